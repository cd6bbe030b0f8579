/*
 * Builds the kid-side pairing screen and its parts. PairingScreen reads four AppState values and
 * merges each stored Link with its LinkLive into a ParentDevice. From those and the checks it
 * derives one KidView by a fixed order of rules: no parents, then a check problem, then an active
 * session, then unreachable parents, then rejected tokens, then the chooser. It then filters the
 * hint and corrects a navigation state that points at a vanished link, and hands everything to
 * GearButton with a ChildPageFrame as content. PairingSection draws the device list and
 * ConnectionRow draws the detail for one parent key, both branching on the ordinal of the
 * CardState from DeviceLinkScreensKt.statusOf, while availableWidth reads windowSizeLocal.
 */
package app.pairing2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import android.content.Context;

import app.link.AlertKind;
import app.link.AppState;
import app.link.DeviceRole;
import app.link.Link;
import app.link.LinkLive;
import app.link.LinkStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holds only static members and, being abstract, is never instantiated.
 */
public abstract class PairingScreenKt {
    /**
     * Starts from a2.w_2(29); availableWidth reads the current value of this local and subtracts
     * the margin from its J field, so providing another value changes every width computed there.
     */
    public static final a2.x_2 windowSizeLocal;

    static {
        a2.w_2 defaultFactory = new a2.w_2(29);
        windowSizeLocal = new a2.x_2(defaultFactory);
    }

