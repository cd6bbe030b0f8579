/*
 * Builds the main screen in two stages chosen by kind: a kind-0 instance wraps a fresh kind-1
 * instance in AppTheme.ThemedSurface, and the kind-1 instance does the real work. That work first
 * creates or reuses a fixed series of stored values (ready flag, refresh counter, screen state,
 * migration error, gain, navigation states, selected tab), then hooks lifecycle and sync effects
 * onto them. It derives the active links, the first unconfirmed link and the kid and parent
 * subsets, and finally shows one of five branches picked by fixed priority. MainActivity and
 * LinkStore flow unchanged into every action and screen.
 */
package app.link;

import kotlin.Unit;
import android.content.SharedPreferences;

import de.pelnedex.dreamy.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sync.SyncStatus;
import app.pairing2.AppTheme;
import ui.LinkScreens;
import app.pairing2.NavState;
import app.pairing2.ScreenState;
import ui.Screens;
import ui.Tabs;

/**
 * kind picks the branch in f: 0 draws the themed wrapper, any other value the main screen.
 * activity and state are final and are passed on to the inner instance and to the actions built
 * below.
 */
public final class MainContentLambda implements g7.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final LinkStore state;

    public MainContentLambda(MainActivity mainActivity, LinkStore linkStore, int kind) {
            this.kind = kind;
            this.activity = mainActivity;
            this.state = linkStore;
    }

    /**
     * Every path returns Unit.INSTANCE. composerArg must be an a2.m0_2 and changedArg an Integer, or
     * the casts throw.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
            int kind = this.kind;
            kotlin.Unit unit = Unit.INSTANCE;
            // Only 0 is handled specially; the inner instance built at case 0 uses 1, but any
            // non-zero kind takes the default branch the same way.
            switch (kind) {
                case 0: {
                    a2.m0_2 composer = (a2.m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    // The low bit of changed and whether (changed & 3) differs from 2 go to
                    // composer.O; when it returns false nothing is drawn and composer.R() runs
                    // instead, e.g. changed = 2 gives the pair (0, false).
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Wraps a kind-1 copy sharing this activity and state under the constant
                        // -1060532939 and hands it to the themed surface with flag 6.
                        AppTheme.ThemedSurface(l2.k_2.d(-1060532939, new MainContentLambda(this.activity, this.state, 1), composer), composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                default: {
                    LinkStore linkStore = this.state;
                    // prefs supplies the one-time migration error and the saved gain; each is read
                    // only when its stored value is first created.
                    SharedPreferences prefs = linkStore.prefs;
                    a2.m0_2 composer = (a2.m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    // Passed as the flag argument to every kidContent and parentContent call
                    // below.
                    Integer contentFlags = 48;
                    boolean force = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    a0.t1_2 slotTable = composer.a_3;
                    if (composer.O(skipFlag, force)) {
                        // Remembered state of the main screen
                        Object cachedReady = composer.L();
                        // empty is the marker each composer.L() result is compared with: on a
                        // match the block builds its value and stores it through composer.f0,
                        // otherwise it reuses what L returned. The cast after each block assumes
                        // the value has the type that same block creates.
                        a2.g_2 empty = a2.l_2.a;
                        if (cachedReady == empty) {
                            // Starts true only when linkStore.cachedLinks is non-null at first
                            // creation; it is then handed to the load effect, onUpdate and every
                            // CompletionAction.
                            cachedReady = a2.s_2.s(linkStore.cachedLinks != null);
                            composer.f0(cachedReady);
                        }
                        a2.j1_2 readyState = (a2.j1_2) cachedReady;
                        Object cachedTick = composer.L();
                        if (cachedTick == empty) {
                            // refreshTick starts at 0 and is shared with the lifecycle observer,
                            // the launcher result callback, onRefresh, onUpdate, kidContent,
                            // parentContent and each CompletionAction; its value feeds the load
                            // effect and the change checks before both link lookups.
                            cachedTick = new a2.s1_2(0);
                            composer.f0(cachedTick);
                        }
                        a2.s1_2 refreshTick = (a2.s1_2) cachedTick;
                        Object cachedScreenState = composer.L();
                        if (cachedScreenState == empty) {
                            // Created once; its loading value selects the overlay branch, and the
                            // refresh effect and both contents receive it.
                            cachedScreenState = new ScreenState();
                            composer.f0(cachedScreenState);
                        }
                        ScreenState screenState = (ScreenState) cachedScreenState;
                        Object cachedNotice = composer.L();
                        if (cachedNotice == empty) {
                            // Starts false; while true, the notice dialog wins over every other
                            // branch. The notice effect, both contents and the dismiss action
                            // share it.
                            cachedNotice = a2.s_2.s(Boolean.FALSE);
                            composer.f0(cachedNotice);
                        }
                        a2.j1_2 noticeVisible = (a2.j1_2) cachedNotice;
                        Object cachedError = composer.L();
                        if (cachedError == empty) {
                            // The key is removed as soon as a non-null error is read, so the
                            // message lives on only in migrationError; e.g. a stored "x" yields a
                            // state holding "x" and any later read of the key returns null.
                            String string = prefs.getString("migration_fehler", null);
                            if (string != null) {
                                prefs.edit().remove("migration_fehler").apply();
                            }
                            cachedError = a2.s_2.s(string);
                            composer.f0(cachedError);
                        }
                        a2.j1_2 migrationError = (a2.j1_2) cachedError;
                        Object cachedGain = composer.L();
                        if (cachedGain == empty) {
                            // Defaults to 1.0f when no gain was saved; the state goes only to
                            // parentContent.
                            float gain = prefs.getFloat("gain", 1.0f);
                            cachedGain = new a2.r1_2(gain);
                            composer.f0(cachedGain);
                        }
                        a2.r1_2 gainState = (a2.r1_2) cachedGain;
                        Object cachedOverlay = composer.L();
                        if (cachedOverlay == empty) {
                            // Starts as null and is given only to kidContent.
                            cachedOverlay = a2.s_2.s(null);
                            composer.f0(cachedOverlay);
                        }
                        a2.j1_2 overlayState = (a2.j1_2) cachedOverlay;
                        Object cachedKidNav = composer.L();
                        if (cachedKidNav == empty) {
                            // Kid and parent lists each keep their own NavState object; both are
                            // also passed to the refresh effect.
                            cachedKidNav = a2.s_2.s(new NavState());
                            composer.f0(cachedKidNav);
                        }
                        a2.j1_2 kidNavState = (a2.j1_2) cachedKidNav;
                        Object cachedParentNav = composer.L();
                        if (cachedParentNav == empty) {
                            cachedParentNav = a2.s_2.s(new NavState());
                            composer.f0(cachedParentNav);
                        }
                        a2.j1_2 parentNavState = (a2.j1_2) cachedParentNav;
                        Object cachedTab = composer.L();
                        if (cachedTab == empty) {
                            // 0 shows the kid list in the tab layout and any other value the
                            // parent list; the refresh effect also gets it.
                            cachedTab = new a2.s1_2(0);
                            composer.f0(cachedTab);
                        }
                        a2.s1_2 selectedTab = (a2.s1_2) cachedTab;
                        Object cachedScope = composer.L();
                        if (cachedScope == empty) {
                            // The resulting scope is passed to both content lambdas.
                            cachedScope = a2.s_2.l(composer);
                            composer.f0(cachedScope);
                        }
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
                        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(n5.e_2.a);
                        // The observer is rebuilt whenever any of the three h checks returns true
                        // or nothing was stored yet; it is built with final argument 4 and carries
                        // refreshTick.
                        boolean observerChanged = composer.h(activity) | composer.h(linkStore) | composer.h(lifecycleOwner);
                        Object cachedObserver = composer.L();
                        if (observerChanged || cachedObserver == empty) {
                            cachedObserver = new b1.l_2(lifecycleOwner, activity, linkStore, refreshTick, 4);
                            composer.f0(cachedObserver);
                        }
                        a2.s_2.c(lifecycleOwner, (g7.c_2) cachedObserver, composer);
                        // The current refreshTrigger value goes to a2.s_2.e with the refresh
                        // effect, which is rebuilt when the store or screenState check returns
                        // true.
                        Boolean refreshValue = (Boolean) SyncStatus.refreshTrigger.getValue();
                        boolean refreshChanged = composer.h(linkStore) | composer.h(screenState);
                        Object cachedRefreshEffect = composer.L();
                        if (refreshChanged || cachedRefreshEffect == empty) {
                            // Receives the store, screenState, selectedTab and both NavStates,
                            // with null and 1 as the last two arguments.
                            app.download.FileDownloadCoroutine refreshEffect = new app.download.FileDownloadCoroutine(linkStore, screenState, selectedTab, kidNavState, parentNavState, null, 1);
                            composer.f0(refreshEffect);
                            cachedRefreshEffect = refreshEffect;
                        }
                        a2.s_2.e(composer, (g7.e_2) cachedRefreshEffect, refreshValue);
                        // The notice effect is created once and holds noticeVisible;
                        // noticeTrigger's current value goes with it to a2.s_2.e.
                        Boolean noticeValue = (Boolean) SyncStatus.noticeTrigger.getValue();
                        Object cachedNoticeEffect = composer.L();
                        if (cachedNoticeEffect == empty) {
                            cachedNoticeEffect = new BackgroundTask(noticeVisible, null, 0);
                            composer.f0(cachedNoticeEffect);
                        }
                        a2.s_2.e(composer, (g7.e_2) cachedNoticeEffect, noticeValue);
                        a2.c3_2 versionState = s8.c_2.q(LinkUpdates.version, composer);
                        Integer version = ((Number) versionState.getValue()).intValue();
                        Integer tick = refreshTick.g();
                        boolean loadChanged = composer.h(linkStore);
                        Object cachedLoadEffect = composer.L();
                        if (loadChanged || cachedLoadEffect == empty) {
                            // Gets the store, readyState and migrationError and runs through
                            // a2.s_2.f with version and the current tick as its first two
                            // arguments.
                            j1.u0_2 loadEffect = new j1.u0_2(linkStore, readyState, migrationError, null, 1);
                            composer.f0(loadEffect);
                            cachedLoadEffect = loadEffect;
                        }
                        a2.s_2.f(version, tick, (g7.e_2) cachedLoadEffect, composer);
                        boolean activityChanged = composer.h(activity);
                        Object cachedActivityAction = composer.L();
                        if (activityChanged || cachedActivityAction == empty) {
                            cachedActivityAction = new androidx.lifecycle.s0_2(activity, 8);
                            composer.f0(cachedActivityAction);
                        }
                        g7.a_2 activityAction = (g7.a_2) cachedActivityAction;
                        // A new contract is built on each pass, while its result callback is
                        // stored once; the launcher from s8.k_2.F feeds only the permission
                        // request.
                        h.a_2 contract = new h.a_2(0);
                        Object cachedResultCallback = composer.L();
                        if (cachedResultCallback == empty) {
                            cachedResultCallback = new IntStateSetter(refreshTick, 1);
                            composer.f0(cachedResultCallback);
                        }
                        d.l_2 launcher = s8.k_2.F(contract, (g7.c_2) cachedResultCallback, composer);
                        int tickValue = refreshTick.g();
                        boolean ready = (Boolean) readyState.getValue();
                        Number versionNumber = (Number) versionState.getValue();
                        int versionValue = versionNumber.intValue();
                        // getActiveLinks() is called again when any of the tick, ready or version
                        // checks returns true; all three checks run on every pass because | does
                        // not short-circuit, unlike ||.
                        boolean linkKeysChanged = composer.d(tickValue) | composer.g(ready);
                        boolean linksChanged = composer.d(versionValue) | linkKeysChanged;
                        Object cachedLinks = composer.L();
                        if (linksChanged || cachedLinks == empty) {
                            cachedLinks = linkStore.getActiveLinks();
                            composer.f0(cachedLinks);
                        }
                        List links = (List) cachedLinks;
                        int pendingTick = refreshTick.g();
                        boolean pendingReady = (Boolean) readyState.getValue();
                        int pendingVersion = ((Number) versionState.getValue()).intValue();
                        // Same three inputs as the active-link check, read again, so the pending
                        // link is looked up under the same conditions.
                        boolean pendingChanged = composer.d(pendingTick) | composer.g(pendingReady) | composer.d(pendingVersion);
                        Object cachedPending = composer.L();
                        if (pendingChanged || cachedPending == empty) {
                            // First link that is neither handled nor dismissed
                            Iterable allLinks = linkStore.getLinks();
                            // Scans getLinks(), not the active list, and stops on the first link
                            // whose confirmed is false; if all are confirmed or there are none,
                            // found is null. E.g. [A confirmed, B unconfirmed, C unconfirmed]
                            // gives B.
                            Iterator iterator = allLinks.iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                Link link = (Link) found;
                                if (!link.confirmed) {
                                    break;
                                }
                            }
                            cachedPending = (Link) found;
                            composer.f0(cachedPending);
                        }
                        Link pendingLink = (Link) cachedPending;
                        boolean hasKids = false;
                        // links comes from getActiveLinks(); an empty list skips the loop and
                        // leaves the flag false. E.g. roles [PARENT, KID] set hasKids on the
                        // second item and hasParents on the first.
                        if (links == null || !links.isEmpty()) {
                            for (Object item : links) {
                                if (((Link) item).role == TalkRole.KID) {
                                    hasKids = true;
                                    break;
                                }
                            }
                        }
                        boolean hasParents = false;
                        if (links == null || !links.isEmpty()) {
                            for (Object item : links) {
                                if (((Link) item).role == TalkRole.PARENT) {
                                    hasParents = true;
                                    break;
                                }
                            }
                        }
                        // Opened in mode 0 on every pass; with the activity, activityAction and
                        // launcher it builds the permission request below.
                        SharedPreferences askedPrefs = activity.getSharedPreferences("perm_asked", 0);
                        boolean permissionChanged = composer.h(askedPrefs) | composer.h(activity) | composer.f(activityAction) | composer.h(launcher);
                        Object cachedPermission = composer.L();
                        if (permissionChanged || cachedPermission == empty) {
                            cachedPermission = new b1.l_2(askedPrefs, activity, activityAction, launcher, 5);
                            composer.f0(cachedPermission);
                        }
                        g7.c_2 permissionRequest = (g7.c_2) cachedPermission;
                        boolean onPermissionChanged = composer.f(permissionRequest) | composer.h(activity);
                        Object cachedOnPermission = composer.L();
                        if (onPermissionChanged || cachedOnPermission == empty) {
                            // Wraps permissionRequest and the activity with constant 16; passed to
                            // the overlay, request and setup screens and to both contents.
                            cachedOnPermission = new a2.e1_2(16, permissionRequest, activity);
                            composer.f0(cachedOnPermission);
                        }
                        g7.c_2 onPermission = (g7.c_2) cachedOnPermission;
                        boolean updateChanged = composer.h(linkStore);
                        Object cachedUpdate = composer.L();
                        if (updateChanged || cachedUpdate == empty) {
                            // Built from the same store, readyState and migrationError as the load
                            // effect, plus refreshTick, with final argument 3.
                            cachedUpdate = new b1.l_2(linkStore, readyState, migrationError, refreshTick, 3);
                            composer.f0(cachedUpdate);
                        }
                        g7.c_2 onUpdate = (g7.c_2) cachedUpdate;
                        boolean kidsChanged = composer.f(links);
                        Object cachedKids = composer.L();
                        if (kidsChanged || cachedKids == empty) {
                            // Keeps the original order of links; e.g. [K1, P1, K2] yields [K1, K2]
                            // here and [P1] in the parent list below. Each list is rebuilt only
                            // when composer.f(links) returns true or nothing is stored.
                            ArrayList kidList = new ArrayList<>();
                            for (Object item : links) {
                                if (((Link) item).role == TalkRole.KID) {
                                    kidList.add(item);
                                }
                            }
                            cachedKids = kidList;
                            composer.f0(cachedKids);
                        }
                        List kidLinks = (List) cachedKids;
                        boolean parentsChanged = composer.f(links);
                        Object cachedParents = composer.L();
                        if (parentsChanged || cachedParents == empty) {
                            ArrayList parentList = new ArrayList<>();
                            for (Object item : links) {
                                if (((Link) item).role == TalkRole.PARENT) {
                                    parentList.add(item);
                                }
                            }
                            cachedParents = parentList;
                            composer.f0(cachedParents);
                        }
                        List parentLinks = (List) cachedParents;
                        boolean refreshActionChanged = composer.h(activity);
                        Object cachedOnRefresh = composer.L();
                        if (refreshActionChanged || cachedOnRefresh == empty) {
                            // Pairs refreshTick with the activity under constant 17; it goes to
                            // parentContent and the overlay, request and setup screens, but not to
                            // kidContent.
                            cachedOnRefresh = new a2.e1_2(17, refreshTick, activity);
                            composer.f0(cachedOnRefresh);
                        }
                        g7.c_2 onRefresh = (g7.c_2) cachedOnRefresh;
                        // Both content lambdas are created on each pass and take the list to show
                        // as their first argument when called; only kidContent gets overlayState,
                        // only parentContent gets onRefresh and gainState.
                        l2.f_2 kidContent = l2.k_2.d(-1936549231, new PairingScreenContent(activity, scope, linkStore, onPermission, screenState, onUpdate,
                                refreshTick, overlayState, kidNavState, noticeVisible), composer);
                        l2.f_2 parentContent = l2.k_2.d(418351373, new PairingContent(activity, scope, linkStore, onRefresh, onPermission, screenState, onUpdate,
                                gainState, parentNavState, refreshTick, noticeVisible), composer);
                        // Branches are tried in fixed priority: notice dialog, loading overlay,
                        // pending link request, link lists, setup. E.g. with the notice hidden,
                        // loading false and an unconfirmed link B, the request screen for B shows
                        // even if active links exist.
                        if ((Boolean) noticeVisible.getValue()) {
                            // Each branch opens with composer.W and its own constant and closes
                            // with composer.p(false); keep that pair in any new branch.
                            composer.W(-1264627742);
                            Object cachedDismiss = composer.L();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new j1.v_2(noticeVisible, 1);
                                composer.f0(cachedDismiss);
                            }
                            Screens.noticeDialog((g7.a_2) cachedDismiss, composer, 6);
                            composer.p(false);
                        } else if ((Boolean) screenState.loading.getValue()) {
                            composer.W(-1264624894);
                            boolean doneChanged = composer.h(activity) | composer.h(linkStore);
                            Object cachedDone = composer.L();
                            if (doneChanged || cachedDone == empty) {
                                // The loading branch uses CompletionAction kind 0.
                                CompletionAction completionAction = new CompletionAction(activity, linkStore, readyState, migrationError, refreshTick, 0);
                                composer.f0(completionAction);
                                cachedDone = completionAction;
                            }
                            g7.a_2 onDone = (g7.a_2) cachedDone;
                            Object companion = LinkStore.Companion;
                            Screens.overlayScreen(screenState, activity, linkStore, onRefresh, onPermission, onDone, null, composer, 512);
                            composer.p(false);
                        } else if (pendingLink != null) {
                            composer.W(-1264615637);
                            boolean doneChanged = composer.h(linkStore) | composer.h(activity);
                            Object cachedDone = composer.L();
                            if (doneChanged || cachedDone == empty) {
                                // This branch uses the constructor that takes the store before the
                                // activity and no kind.
                                CompletionAction completionAction = new CompletionAction(linkStore, activity, readyState, migrationError, refreshTick);
                                composer.f0(completionAction);
                                cachedDone = completionAction;
                            }
                            g7.a_2 onDone = (g7.a_2) cachedDone;
                            // Only the pending link's linkId reaches the request screen; 64 and
                            // 224 are passed as given.
                            String linkId = pendingLink.linkId;
                            Object companion = LinkStore.Companion;
                            LinkScreens.requestScreen(activity, linkStore, onRefresh, onPermission, onDone, null, null, null, linkId, composer, 64, 224);
                            composer.p(false);
                        } else if ((Boolean) readyState.getValue() && !links.isEmpty()) {
                            // Only when both roles occur is a tab row shown to switch between the
                            // kid and parent subsets.
                            if (hasKids && hasParents) {
                                // Tab row above a box holding either the kid or the parent list
                                composer.W(-547616977);
                                // The column and the box below are emitted alike: compute policy,
                                // locals, hash and materialized modifier, call Y(), then
                                // k(nodeFactory) when composer.S is true or i0() otherwise, then
                                // apply the setters in this order.
                                r2.p_2 columnModifier = e1.c_2.r(z0.n_2.c(e1.y0_2.c, Tabs.background, y2.v_2.b), e1.c_2.e);
                                e1.v_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.b_2.V, composer, 0);
                                int columnHash = Long.hashCode(composer.T);
                                a2.y1_2 columnLocals = composer.l();
                                r2.p_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
                                q3.y_2 nodeFactory = q3.f_2.b;
                                composer.Y();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                q3.e_2 setPolicy = q3.f_2.e;
                                a2.s_2.A(composer, setPolicy, columnPolicy);
                                q3.e_2 setLocals = q3.f_2.d;
                                a2.s_2.A(composer, setLocals, columnLocals);
                                Integer columnHashValue = columnHash;
                                q3.e_2 setHash = q3.f_2.f;
                                a2.s_2.A(composer, setHash, columnHashValue);
                                q3.d_2 updateHash = q3.f_2.g;
                                a2.s_2.v(composer, updateHash);
                                q3.e_2 setModifier = q3.f_2.c;
                                a2.s_2.A(composer, setModifier, columnMaterialized);
                                // The tab row shows the current selectedTab and writes choices
                                // back through IntStateSetter with 0, created once.
                                int tab = selectedTab.g();
                                Object cachedTabSetter = composer.L();
                                if (cachedTabSetter == empty) {
                                    cachedTabSetter = new IntStateSetter(selectedTab, 0);
                                    composer.f0(cachedTabSetter);
                                }
                                Tabs.tabRow(tab, (g7.c_2) cachedTabSetter, composer, 48);
                                r2.p_2 boxModifier = e1.w_2.a(r2.m_2.a);
                                o3.o0_2 boxPolicy = e1.o_2.d(r2.b_2.J, false);
                                int boxHash = Long.hashCode(composer.T);
                                a2.y1_2 boxLocals = composer.l();
                                r2.p_2 boxMaterialized = r2.a_2.c(composer, boxModifier);
                                composer.Y();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                a2.s_2.A(composer, setPolicy, boxPolicy);
                                a2.s_2.A(composer, setLocals, boxLocals);
                                a2.s_2.A(composer, setHash, boxHash);
                                a2.s_2.v(composer, updateHash);
                                a2.s_2.A(composer, setModifier, boxMaterialized);
                                // Re-reads selectedTab rather than using tab; 0 shows kidLinks,
                                // while 1 or any other value shows parentLinks.
                                if (selectedTab.g() == 0) {
                                    composer.W(1109707522);
                                    kidContent.d(kidLinks, composer, contentFlags);
                                    composer.p(false);
                                } else {
                                    composer.W(1109709352);
                                    parentContent.d(parentLinks, composer, contentFlags);
                                    composer.p(false);
                                }
                                // The two p(true) calls match the box and column opened by the two
                                // Y() calls, and p(false) matches W(-547616977).
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else if (hasKids) {
                                composer.W(-1264577211);
                                kidContent.d(links, composer, contentFlags);
                                composer.p(false);
                            } else {
                                composer.W(-1264575768);
                                parentContent.d(links, composer, contentFlags);
                                composer.p(false);
                            }
                        } else {
                            composer.W(-1264603074);
                            // The migrationError value, which may be null; this branch's onDone is
                            // CompletionAction kind 2.
                            String errorMessage = (String) migrationError.getValue();
                            boolean doneChanged = composer.h(activity) | composer.h(linkStore);
                            Object cachedDone = composer.L();
                            if (doneChanged || cachedDone == empty) {
                                CompletionAction completionAction = new CompletionAction(activity, linkStore, readyState, migrationError, refreshTick, 2);
                                composer.f0(completionAction);
                                cachedDone = completionAction;
                            }
                            g7.a_2 onDone = (g7.a_2) cachedDone;
                            Object companion = LinkStore.Companion;
                            LinkScreens.setupScreen(activity, linkStore, errorMessage, onRefresh, onPermission, null, onDone, composer, 64);
                            composer.p(false);
                        }
                    } else {
                        // Reached when composer.O returns false; no state is created or read on
                        // this pass.
                        composer.R();
                    }
                    return unit;
                }
            }
    }
}
