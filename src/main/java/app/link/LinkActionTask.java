/*
 * When invoked, runs one of two link-screen actions chosen by branch. Branches 0 to 2 set a UI
 * flag, clear the pending list, advance a counter and start the activity's services from the
 * store. Branch 3 updates a link in the store, then either runs a follow-up action or publishes
 * the other links for the user. The activity and callback fields hold different types per branch,
 * so each constructor must pair its branch with matching objects.
 */
package app.link;

import app.compose.runtime.CounterState;
import app.compose.runtime.MutableValue;
import app.pairing2.DeviceLinkScreensKt;
import q6.MappingLambda;
import de.pelnedex.dreamy.MainActivity;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.NoSuchElementException;

public final class LinkActionTask implements g7.Function0 {

    /**
     * Values 0 to 2 select the activity action and any other value selects the link action; the
     * two short constructors fix it at 1 and 3.
     */
    public final int branch;

    /**
     * Holds a MainActivity for branches 0 to 2 and a Link for branch 3; invoke casts it to match.
     */
    public final Object activity;

    public final LinkStore linkState;

    public final MutableValue flagA;

    public final MutableValue flagB;

    /**
     * Holds a CounterState for branches 0 to 2 and a Function0 for branch 3.
     */
    public final Object callback;

    public LinkActionTask(MainActivity activity, LinkStore linkState, MutableValue flagA, MutableValue flagB, CounterState callback, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.linkState = linkState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int num = branch;
        Unit unit = Unit.INSTANCE;
        MutableValue obj = flagB;
        MutableValue obj2 = flagA;
        Object obj3 = callback;
        Object obj4 = activity;
        LinkStore store = linkState;
        switch (num) {
            case 0: {
                MainActivity mainActivity = (MainActivity) obj4;
                CounterState counterState = (CounterState) obj3;
                int i = MainActivity.initialTab;
                // Branches 0 and 2 do the same work: flagA becomes true, flagB is cleared, and the
                // counter is applied at one above its value (4 becomes 5) before services start.
                obj2.setValue(Boolean.TRUE);
                obj.setValue(null);
                MainActivity.applyIndex(counterState, counterState.get() + 1);
                mainActivity.startServices(store);
                return unit;
            }

            case 1: {
                MainActivity mainActivity = (MainActivity) obj4;
                CounterState counterState = (CounterState) obj3;
                int i = MainActivity.initialTab;
                // Branch 1 differs only here: flagA reflects whether the store has an active link
                // instead of being forced to true.
                obj2.setValue(store.hasActiveLink());
                obj.setValue(null);
                MainActivity.applyIndex(counterState, counterState.get() + 1);
                mainActivity.startServices(store);
                return unit;
            }

            case 2: {
                MainActivity mainActivity = (MainActivity) obj4;
                CounterState counterState = (CounterState) obj3;
                int i = MainActivity.initialTab;
                obj2.setValue(Boolean.TRUE);
                obj.setValue(null);
                MainActivity.applyIndex(counterState, counterState.get() + 1);
                mainActivity.startServices(store);
                return unit;
            }

            default: {
                Link link = (Link) obj4;
                Function0 action = (Function0) obj3;
                Intrinsics.checkNotNull(link);
                String key = link.key;
                // After the update, the link is looked up again by key from getLinks, so the
                // decision below uses the store's list rather than the Link that was passed in.
                store.updateLink(key, new MappingLambda(2));
                for (Link link3 : (List<Link>) store.getLinks()) {
                    if (Intrinsics.areEqual(link3.key, key)) {
                        // Other links are searched only when flagA is true. If none are found the
                        // action runs at once; otherwise the list goes into flagB and the action
                        // is not run here.
                        List others = ((Boolean) obj2.getValue())
                                ? DeviceLinkScreensKt.findOtherLinks(store.getLinks(), link3) : EmptyList.INSTANCE;
                        if (others.isEmpty()) {
                            action.invoke();
                        } else {
                            obj.setValue(others);
                        }
                        return unit;
                    }
                }
                // Reached when no stored link has the key.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }

    public LinkActionTask(LinkStore linkState, MainActivity activity, MutableValue flagA, MutableValue flagB, CounterState callback) {
        this.branch = 1;
        this.linkState = linkState;
        this.activity = activity;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
    }

    public LinkActionTask(LinkStore linkState, Link link, Function0 callback, MutableValue flagA, MutableValue flagB) {
        this.branch = 3;
        this.linkState = linkState;
        this.activity = link;
        this.callback = callback;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