    public static final void PairingScreen(Context context, kotlinx.coroutines.CoroutineScope scope, LinkStore linkStore, List checks, List links,
            String auswahl, NavState navRoh, g7.c_2 onNav, PairingCallbacks callbacks, UpdateState actionOwner,
            a2.m0_2 composer, int changed) {
        NavState nav = navRoh;
        h7.j_2.f(scope, "scope");
        h7.j_2.f(checks, "checks");
        h7.j_2.f(links, "links");
        h7.j_2.f(navRoh, "navRoh");
        h7.j_2.f(onNav, "onNav");
        composer.X(236530462);
        int dirty;
        // Each parameter owns three bits of dirty: context 0x6, scope 0x30 with flag 0x40,
        // linkStore 0x180 with 0x200, and so on up to actionOwner at 0x30000000. When the caller
        // left a slot zero, the slot gets its high value if the check returns true and its low
        // value otherwise, e.g. 4 or 2 for context and 32 or 16 for scope. Bits already set in
        // changed are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Where the flag bit above a slot is clear (0x40 here), f does the check, and h does
            // it when the flag is set; the same pattern repeats for linkStore, checks, links and
            // navRoh.
            dirty |= ((changed & 0x40) == 0 ? composer.f(scope) : composer.h(scope)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(linkStore) : composer.h(linkStore)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(checks) : composer.h(checks)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(links) : composer.h(links)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(auswahl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.f(navRoh) : composer.h(navRoh)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onNav) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(callbacks) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // actionOwner is never checked; its slot gets the fixed value 0x10000000 whenever the
            // caller left it zero.
            dirty |= 0x10000000;
        }
        UpdateState owner;
        // 0x12492493 keeps bit 0 and the low bit of every slot. Comparing with 0x12492492 is false
        // only when all slots hold their low value and bit 0 is clear, so any high value or a set
        // bit 0 makes the second argument true. Otherwise the body is skipped and actionOwner is
        // passed on as owner.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.T();
            int dirtyAfterDefaults;
            // actionOwner is used only when bit 0 of changed is set and y returns false; otherwise
            // owner comes from DeviceLinkScreensKt.currentState().
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                owner = actionOwner;
                // Masking with 0x8fffffff clears bits 28 to 30, the actionOwner slot, and leaves
                // every other slot intact; both branches apply the same mask.
                dirtyAfterDefaults = dirty & 0x8fffffff;
            } else {
                owner = DeviceLinkScreensKt.currentState();
                dirtyAfterDefaults = dirty & 0x8fffffff;
            }
            composer.q();
            // The casts below require livesState to hold a Map from link key to LinkLive,
            // connectedState a Boolean and hintState a String.
            a2.c3_2 connectedState = s8.c_2.q(AppState.speaking, composer);
            a2.c3_2 livesState = s8.c_2.q(AppState.links, composer);
            a2.j1_2 sessionState = s8.c_2.q(AppState.floorDb, composer);
            a2.c3_2 hintState = s8.c_2.q(AppState.message, composer);
            int linkCapacity = t6.m_2.S(links, 10);
            ArrayList parents = new ArrayList<>(linkCapacity);
            Iterator linkIterator = links.iterator();
            // found is reset to null on every pass, so it is null when the loop ends; the chooser
            // further down relies on that as the starting value of its search for the chosen
            // parent.
            Object found;
            while (true) {
                boolean hasNext = linkIterator.hasNext();
                found = null;
                if (!hasNext) {
                    break;
                }
                Link link = (Link) linkIterator.next();
                String key = link.key;
                String storedName = link.partnerName;
                // The lookup is by link key, so a link without a live entry gets a null LinkLive,
                // which every later loop treats as not connected, not talking and not online.
                LinkLive live = (LinkLive) ((Map) livesState.getValue()).get(key);
                // The shown name is decided by LinkNames.displayName from the stored partner name,
                // the live partner name (null without a live entry) and the link's own
                // displayName.
                String displayName = LinkNames.displayName(storedName, live != null ? live.partnerName : null, link.displayName);
                LinkLive currentLive = (LinkLive) ((Map) livesState.getValue()).get(key);
                parents.add(new ParentDevice(key, displayName, currentLive));
            }
            boolean connected = (Boolean) connectedState.getValue();
            boolean sessionActive;
            // sessionActive is true exactly when the update controller returns update info; it
            // goes in as the fourth KidInput argument.
            if (app.update.UpdateInstaller.controller.getUpdateInfo() != null) {
                sessionActive = true;
            } else {
                sessionActive = false;
            }
            String hint = (String) hintState.getValue();
            // The rules below read input.laeuft, input.checks, input.auswahl, input.fehler and
            // input.updateVerfuegbar rather than the locals passed in here.
            KidInput input = new KidInput(connected, parents, checks, sessionActive, auswahl, hint);
            int parentCount = parents.size();
            int searchIndex = 0;
            Object candidate;
            LinkLive candidateLive;
            // Finds the first parent whose LinkLive is present and connected; activeParent stays
            // null when there is none, e.g. when all lives are null.
            do {
                if (searchIndex >= parentCount) {
                    candidate = null;
                    break;
                }
                candidate = parents.get(searchIndex);
                searchIndex++;
                candidateLive = ((ParentDevice) candidate).live;
            } while (candidateLive == null || !candidateLive.connected);
            ParentDevice activeParent = (ParentDevice) candidate;
            // A null fehler leaves meldung null; a non-null one may still be cleared by the rules
            // below.
            String meldung = input.fehler;
            if (meldung != null) {
                LinkedHashSet knownMessages = ErrorDisplay.messages;
                // Drops the hint once the connected parent already makes it obsolete.
                boolean hideMeldung;
                decided: {
                    undecided: {
                        if (activeParent != null) {
                            LinkLive activeLive = activeParent.live;
                            if (activeLive != null) {
                                // For "Kein Elternteil gewählt" and "Dieser Elternteil ist nicht
                                // bereit" the message is hidden exactly when the connected parent
                                // isReady. The two "sobald ... steht" messages fall out of the
                                // switch and are hidden only when its LinkLive reports both
                                // partnerOnline and parentReady. Any other text keeps the message.
                                switch (meldung) {
                                    case "Kein Elternteil gew\u00e4hlt":
                                        hideMeldung = activeParent.isReady();
                                        break decided;
                                    case "Verbindung startet, sobald sie steht":
                                        break;
                                    case "Dieser Elternteil ist nicht bereit":
                                        hideMeldung = activeParent.isReady();
                                        break decided;
                                    case "Sprechen startet, sobald die Verbindung steht":
                                        break;
                                    default:
                                        break undecided;
                                }
                                if (activeLive.partnerOnline && activeLive.parentReady) {
                                    hideMeldung = true;
                                    break decided;
                                }
                            }
                        }
                    }
                    // Reached by every path that does not break to decided, including no connected
                    // parent, so keeping the message is the default.
                    hideMeldung = false;
                }
                if (hideMeldung) {
                    meldung = null;
                }
            } else {
                meldung = null;
            }
            boolean noParents = parents.isEmpty();
            StyleVariant primaer = StyleVariant.PRIMAER;
            // Builds the kid's view from the current link states.
            KidView view;
            built: {
                // With no links at all, the view is just the "Noch kein Elterngerät" title and one
                // enabled primary "koppeln" button, and no other rule is tried.
                if (noParents) {
                    List pairButtons = d0.d_2.F(new ActionButton("koppeln", "Elternger\u00e4t koppeln", primaer, true));
                    view = new KidView("Noch kein Elternger\u00e4t", null, null, null, null, pairButtons, 382);
                } else {
                    // A problem picked from the checks for the KID role wins over every session
                    // state and shows no buttons.
                    Problem checkProblem = ConnectionFixes.pickFix(input.checks, app.link.TalkRole.KID);
                    if (checkProblem != null) {
                        view = new KidView(null, null, null, checkProblem, null, null, 479);
                    } else {
                        StyleVariant alarm = StyleVariant.ALARM;
                        // beenden is made up front so each session branch can add it; the branch
                        // for a stopped session later sets it to null.
                        ActionButton beenden = new ActionButton("beenden", "Beenden", alarm, true);
                        ArrayList activeParents = new ArrayList<>();
                        int total = parents.size();
                        int activeIndex = 0;
                        // Collects the parents whose LinkLive is present and connected, keeping
                        // list order.
                        while (activeIndex < total) {
                            Object element = parents.get(activeIndex);
                            activeIndex++;
                            LinkLive elementLive = ((ParentDevice) element).live;
                            if (elementLive != null && elementLive.connected) {
                                activeParents.add(element);
                            }
                        }
                        boolean verbunden = input.laeuft;
                        // A session view is shown only when a session runs and at least one parent
                        // is connected; a running session with no connected parent falls to the
                        // reachability check below.
                        if (verbunden && !activeParents.isEmpty()) {
                            ArrayList readyActive = new ArrayList<>();
                            int activeCount = activeParents.size();
                            int readyIndex = 0;
                            while (readyIndex < activeCount) {
                                Object element = activeParents.get(readyIndex);
                                readyIndex++;
                                if (((ParentDevice) element).isReady()) {
                                    readyActive.add(element);
                                }
                            }
                            // target comes from Y over the ready connected parents and falls back
                            // to W over all connected ones when Y yields null. activeParents is
                            // non-empty here, as the enclosing condition requires.
                            ParentDevice target = (ParentDevice) t6.l_2.Y(readyActive);
                            if (target == null) {
                                target = (ParentDevice) t6.l_2.W(activeParents);
                            }
                            LinkLive targetLive = target.live;
                            // otherReady holds the ready parents that are not connected, each
                            // offered as a switch button. For example, with A connected, B ready
                            // and idle, and C not ready, only B is offered.
                            ArrayList otherReady = new ArrayList<>();
                            int otherCount = parents.size();
                            int otherIndex = 0;
                            while (otherIndex < otherCount) {
                                Object element = parents.get(otherIndex);
                                otherIndex++;
                                ParentDevice other = (ParentDevice) element;
                                if (other.isReady() && !activeParents.contains(other)) {
                                    otherReady.add(element);
                                }
                            }
                            int switchCapacity = t6.m_2.S(otherReady, 10);
                            ArrayList switchButtons = new ArrayList<>(switchCapacity);
                            int switchCount = otherReady.size();
                            int switchIndex = 0;
                            while (switchIndex < switchCount) {
                                Object element = otherReady.get(switchIndex);
                                switchIndex++;
                                ParentDevice other = (ParentDevice) element;
                                // Button ids carry the parent key after "verbinden:", so key "k1"
                                // yields "verbinden:k1"; the chooser and the single-parent view
                                // build ids the same way.
                                String buttonId = "verbinden:" + other.key;
                                int stable = VerbindenText.$stable;
                                String buttonText = VerbindenText.fuer(other.name);
                                switchButtons.add(new ActionButton(buttonId, buttonText, primaer, true));
                            }
                            if (!readyActive.isEmpty()) {
                                int readyCount = readyActive.size();
                                int speakerIndex = 0;
                                Object speakerElement;
                                LinkLive speakerLive;
                                // speaker is the first ready connected parent whose LinkLive is
                                // talking, or null.
                                do {
                                    if (speakerIndex >= readyCount) {
                                        speakerElement = null;
                                        break;
                                    }
                                    speakerElement = readyActive.get(speakerIndex);
                                    speakerIndex++;
                                    speakerLive = ((ParentDevice) speakerElement).live;
                                } while (speakerLive == null || !speakerLive.talking);
                                ParentDevice speaker = (ParentDevice) speakerElement;
                                String listenerNames = t6.l_2.b0(readyActive, " und ", null, null, new NameSelector(0), 30);
                                // With a speaker, the title pairs the speaker's name with "
                                // spricht". Otherwise listenerNames is followed by " hören zu"
                                // when more than one ready parent is connected and by " hört zu"
                                // for exactly one. Both build their buttons from switchButtons and
                                // beenden.
                                if (speaker != null) {
                                    String titel = a0.u_2.g(speaker.name, " spricht");
                                    ArrayList buttons = t6.l_2.f0(switchButtons, beenden);
                                    view = new KidView(titel, null, null, null, null, buttons, 368);
                                } else {
                                    String titel = a0.u_2.g(listenerNames,
                                            readyActive.size() > 1 ? " h\u00f6ren zu" : " h\u00f6rt zu");
                                    ArrayList buttons = t6.l_2.f0(switchButtons, beenden);
                                    view = new KidView(titel, null, null, null, null, buttons, 376);
                                }
                            } else {
                                // When no connected parent is ready, the view becomes a
                                // "nicht_mehr_bereit" problem naming target. With one parent the
                                // follow-up is a disabled "Warten" button; with more it is an
                                // enabled "Anderen wählen" button.
                                boolean onlyParent = parents.size() == 1;
                                String text = a0.u_2.g(target.name, " ist nicht mehr bereit");
                                ActionButton next = onlyParent ? new ActionButton("warten", "Warten", primaer, false)
                                        : new ActionButton("anderen_waehlen", "Anderen w\u00e4hlen", primaer, true);
                                Problem notReady = new Problem("nicht_mehr_bereit", text, next, null);
                                ArrayList buttons = t6.l_2.f0(switchButtons, beenden);
                                view = new KidView(null, null, null, notReady, null, buttons, 351);
                            }
                        } else {
                            reachableFound: {
                                // Only a running session reaches the reachability test. If no
                                // parent's LinkLive reports partnerOnline, the view is
                                // NO_CONNECTION with just beenden. With no session, or with an
                                // online parent, control jumps on to the token check.
                                if (verbunden) {
                                    noneReachable: {
                                        if (!parents.isEmpty()) {
                                            int reachCount = parents.size();
                                            int reachIndex = 0;
                                            LinkLive reachLive;
                                            do {
                                                if (reachIndex >= reachCount) {
                                                    break noneReachable;
                                                }
                                                Object element = parents.get(reachIndex);
                                                reachIndex++;
                                                reachLive = ((ParentDevice) element).live;
                                            } while (reachLive == null || !reachLive.partnerOnline);
                                            break reachableFound;
                                        }
                                    }
                                    Problem unreachable = ConnectionFixes.NO_CONNECTION;
                                    List buttons = d0.d_2.F(beenden);
                                    view = new KidView(null, null, null, unreachable, null, buttons, 351);
                                    break built;
                                }
                            }
                            // A parent counts as rejected when its alarms contain TOKEN_REJECTED
                            // or its error equals "Verbindung ungültig, bitte neu koppeln". The
                            // first such parent ends the build with RECOUPLE and no buttons;
                            // otherwise continue moves on to the next parent.
                            if (!parents.isEmpty()) {
                                int tokenCount = parents.size();
                                int tokenIndex = 0;
                                while (tokenIndex < tokenCount) {
                                    Object element = parents.get(tokenIndex);
                                    tokenIndex++;
                                    ParentDevice parent = (ParentDevice) element;
                                    LinkLive parentLive = parent.live;
                                    Set alerts;
                                    if (parentLive == null || (alerts = parentLive.alarms) == null
                                            || !alerts.contains(AlertKind.TOKEN_REJECTED)) {
                                        LinkLive errorLive = parent.live;
                                        if (!h7.j_2.b(errorLive != null ? errorLive.error : null,
                                                "Verbindung ung\u00fcltig, bitte neu koppeln")) {
                                            continue;
                                        }
                                    }
                                    Problem tokenProblem = ConnectionFixes.RECOUPLE;
                                    view = new KidView(null, null, null, tokenProblem, null, null, 479);
                                    break built;
                                }
                            }
                            Problem notice;
                            // The UPDATE notice appears only when no session runs and an update is
                            // available. With no session, Beenden is dropped, so endButtons is
                            // then the empty list.
                            if (!verbunden && input.updateVerfuegbar) {
                                notice = ConnectionFixes.UPDATE;
                            } else {
                                notice = null;
                            }
                            if (!verbunden) {
                                beenden = null;
                            }
                            // Ready parents are counted here regardless of connection; they feed
                            // both the title count and the check of the saved choice.
                            ArrayList readyParents = new ArrayList<>();
                            int readyTotal = parents.size();
                            int readyScan = 0;
                            while (readyScan < readyTotal) {
                                Object element = parents.get(readyScan);
                                readyScan++;
                                if (((ParentDevice) element).isReady()) {
                                    readyParents.add(element);
                                }
                            }
                            List endButtons;
                            if (beenden != null) {
                                endButtons = d0.d_2.F(beenden);
                            } else {
                                endButtons = EmptyList.INSTANCE;
                            }
                            // More than one parent shows the chooser. Exactly one shows the
                            // single-parent view, since the empty case returned earlier.
                            if (parents.size() != 1) {
                                // The saved choice survives only if it names a ready parent.
                                // Otherwise, or when nothing was chosen, the key falls back to the
                                // only ready parent if there is exactly one, else null. Example:
                                // auswahl "b" with ready parents [a] drops "b" and picks "a"; with
                                // ready parents [a, c] the key ends null.
                                String chosenKey = input.auswahl;
                                chosen: {
                                    if (chosenKey != null) {
                                        keepChoice: {
                                            dropChoice: {
                                                if (!readyParents.isEmpty()) {
                                                    int readyCount = readyParents.size();
                                                    int readyIndex = 0;
                                                    Object element;
                                                    do {
                                                        if (readyIndex >= readyCount) {
                                                            break dropChoice;
                                                        }
                                                        element = readyParents.get(readyIndex);
                                                        readyIndex++;
                                                    } while (!h7.j_2.b(((ParentDevice) element).key, chosenKey));
                                                    break keepChoice;
                                                }
                                            }
                                            chosenKey = null;
                                        }
                                        if (chosenKey != null) {
                                            break chosen;
                                        }
                                    }
                                    ParentDevice onlyReady = (ParentDevice) (readyParents.size() == 1 ? readyParents.get(0) : null);
                                    if (onlyReady != null) {
                                        chosenKey = onlyReady.key;
                                    } else {
                                        chosenKey = null;
                                    }
                                }
                                int rowCapacity = t6.m_2.S(parents, 10);
                                ArrayList rows = new ArrayList<>(rowCapacity);
                                int rowCount = parents.size();
                                int rowIndex = 0;
                                // Builds one ChoiceRow per parent in list order, marked selected
                                // when its key equals chosenKey; with a null chosenKey no row is
                                // selected.
                                while (rowIndex < rowCount) {
                                    Object element = parents.get(rowIndex);
                                    rowIndex++;
                                    ParentDevice parent = (ParentDevice) element;
                                    String key = parent.key;
                                    String name = parent.name;
                                    boolean ready = parent.isReady();
                                    boolean selected = h7.j_2.b(parent.key, chosenKey);
                                    rows.add(new ChoiceRow(key, name, ready, selected));
                                }
                                int findCount = parents.size();
                                int findIndex = 0;
                                // found still holds the null left by the first loop, so it stays
                                // null when chosenKey is null or matches no parent.
                                while (findIndex < findCount) {
                                    Object element = parents.get(findIndex);
                                    findIndex++;
                                    if (h7.j_2.b(((ParentDevice) element).key, chosenKey)) {
                                        found = element;
                                        break;
                                    }
                                }
                                ParentDevice chosenParent = (ParentDevice) found;
                                ActionButton mainButton;
                                // A chosen parent gives an enabled "verbinden:<key>" button;
                                // without one, a disabled "waehlen" button asks for a choice.
                                if (chosenParent != null) {
                                    String buttonId = "verbinden:" + chosenParent.key;
                                    int stable = VerbindenText.$stable;
                                    String buttonText = VerbindenText.fuer(chosenParent.name);
                                    mainButton = new ActionButton(buttonId, buttonText, primaer, true);
                                } else {
                                    mainButton = new ActionButton("waehlen", "Elternteil w\u00e4hlen", primaer, false);
                                }
                                // Counts ready parents against all parents, e.g. 2 ready of 3
                                // gives "2 von 3 bereit".
                                String titel = readyParents.size() + " von " + parents.size() + " bereit";
                                // The buttons are built from the main button and endButtons, in
                                // that argument order.
                                ArrayList buttons = t6.l_2.e0(d0.d_2.F(mainButton), endButtons);
                                view = new KidView(titel, null, rows, null, notice, buttons, 302);
                            } else {
                                int singleCount = parents.size();
                                if (singleCount == 0) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                if (singleCount != 1) {
                                    throw new IllegalArgumentException("List has more than one element.");
                                }
                                ParentDevice single = (ParentDevice) parents.get(0);
                                boolean ready = single.isReady();
                                String key = single.key;
                                String name = single.name;
                                // The single parent always gets a "verbinden:<key>" button,
                                // enabled only when it is ready; the title says "ist bereit" or
                                // "ist nicht bereit" to match.
                                if (ready) {
                                    String titel = a0.u_2.g(name, " ist bereit");
                                    String buttonId = "verbinden:" + key;
                                    String buttonText = VerbindenText.fuer(name);
                                    ArrayList buttons = t6.l_2.e0(d0.d_2.F(new ActionButton(buttonId, buttonText, primaer, true)), endButtons);
                                    view = new KidView(titel, null, null, null, notice, buttons, 318);
                                } else {
                                    String titel = a0.u_2.g(name, " ist nicht bereit");
                                    String buttonId = "verbinden:" + key;
                                    String buttonText = VerbindenText.fuer(name);
                                    ArrayList buttons = t6.l_2.e0(d0.d_2.F(new ActionButton(buttonId, buttonText, primaer, false)), endButtons);
                                    view = new KidView(titel, null, null, null, notice, buttons, 318);
                                }
                            }
                        }
                    }
                }
            }
            // The final view copies the built view's fields and adds meldung, the hint left after
            // the filtering above, as its last argument.
            List zeilen = view.lines;
            h7.j_2.f(zeilen, "zeilen");
            List knoepfe = view.buttons;
            h7.j_2.f(knoepfe, "knoepfe");
            String titel = view.header;
            String untertitel = view.line;
            boolean kompakt = view.level;
            boolean hervorgehoben = view.speaks;
            Problem problem = view.problem;
            Problem hinweisKarte = view.updateCard;
            KidView shownView = new KidView(titel, untertitel, kompakt, hervorgehoben, zeilen, problem, hinweisKarte,
                    knoepfe, meldung);
            // Collects each link's key into a set for the navigation check below.
            int keyCapacity = t6.m_2.S(links, 10);
            ArrayList keys = new ArrayList<>(keyCapacity);
            Iterator keyIterator = links.iterator();
            while (keyIterator.hasNext()) {
                keys.add(((Link) keyIterator.next()).key);
            }
            Set keySet = t6.l_2.m0(keys);
            // When the connect page points at a key that V does not find among the current link
            // keys, nav becomes NavState.copy(navRoh, false, 4). navRoh itself stays unchanged and
            // still goes to the restart lambda.
            if (navRoh.page == NavPage.VERBINDEN && !t6.l_2.V((Iterable) keySet, navRoh.linkKey)) {
                nav = NavState.copy(navRoh, false, 4);
            }
            boolean sessionChanged = composer.f(sessionState);
            Object sessionRemembered = composer.L();
            a2.g_2 empty = a2.l_2.a;
            // A new SessionAction over sessionState is built and passed to f0 only when f returns
            // true for sessionState or L returned the value held in empty; otherwise the object
            // from L is reused.
            if (sessionChanged || sessionRemembered == empty) {
                sessionRemembered = new SessionAction(sessionState, 0);
                composer.f0(sessionRemembered);
            }
            g7.a_2 sessionAction = (g7.a_2) sessionRemembered;
            // Back is active while settings are open or while any page other than LISTE is shown.
            boolean backEnabled = nav.settingsOpen || nav.page != NavPage.LISTE;
            // Bits 22 to 24 form the onNav slot; it equals 0x800000 when its high value is set and
            // its flag bit is clear.
            int navDirty = dirtyAfterDefaults & 0x1c00000;
            // The single | makes h(nav) run on every pass, even when the onNav slot already calls
            // for a new toggle. A StateToggleAction with 1 is built when either is true or L
            // returned empty.
            boolean backChanged = navDirty == 8388608 | composer.h(nav);
            Object backRemembered = composer.L();
            if (backChanged || backRemembered == empty) {
                backRemembered = new StateToggleAction(onNav, nav, 1);
                composer.f0(backRemembered);
            }
            activity.BackHandlers.backHandler(backEnabled, (g7.a_2) backRemembered, composer, 0, 0);
            boolean settingsOpen = nav.settingsOpen;
            boolean gearChanged = navDirty == 8388608 | composer.h(nav);
            Object gearRemembered = composer.L();
            if (gearChanged || gearRemembered == empty) {
                // Follows the same rule as the back toggle, with 2 as the last StateToggleAction
                // argument.
                gearRemembered = new StateToggleAction(onNav, nav, 2);
                composer.f0(gearRemembered);
            }
            // enabled is passed as false, but defaults 4 marks it as not supplied, so GearButton
            // uses true. The content captures the adjusted nav together with the input and the
            // shown view.
            GearButton(settingsOpen, (g7.a_2) gearRemembered, false,
                    l2.k_2.d(23236947, new ChildPageFrame(nav, onNav, context, scope, linkStore, checks, links,
                            callbacks, owner, input, shownView, sessionAction), composer),
                    composer, 3072, 4);
        } else {
            composer.R();
            owner = actionOwner;
        }
        // After either branch, a restart lambda returned by r gets an AppScreenContent with the
        // original navRoh, the resolved owner and the caller's changed bits.
        a2.e2_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new AppScreenContent(context, scope, linkStore, checks, links, auswahl, navRoh, onNav,
                    callbacks, owner, changed);
        }
    }

    /**
     * angezeigt, onZahnrad and enabled own the slots 0x6, 0x30 and 0x180. Bit 4 of defaults marks
     * enabled as absent, which fills that slot with 0x180 and leaves enabledValue true.
     */
    public static final void GearButton(boolean angezeigt, g7.a_2 onZahnrad, boolean enabled, l2.f_2 content,
            a2.m0_2 composer, int changed, int defaults) {
        h7.j_2.f(onZahnrad, "onZahnrad");
        composer.X(1922029588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(angezeigt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onZahnrad) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        boolean enabledValue = true;
        // 0x493 keeps bit 0, the low bits of the three slots and bit 10 for content; only an exact
        // 0x492 skips the body.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            // A copy of the style read from x1.b2_2.a is made with b4.p0_2.a only when f returns
            // true for that style or nothing is stored yet. That copy is passed on together with
            // the GearContent.
            a2.x_2 textStyleLocal = x1.b2_2.a;
            b4.p0_2 textStyle = (b4.p0_2) composer.j(textStyleLocal);
            boolean styleChanged = composer.f(textStyle);
            Object styled = composer.L();
            if (styleChanged || styled == a2.l_2.a) {
                styled = b4.p0_2.a(textStyle, 0L, 0L, null, null, e0.h_2.x(0), n4.o_2.c, null, null, 16646015);
                composer.f0(styled);
            }
            a2.s_2.a(textStyleLocal.a((b4.p0_2) styled),
                    l2.k_2.d(-1040634668, new GearContent(enabledValue, angezeigt, onZahnrad, content), composer),
                    composer, 56);
        } else {
            composer.R();
            enabledValue = enabled;
        }
        a2.e2_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart receives enabledValue and the original changed and defaults bits.
            restartScope.d = new PanelContent(angezeigt, onZahnrad, enabledValue, content, changed, defaults);
        }
    }

    /**
     * input owns slot 0x30 with flag 0x40, view 0x180 with 0x200, onAusloesung 0xc00, onNav 0x6000
     * and callbacks 0x180000; columnScope and nav are never checked.
     */
    public static final void PairingSection(e1.w_2 columnScope, KidInput input, KidView view, g7.a_2 onAusloesung,
            g7.c_2 onNav, NavState nav, PairingCallbacks callbacks, a2.m0_2 composer, int changed) {
        composer.X(-958409734);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.f(input) : composer.h(input)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(view) : composer.h(view)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAusloesung) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNav) ? 16384 : 8192;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.f(callbacks) ? 1048576 : 524288) : dirty;
        // The body is skipped only when bit 0 is clear and input, view, onAusloesung, onNav and
        // callbacks all hold their low slot values.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x82491) != 533648)) {
            e1.y_2 fillModifier = e1.y0_2.a;
            e1.v_2 columnPolicy = e1.t_2.a(e1.i_2.g(12), r2.b_2.V, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            a2.y1_2 localMap = composer.l();
            r2.p_2 materialized = r2.a_2.c(composer, fillModifier);
            q3.g_2.H.getClass();
            q3.y_2 nodeFactory = q3.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a2.s_2.A(composer, q3.f_2.e, columnPolicy);
            a2.s_2.A(composer, q3.f_2.d, localMap);
            Integer keyValue = compositeKey;
            a2.s_2.A(composer, q3.f_2.f, keyValue);
            a2.s_2.v(composer, q3.f_2.g);
            a2.s_2.A(composer, q3.f_2.c, materialized);
            Problem hinweisKarte = view.updateCard;
            Problem problem = view.problem;
            // The notice card is called on every pass, even when updateCard is null.
            PairingComponents.NoticeCard(hinweisKarte, composer, 0);
            Problem shownProblem;
            // The problem card is drawn only for a problem whose id is not "keine_verbindung".
            if (problem != null && !h7.j_2.b(problem.id, "keine_verbindung")) {
                shownProblem = problem;
            } else {
                shownProblem = null;
            }
            a2.g_2 empty = a2.l_2.a;
            if (shownProblem == null) {
                composer.W(-1413431536);
                composer.p(false);
            } else {
                composer.W(-1413431535);
                // The problemKlick reference bound to callbacks is rebuilt only when the callbacks
                // slot equals 0x100000 or L returned empty.
                boolean callbacksChanged = (dirtyAll & 0x380000) == 1048576;
                Object handler = composer.L();
                if (callbacksChanged || handler == empty) {
                    j1.c1_2 reference = new j1.c1_2(1, callbacks, PairingCallbacks.class, "problemKlick",
                            "problemKlick(Lde/example/dreamy/ui/ActionButton;)V", 0, 0, 7);
                    composer.f0(reference);
                    handler = reference;
                }
                PairingComponents.ProblemCard(shownProblem, false, (g7.c_2) (h7.h_2) handler, composer, 0, 2);
                composer.p(false);
            }
            LinkedHashSet knownMessages = ErrorDisplay.messages;
            // The banner appears only when toMessage turns view.error into an ErrorDisplay; a null
            // result draws nothing.
            ErrorDisplay message = DeviceLinkScreensKt.toMessage(view.error);
            if (message == null) {
                composer.W(-1413342566);
            } else {
                composer.W(-1413342565);
                ErrorBanner.showError(message, composer, 0);
            }
            composer.p(false);
            PairingComponents.SectionHeader("Gekoppelte Ger\u00e4te", 0.0F, composer, 6, 2);
            String problemId;
            if (problem != null) {
                problemId = problem.id;
            } else {
                problemId = null;
            }
            // While a fix or re-pairing is pending, ready devices can't be opened.
            boolean fixPending = problemId != null
                    && (p7.m_2.Q(problemId, "fix:", false) || problemId.equals("neu_koppeln"));
            // Rows follow the order of input.eltern, and each row's status comes from the same
            // problem id and session flag.
            ArrayList parents = input.eltern;
            int rowCapacity = t6.m_2.S(parents, 10);
            ArrayList rows = new ArrayList<>(rowCapacity);
            int parentCount = parents.size();
            int parentIndex = 0;
            while (parentIndex < parentCount) {
                Object element = parents.get(parentIndex);
                parentIndex++;
                ParentDevice parent = (ParentDevice) element;
                // Texts follow CardState ordinals: 0 "nicht stören", 1 "bereit", 2 "verbunden"
                // with an optional speaking suffix, 3 "Verbindungsprobleme". Any other ordinal
                // throws, so adding or reordering constants breaks this mapping.
                CardState status = DeviceLinkScreensKt.statusOf(parent, problemId, input.laeuft);
                LinkLive live = parent.live;
                boolean speaking;
                // speaking is true only for a present LinkLive that is talking; it changes only
                // the text of a connected row.
                if (live != null && live.talking) {
                    speaking = true;
                } else {
                    speaking = false;
                }
                String key = parent.key;
                String name = parent.name;
                int ordinal = status.ordinal();
                String statusText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            statusText = "Verbindungsprobleme";
                        } else {
                            statusText = speaking ? "verbunden \u00b7 spricht" : "verbunden";
                        }
                    } else {
                        statusText = "bereit";
                    }
                } else {
                    statusText = "nicht st\u00f6ren";
                }
                int clickOrdinal = status.ordinal();
                // Rows with ordinal 0 are never clickable, rows with ordinal 1 only while no fix
                // is pending, and rows with ordinals 2 and 3 always. For example, a ready parent
                // is not clickable while the problem id is "neu_koppeln".
                boolean clickable = clickOrdinal != 0 && (clickOrdinal != 1 || !fixPending);
                boolean connectedRow = status == CardState.VERBUNDEN;
                rows.add(new DeviceCard(key, name, status, statusText, clickable, connectedRow));
            }
            composer.W(-1431060580);
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row gets its own ConnectClickAction over onNav and that row. It is rebuilt when
            // h returns true for the row, when the onNav slot equals 0x4000, or when L returned
            // empty.
            while (rowIndex < rowCount) {
                Object element = rows.get(rowIndex);
                rowIndex++;
                DeviceCard row = (DeviceCard) element;
                boolean navChanged = (dirtyAll & 0xe000) == 16384;
                boolean rowChanged = composer.h(row) | navChanged;
                Object clickRemembered = composer.L();
                if (rowChanged || clickRemembered == empty) {
                    clickRemembered = new ConnectClickAction(onNav, row, 0);
                    composer.f0(clickRemembered);
                }
                // Shifting by 6 and masking with 0x70 moves the onAusloesung slot from bits 10 to
                // 12 into bits 4 to 6, e.g. 0x800 becomes 0x20, as the changed bits of
                // DeviceRowItem's second parameter.
                PairingComponents.DeviceRowItem(row, onAusloesung, (g7.a_2) clickRemembered, composer, dirtyAll >> 6 & 0x70);
            }
            composer.p(false);
            // The label is "Elterngerät koppeln" when there are no rows and "Neues Gerät koppeln"
            // otherwise; the click goes to callbacks.onKoppeln.
            PairingComponents.PairButton(rows.isEmpty() ? "Elternger\u00e4t koppeln" : "Neues Ger\u00e4t koppeln",
                    callbacks.onKoppeln, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        a2.e2_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableCallWrapper(columnScope, input, view, onAusloesung, onNav, nav, callbacks, changed, 0);
        }
    }

    // Width left after the margin, but at least 160 dp.
    public static final float availableWidth(int marge, a2.m0_2 composer) {
        // When n4.f_2.b matches width against NaN, the result is positive infinity rather than a
        // clamped value. Example: width 400 with marge 32 gives 368, and width 150 with marge 0
        // gives 160.
        float width = ((n4.f_2) composer.j(windowSizeLocal)).J;
        if (n4.f_2.b(width, Float.NaN)) {
            return Float.POSITIVE_INFINITY;
        }
        n4.f_2 remaining = new n4.f_2(width - marge);
        n4.f_2 minimum = new n4.f_2(160);
        return (remaining.compareTo(minimum) < 0 ? minimum : remaining).J;
    }

    /**
     * The slots are input 0x30, eltern_id 0x180, sicht 0xc00, onAusloesung 0x6000, onNav 0x30000,
     * roh 0x180000 and callbacks 0xc00000, each with the flag bit above it where one is checked.
     */
    public static final void ConnectionRow(e1.w_2 columnScope, KidInput input, String eltern_id, KidView sicht,
            g7.a_2 onAusloesung, g7.c_2 onNav, NavState roh, PairingCallbacks callbacks, a2.m0_2 composer,
            int changed) {
        composer.X(1941736001);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.f(input) : composer.h(input)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(eltern_id) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(sicht) : composer.h(sicht)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAusloesung) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNav) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.f(roh) : composer.h(roh)) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.f(callbacks) ? 8388608 : 4194304) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x492491) != 4793488)) {
            boolean verbunden = input.laeuft;
            h7.j_2.f(eltern_id, "key");
            Problem problem = sicht.problem;
            ArrayList parents = input.eltern;
            int parentCount = parents.size();
            int searchIndex = 0;
            Object candidate;
            // Looks for the first parent whose key equals eltern_id; without one, detail stays
            // null and nothing below is drawn.
            do {
                if (searchIndex >= parentCount) {
                    candidate = null;
                    break;
                }
                candidate = parents.get(searchIndex);
                searchIndex++;
            } while (!h7.j_2.b(((ParentDevice) candidate).key, eltern_id));
            ParentDevice parent = (ParentDevice) candidate;
            PresenceState problemRole = PresenceState.PROBLEME;
            ConnectItem detail;
            if (parent == null) {
                detail = null;
            } else {
                String name = parent.name;
                // statusOf gets the problem id and the session flag, so a pending problem can
                // change the card state here as it does in PairingSection.
                CardState status = DeviceLinkScreensKt.statusOf(parent, problem != null ? problem.id : null, verbunden);
                StyleVariant alarm = StyleVariant.ALARM;
                ActionButton beenden = new ActionButton("beenden", "Beenden", alarm, true);
                String connectId = "verbinden:".concat(eltern_id);
                StyleVariant primaer = StyleVariant.PRIMAER;
                ActionButton verbinden = new ActionButton(connectId, "Verbinden", primaer, true);
                int ordinal = status.ordinal();
                // Ordinal 0 gives a disabled "Verbinden" button with NICHT_STOEREN, 1 an enabled
                // "Verbinden" with BEREIT, 2 Beenden with SPRICHT or HOERT_ZU by the talking flag,
                // and 3 Beenden with PROBLEME. Any other ordinal throws
                // NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            h7.j_2.f(name, "name");
                            // Under connection problems, the title reads "Mit <name> verbunden"
                            // while a session runs and "Mit <name> verbinden" otherwise.
                            String titel = verbunden ? a0.u_2.h("Mit ", name, " verbunden")
                                    : a0.u_2.h("Mit ", name, " verbinden");
                            String statusText = name.concat(" hat Verbindungsprobleme");
                            detail = new ConnectItem(titel, name, statusText, problemRole, beenden);
                        } else {
                            LinkLive live = parent.live;
                            boolean speaking;
                            if (live != null && live.talking) {
                                speaking = true;
                            } else {
                                speaking = false;
                            }
                            h7.j_2.f(name, "name");
                            String titel = a0.u_2.h("Mit ", name, " verbunden");
                            String parentName = parent.name;
                            String statusText = speaking ? "spricht" : "h\u00f6rt zu";
                            PresenceState role = speaking ? PresenceState.SPRICHT : PresenceState.HOERT_ZU;
                            String hinweis = sicht.line;
                            detail = new ConnectItem(titel, parentName, statusText, role, true, beenden, hinweis);
                        }
                    } else {
                        h7.j_2.f(name, "name");
                        String titel = a0.u_2.h("Mit ", name, " verbinden");
                        String parentName = parent.name;
                        String hinweis = sicht.line;
                        PresenceState role = PresenceState.BEREIT;
                        detail = new ConnectItem(titel, parentName, "bereit", role, false, verbinden, hinweis);
                    }
                } else {
                    h7.j_2.f(name, "name");
                    String titel = a0.u_2.h("Mit ", name, " verbinden");
                    String parentName = parent.name;
                    ActionButton gesperrt = new ActionButton(connectId, "Verbinden", primaer, false);
                    PresenceState role = PresenceState.NICHT_STOEREN;
                    detail = new ConnectItem(titel, parentName, "nicht st\u00f6ren", role, gesperrt);
                }
            }
            // Without a matching parent, the method returns at once after giving the restart
            // lambda a RenderLambda with 0 as its last argument, instead of the 1 used at the end.
            if (detail == null) {
                a2.e2_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new RenderLambda(columnScope, input, eltern_id, sicht, onAusloesung, onNav, roh,
                            callbacks, changed, 0);
                    return;
                }
                return;
            }
            ActionButton knopf = detail.knopf;
            String titel = detail.titel;
            // navChanged is 1 when the onNav slot equals 0x20000, when the roh slot equals
            // 0x100000, or when roh's flag bit 0x200000 is set and h returns true for roh.
            int navChanged = ((dirtyAll & 0x70000) == 131072 ? 1 : 0)
                    | ((dirtyAll & 0x380000) != 1048576 && ((dirtyAll & 0x200000) == 0 || !composer.h(roh)) ? 0 : 1);
            Object backRemembered = composer.L();
            a2.g_2 empty = a2.l_2.a;
            if (navChanged != 0 || backRemembered == empty) {
                backRemembered = new StateToggleAction(onNav, roh, 0);
                composer.f0(backRemembered);
            }
            PairingComponents.TopBar(titel, (g7.a_2) backRemembered, composer, 0);
            // Problems with id "keine_verbindung" get no card here, as in PairingSection.
            if (problem == null || h7.j_2.b(problem.id, "keine_verbindung")) {
                problem = null;
            }
            r2.m_2 modifier = r2.m_2.a;
            if (problem == null) {
                composer.W(1637990252);
                composer.p(false);
            } else {
                composer.W(1637990253);
                e1.c_2.b(composer, e1.y0_2.b(modifier, 12));
                boolean callbacksChanged = (dirtyAll & 0x1c00000) == 8388608;
                Object handler = composer.L();
                if (callbacksChanged || handler == empty) {
                    j1.c1_2 reference = new j1.c1_2(1, callbacks, PairingCallbacks.class, "problemKlick",
                            "problemKlick(Lde/example/dreamy/ui/ActionButton;)V", 0, 0, 8);
                    composer.f0(reference);
                    handler = reference;
                }
                PairingComponents.ProblemCard(problem, false, (g7.c_2) (h7.h_2) handler, composer, 0, 2);
                composer.p(false);
            }
            LinkedHashSet knownMessages = ErrorDisplay.messages;
            ErrorDisplay message = DeviceLinkScreensKt.toMessage(sicht.error);
            if (message == null) {
                composer.W(1638125257);
            } else {
                composer.W(1638125258);
                e1.c_2.b(composer, e1.y0_2.b(modifier, 12));
                ErrorBanner.showError(message, composer, 0);
            }
            composer.p(false);
            PairingComponents.ParentHeader(detail.name, detail.status, detail.statusArt, 112, composer, 3072);
            // TalkButton learns whether the status is PROBLEME. Shifting by 12 and masking with
            // 0xe moves the onAusloesung slot from bits 13 to 15 into bits 1 to 3, e.g. 0x4000
            // becomes 0x4, combined with the fixed 0x6030.
            PairingComponents.TalkButton(onAusloesung, 10, detail.statusArt == problemRole, detail.pegelAktiv,
                    e1.c_2.o(modifier, 0.0F, 40, 0.0F, 0.0F, 13), composer, dirtyAll >> 12 & 0xe | 0x6030, 0);
            String hinweis = detail.hinweis;
            // The hint line from sicht.line is drawn only when it is not null.
            if (hinweis == null) {
                composer.W(1638435381);
                composer.p(false);
            } else {
                composer.W(1638435382);
                long color = PairingComponents.mutedColor;
                long fontSize = e0.h_2.x(14);
                x1.b2_2.b(hinweis, e1.c_2.o(e1.y0_2.a, 0.0F, 12, 0.0F, 0.0F, 13), color, fontSize, null, 0L, null,
                        new m4.k_2(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                composer.p(false);
            }
            String buttonText = knopf.text;
            // The ActionDispatch over detail and callbacks is rebuilt when h returns true for
            // detail, when the callbacks slot equals 0x800000, or when L returned empty.
            boolean buttonChanged = composer.h(detail) | (dirtyAll & 0x1c00000) == 8388608;
            Object clickRemembered = composer.L();
            if (buttonChanged || clickRemembered == empty) {
                clickRemembered = new app.compose.runtime.ActionDispatch(17, detail, callbacks);
                composer.f0(clickRemembered);
            }
            // The "beenden" id gets the outlined style and every other button the primary one.
            // Enabled state follows knopf.enabled.
            PairingComponents.WideButton(buttonText, (g7.a_2) clickRemembered,
                    e1.c_2.o(e1.y0_2.a, 0.0F, 20, 0.0F, 0.0F, 13),
                    h7.j_2.b(knopf.id, "beenden") ? ButtonStyle.KONTUR : ButtonStyle.PRIMAER, false, knopf.enabled, knopf.id,
                    0.0F, composer, 384, 144);
        } else {
            composer.R();
        }
        a2.e2_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RenderLambda(columnScope, input, eltern_id, sicht, onAusloesung, onNav, roh,
                    callbacks, changed, 1);
        }
    }
}
