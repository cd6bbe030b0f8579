package app.ui;

import android.content.Context;

import app.compose.runtime.MutableValue;
import app.link.Link;
import app.link.LinkStore;
import app.link.WidgetNotifications;

import kotlin.Unit;

/**
 * Merged one-argument lambda; kind picks the body.
 * Kind 3: saves a link's own name (the rename dialog of the settings page): the trimmed name (an
 * empty one gives the name back to the partner's) is written to the stored link, the widgets are
 * refreshed, onGeaendert runs and the dialog closes (its link id state is cleared).
 * Kind 2: the semantics block of an autofill text field; the UI stand-in keeps no semantics, so it
 * changes nothing.
 */
public final class WidgetTaskContinuation implements g7.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public WidgetTaskContinuation(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                LinkStore store = (LinkStore) first;
                String key = (String) second;
                Context context = (Context) third;
                String name = arg == null ? "" : ((String) arg).trim();
                // Every bit but 64 keeps the stored field; only displayName takes the new name.
                store.updateLink(key, (kotlin.jvm.functions.Function1) link ->
                        Link.copy((Link) link, null, null, name, 0, false, false, null, null, 16383 & ~64));
                WidgetNotifications.updateWidgets(context);
                ((kotlin.jvm.functions.Function0) fourth).invoke();
                ((MutableValue) fifth).setValue(null);
                return Unit.INSTANCE;
            }
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WidgetTaskContinuation: unknown kind " + kind);
        }
    }
}
