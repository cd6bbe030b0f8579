/*
 * Turns the coupled child-device links into per-device screen state and draws the parent screens
 * from that state. parentScreen reads the live link map, the global alarms and the message key. It
 * builds one ParentZone per link, holding a name, status, alarm card, hints, sliders and buttons,
 * and wraps the zones in a ParentViewState for a child page frame shown behind a gear-button
 * sheet. deviceOverview draws a row and an alarm card for every zone, while deviceDetail draws a
 * single zone; both start with parentBanners. Each drawing method records in three-bit slots of an
 * int which parameters changed, and on exit installs a restart block that repeats the call with
 * the same arguments.
 */
package app.pairing2;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import activity.BackHandlers;
import base.MapEntry;
import kotlin.collections.builders.ListBuilder;
import collections.CollectionOps;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import collections.Iterables;
import kotlinx.coroutines.CoroutineScope;
import flows.FlowState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import lambda.CoupledDevicesLambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.FillModifier;
import layout.Fills;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.Paddings;
import listutil.Lists;
import material.Texts;
import app.link.AlertKind;
import app.link.AppState;
import app.link.Link;
import app.link.LinkLive;
import app.link.ConnectionStatus;
import app.link.LinkStore;
import app.link.TalkRole;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;
import app.compose.runtime.BackgroundTask;
import app.compose.runtime.CallbackLambda;
import runtime.CollectedState;
import app.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import app.compose.runtime.State;
import runtime.Updater;
import semantics.Tags;
import app.update.UpdateInstaller;
import app.kids.ui.KidCardContent;
import shared.KidGroupLambda;
import app.kids.ui.KidUiLambda;
import strings.Concat;
import text.Strings;
import textstyle.TextAlign;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import unit.Units;

public abstract class DeviceStatusScreens {
    /**
     * Inner padding of every alarm card: 19 on the horizontal sides and 17 on the vertical ones,
     * passed in the order horizontal, vertical, horizontal, vertical.
     */
    public static final PaddingValues ALARM_CARD_PADDING;

    static {
        float horizontal = 19;
        float vertical = 17;
        ALARM_CARD_PADDING = new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** Shows the alarm card of a zone; nothing is drawn when the zone has no alarm. */
    public static final void alarmCard(ParentZone zone, DeviceCallbacks callbacks, Function0 onAction, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(1659062779);
        // Each parameter owns a three-bit slot: zone bits 1-3, callbacks bits 4-6, onAction bits
        // 7-9. When the caller left a slot empty, the composer is asked, and the slot gets its
        // "differs" value (4, 32, 256) or its "same" value (2, 16, 128). The value 8 in changed
        // makes the zone comparison use changedInstance instead of changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(zone) : composer.changedInstance(zone)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        RecomposeScope scope;
        ScreenStepContent restart;
        // Mask 0x93 keeps bit 0 and the low bit of each slot. With all three slots at "same",
        // dirty & 0x93 is 2+16+128 = 146 and the second argument is false, so the composer may
        // skip the body. A changed zone gives 4|16|128, which masks to 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlarmCard alarm = zone.alarm;
            // A zone without an alarm draws nothing, but the restart group opened above must still
            // be ended and given its restart block before the early return, so the composer can
            // call this method again when the zone changes.
            if (alarm == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenStepContent(zone, callbacks, (g7.a_2) onAction, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The tag joins the fixed prefix and the zone key, so key "k1" gives "alarm:k1" and
            // cards of different zones carry different tags.
            String tag = "alarm:" + zone.key;
            Modifier modifier = Tags.testTag(EmptyModifier.INSTANCE, tag);
            long color = MaterialKt.alarmCardColor;
            // The card body is a composable lambda that receives the zone, its alarm, the
            // callbacks and onAction; the card itself only supplies the tag, padding and alarm
            // colour.
            ComposableLambda content = ComposableLambdaKt.composableLambda(342785990,
                    new KidCardContent(zone, alarm, callbacks, onAction, 4), composer);
            MaterialKt.card(modifier, ALARM_CARD_PADDING, color, 0L, null, false, 8, content, composer, 14155824, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: the restart block captures the original arguments and changed, so
        // recomposing this scope repeats the same call.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScreenStepContent(zone, callbacks, (g7.a_2) onAction, changed, 1);
        scope.block = restart;
    }

    /** Shows the parent's problem banner and the current error banner, if any. */
    public static final void parentBanners(ParentViewState viewState, DeviceCallbacks callbacks, Function0 onAction,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(978757361);
        // Slots as in alarmCard: viewState bits 1-3, callbacks bits 4-6, onAction bits 7-9, with
        // the same skip test against 146.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Problem problem = viewState.problem;
            // Each branch opens its own replace group with a distinct key, and the shared
            // end(false) below closes whichever one was opened, so the composer can tell the
            // with-banner and without-banner passes apart.
            if (problem == null) {
                composer.startReplaceGroup(-372318710);
            } else {
                composer.startReplaceGroup(-372318709);
                // The banner callback is rebuilt only when the callbacks slot reads "differs"
                // (32), when the onAction slot does (256), or on the first pass when the slot
                // still holds EMPTY. Otherwise the stored CallbackLambda is reused, so the banner
                // gets the same instance on every pass.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : flag);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.EMPTY) {
                    remembered = new CallbackLambda(25, callbacks, onAction);
                    composer.updateRememberedValue(remembered);
                }
                MaterialKt.problemBanner(problem, false, (Function1) remembered, composer, 0, 2);
            }
            composer.end(false);
            LinkedHashSet active = ErrorDisplay.messages;
            // toMessage turns viewState.error into a displayable message; a null result means no
            // error banner, handled with the same pair of keyed groups as above.
            ErrorDisplay error = DeviceLinkScreensKt.toMessage(viewState.error);
            if (error == null) {
                composer.startReplaceGroup(-372222951);
            } else {
                composer.startReplaceGroup(-372222950);
                ErrorBanner.showError(error, composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block with the original arguments, set even when the body was skipped.
            scope.block = new KidGroupLambda(viewState, callbacks, onAction, changed, 8);
        }
    }

    /** Builds the parent's view state from the links and their live states and shows the screen. */
    public static final void parentScreen(Context context, CoroutineScope scope, LinkStore store, List checks,
            List links, float localVolume, NavState navState, Function1 onNav, DeviceCallbacks callbacks,
            UpdateState updateState, ComposerImpl composer, int changed) {
        NavState nav = navState;
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(navState, "navRoh");
        Intrinsics.checkNotNullParameter(onNav, "onNav");
        composer.startRestartGroup(1449453505);
        // Ten parameters fill ten slots starting at bit 1. Their "differs"/"same" values are
        // context 4/2, scope 32/16, store 256/128, checks 2048/1024, links 16384/8192, localVolume
        // 131072/65536, navState 1048576/524288, onNav 8388608/4194304 and callbacks
        // 67108864/33554432, with updateState at bits 28-30.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(checks) : composer.changedInstance(checks)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(links) : composer.changedInstance(links)) ? 16384
                    : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(localVolume) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(navState) : composer.changedInstance(navState))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onNav) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(callbacks) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // updateState is never compared. When the caller left its slot empty, it is set
            // straight to the "same" value 0x10000000, so this parameter alone cannot make the
            // body run.
            dirty |= 0x10000000;
        }
        UpdateState update;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. 306783378 is 0x12492492, the
        // pattern when every slot holds "same", so any parameter reported as differing makes the
        // body run.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyWithoutDefault;
            // The passed updateState is kept only when bit 0 of changed is set and the composer
            // says its defaults are still valid; in every other pass,
            // DeviceLinkScreensKt.currentState() supplies it. Both branches clear bits 28-30 with
            // 0x8fffffff, so later bit checks ignore the updateState slot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutDefault = dirty & 0x8fffffff;
                update = updateState;
            } else {
                update = DeviceLinkScreensKt.currentState();
                dirtyWithoutDefault = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            // The link map, the global alarm set and the message key are read at once and feed the
            // zone building. The status state is only handed on, through a supplier remembered
            // further down.
            CollectedState liveState = FlowState.collectAsState(AppState.links, composer);
            CollectedState globalAlarmState = FlowState.collectAsState(AppState.globalAlarms, composer);
            State statusState = FlowState.collectAsState(AppState.floorDb, composer);
            CollectedState errorKeyState = FlowState.collectAsState(AppState.message, composer);
            Map live = (Map) liveState.getValue();
            Set globalAlarms = (Set) globalAlarmState.getValue();
            String errorKey = (String) errorKeyState.getValue();
            // hasSession is 1 while the update controller holds update info. It matters only
            // together with anyActive when the extra update card is chosen.
            int hasSession = UpdateInstaller.controller.getUpdateInfo() != null ? 1 : 0;
            Intrinsics.checkNotNullParameter(live, "live");
            Intrinsics.checkNotNullParameter(globalAlarms, "globaleAlarme");
            // Each link is paired with its live entry, looked up by link key. A link missing from
            // the map is paired with null, which later yields a "Keine Verbindung" zone.
            int linkCount = Iterables.collectionSizeOrDefault(links, 10);
            ArrayList linkStates = new ArrayList<>(linkCount);
            for (Link link : (List<Link>) links) {
                Object linkLive = live.get(link.key);
                linkStates.add(new MapEntry(link, linkLive));
            }
            boolean multiple;
            // Two or more links make multiple true. It decides whether zones get a label and is
            // stored in the view state.
            if (linkStates.size() >= 2) {
                multiple = true;
            } else {
                multiple = false;
            }
            // 1 when at least one link is currently active
            int anyActive;
            activeCheck: {
                if (!linkStates.isEmpty()) {
                    int size = linkStates.size();
                    int index = 0;
                    LinkLive linkLive;
                    // The loop stops at the first entry whose live state is non-null and
                    // available, and running off the end sets 0. For entries (A, null) and (B,
                    // available), the second entry gives 1.
                    do {
                        if (index >= size) {
                            anyActive = 0;
                            break activeCheck;
                        }
                        Object entry = linkStates.get(index);
                        index++;
                        linkLive = (LinkLive) ((MapEntry) entry).second;
                    } while (linkLive == null || !linkLive.isAvailable());
                    anyActive = 1;
                } else {
                    anyActive = 0;
                }
            }
            // single is 1 only for exactly one link, and only then do the global alarms stand in
            // for a link without alarms of its own.
            int single = linkStates.size() == 1 ? 1 : 0;
            int zoneCount = Iterables.collectionSizeOrDefault(linkStates, 10);
            ArrayList zones = new ArrayList<>(zoneCount);
            int size = linkStates.size();
            int position = 0;
            // 1 once a zone already carries the local volume slider
            int localVolumeShown = 0;
            while (position < size) {
                Object entryObject = linkStates.get(position);
                position++;
                MapEntry entry = (MapEntry) entryObject;
                Link link = (Link) entry.first;
                LinkLive linkLive = (LinkLive) entry.second;
                Intrinsics.checkNotNullParameter(link, "link");
                String deviceModel = link.partnerName;
                String deviceName;
                if (linkLive != null) {
                    deviceName = linkLive.partnerName;
                } else {
                    deviceName = null;
                }
                String displayName = link.displayName;
                // The name is the first non-blank value among the link's display name, the live
                // partner name and the link's partner name, trimmed, else "Kind". A blank display
                // name with live name " Tablet " gives "Tablet".
                String name;
                if (displayName != null && !Strings.isBlank(displayName)) {
                    name = Strings.trim(displayName).toString();
                } else if (deviceName != null && !Strings.isBlank(deviceName)) {
                    name = Strings.trim(deviceName).toString();
                } else if (deviceModel != null && !Strings.isBlank(deviceModel)) {
                    name = Strings.trim(deviceModel).toString();
                } else {
                    name = "Kind";
                }
                String label;
                // With a single link the zone has no label, since its name need not be told apart
                // from others.
                if (multiple) {
                    label = name;
                } else {
                    label = null;
                }
                Set alarms;
                if (linkLive != null) {
                    alarms = linkLive.alarms;
                } else {
                    alarms = null;
                }
                Set fallback = EmptySet.INSTANCE;
                if (alarms == null) {
                    alarms = fallback;
                }
                Collection collection = (Collection) alarms;
                // A link without alarms borrows the global set only when it is the single link.
                // One link with no own alarms and global {TOKEN_REJECTED} shows that alarm; with
                // two links, the same zone gets the empty set and no alarm card.
                if (collection.isEmpty()) {
                    if (single != 0) {
                        fallback = globalAlarms;
                    }
                    collection = fallback;
                }
                Set activeAlarms = (Set) collection;
                boolean noAlarms = activeAlarms.isEmpty();
                StyleVariant alarmKind = StyleVariant.ALARM;
                StyleVariant primaryKind = StyleVariant.PRIMAER;
                AlarmCard alarmInfo;
                // An empty alarm set leaves alarmInfo null, which makes alarmCard draw nothing for
                // this zone.
                if (noAlarms) {
                    alarmInfo = null;
                } else {
                    Iterable alarmIterable = (Iterable) activeAlarms;
                    int labelCount = Iterables.collectionSizeOrDefault(alarmIterable, 10);
                    ArrayList labels = new ArrayList<>(labelCount);
                    // Card texts are the message of each alert kind, in the set's iteration order.
                    for (AlertKind alarmType : (Iterable<AlertKind>) alarmIterable) {
                        labels.add(alarmType.message);
                    }
                    ListBuilder alarmActionBuilder = Lists.createListBuilder();
                    // The "ack" button is always present, and "neu_koppeln" is added only when
                    // TOKEN_REJECTED is among the alarms. For example, {TOKEN_REJECTED} yields two
                    // buttons, while any set without it yields one.
                    alarmActionBuilder.add(new ActionButton("ack", "Alarm best\u00e4tigen", alarmKind, true));
                    if (activeAlarms.contains(AlertKind.TOKEN_REJECTED)) {
                        alarmActionBuilder.add(new ActionButton("neu_koppeln", "Neu koppeln", primaryKind, true));
                    }
                    ListBuilder alarmActions = Lists.build(alarmActionBuilder);
                    alarmInfo = new AlarmCard(labels, alarmActions);
                }
                // Hints keep a fixed order: sound restriction and media only while the phase is
                // AN, another parent speaking in any phase, then the live error text as given.
                ListBuilder hintBuilder = Lists.createListBuilder();
                ConnectionStatus on = ConnectionStatus.AN;
                if (linkLive != null && linkLive.restricted && linkLive.anzeige == on) {
                    hintBuilder.add("Kind spielt Ton ab: H\u00f6ren eingeschr\u00e4nkt");
                }
                if (linkLive != null && linkLive.media && linkLive.anzeige == on) {
                    hintBuilder.add("Medien laufen am Kindger\u00e4t");
                }
                if (linkLive != null && linkLive.otherSpeaking) {
                    hintBuilder.add("Ein anderes Elternger\u00e4t spricht gerade");
                }
                if (linkLive != null) {
                    String notice = linkLive.error;
                    if (notice != null) {
                        hintBuilder.add(notice);
                    }
                }
                ListBuilder hints = Lists.build(hintBuilder);
                Problem startProblem;
                // A start problem exists only in phase AM_KIND_TIPPEN. Its id and its retry action
                // id are both "start_retry:" plus the link key, for example "start_retry:k1".
                if ((linkLive != null ? linkLive.anzeige : null) == ConnectionStatus.AM_KIND_TIPPEN) {
                    List fixes = ConnectionFixes.PARENT_CHECKS;
                    String key = link.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    String problemId = "start_retry:".concat(key);
                    String actionId = "start_retry:".concat(key);
                    ActionButton retry = new ActionButton(actionId, "Erneut versuchen", primaryKind, true);
                    startProblem = new Problem(problemId, "Kind startet nicht", retry, null);
                } else {
                    startProblem = null;
                }
                ParentZone zone;
                zoneBuild: {
                    // Earlier checks win: no live state or no connection gives "Keine Verbindung",
                    // then partner offline, then a non-AN phase while available, then available,
                    // then link.ready, and otherwise "Nicht bereit". Offline and no-connection
                    // zones drop the start problem by passing null.
                    if (linkLive != null) {
                        ConnectionStatus phase = linkLive.anzeige;
                        if (linkLive.connected) {
                            if (!linkLive.partnerOnline) {
                                String key = link.key;
                                DeviceState offline = DeviceState.OFFLINE;
                                zone = new ParentZone(key, name, label, offline, "Kindger\u00e4t nicht erreichbar", null,
                                        null, alarmInfo, hints, null, true, 2528);
                                break zoneBuild;
                            }
                            // Reached only with the partner online. An available link whose phase
                            // is not yet AN waits, with "beenden" as its only button.
                            if (phase != on && linkLive.isAvailable()) {
                                // The text depends on the position of the phase in ConnectionStatus: 1
                                // gives "Startet …", 3 gives "Kein Signal vom Kind", and anything
                                // else gives "Wartet auf das Kind". Reordering that enum changes
                                // these texts.
                                int ordinal = phase.ordinal();
                                String statusText = ordinal != 1 ? ordinal != 3 ? "Wartet auf das Kind"
                                        : "Kein Signal vom Kind" : "Startet \u2026";
                                String key = link.key;
                                List actions = Lists.listOfOne(new ActionButton("beenden", "Beenden", alarmKind, true));
                                // Only OHNE_SIGNAL marks a waiting zone as critical, which
                                // overview and detail then show as a problem.
                                boolean noSignal = phase == ConnectionStatus.OHNE_SIGNAL;
                                DeviceState waiting = DeviceState.WARTET;
                                zone = new ParentZone(key, name, label, waiting, statusText, null, actions, alarmInfo,
                                        hints, startProblem, noSignal, 224);
                                break zoneBuild;
                            }
                            // Here the phase is AN, because every available link in another phase
                            // was caught above, so this is the running state.
                            if (linkLive.isAvailable()) {
                                boolean talking = linkLive.talking;
                                ListBuilder sliderBuilder = Lists.createListBuilder();
                                Integer sensitivity = linkLive.sensitivity;
                                // A live sensitivity overrides the link's stored value; the slider
                                // range is 1 to 10.
                                int sensitivityValue = sensitivity != null ? sensitivity.intValue() : link.sensitivity;
                                sliderBuilder.add(new SliderState("empfindlichkeit", "Empfindlichkeit", sensitivityValue,
                                        1.0F, 10.0F));
                                float childVolume = linkLive.volume;
                                sliderBuilder.add(new SliderState("lautstaerke_kind", "Lautst\u00e4rke am Kind",
                                        childVolume, 0.0F, 100.0F));
                                // The local volume slider (0.5 to 4) goes only to the first
                                // running zone; the scan after each zone sets the flag once that
                                // zone's sliders include "hier".
                                if (localVolumeShown == 0) {
                                    sliderBuilder.add(new SliderState("hier", "Lautst\u00e4rke hier", localVolume, 0.5F,
                                            4.0F));
                                }
                                ListBuilder sliders = Lists.build(sliderBuilder);
                                String key = link.key;
                                // talking switches the state, the status text and the first button
                                // together, from "mit_kind_sprechen" to "sprechen_beenden".
                                DeviceState running = talking ? DeviceState.SPRICHT : DeviceState.LAEUFT;
                                String statusText = talking ? "Du sprichst" : "L\u00e4uft";
                                List actions = Lists.listOf(new ActionButton[]{talking
                                        ? new ActionButton("sprechen_beenden", "Sprechen beenden", primaryKind, true)
                                        : new ActionButton("mit_kind_sprechen", "Mit Kind sprechen", primaryKind, true),
                                        new ActionButton("beenden", "Beenden", alarmKind, true)});
                                zone = new ParentZone(key, name, label, running, statusText, sliders, actions,
                                        alarmInfo, hints, startProblem, false, 4128);
                                break zoneBuild;
                            }
                            // A connected link that is not available offers starting when the link
                            // is marked ready, and reporting ready otherwise.
                            if (link.ready) {
                                String key = link.key;
                                ActionButton[] readyActions = new ActionButton[2];
                                readyActions[0] = new ActionButton("starten", "Starten", primaryKind, true);
                                StyleVariant smallKind = StyleVariant.KLEIN;
                                readyActions[1] = new ActionButton("nicht_mehr_bereit", "Nicht mehr bereit", smallKind,
                                        true);
                                List actions = Lists.listOf(readyActions);
                                DeviceState readyState = DeviceState.BEREIT;
                                zone = new ParentZone(key, name, label, readyState, "Bereit", null, actions, alarmInfo,
                                        hints, startProblem, false, 4288);
                                break zoneBuild;
                            }
                            String key = link.key;
                            List actions = Lists.listOfOne(
                                    new ActionButton("bereit_melden", "Bereit melden", primaryKind, true));
                            DeviceState notReady = DeviceState.NICHT_BEREIT;
                            zone = new ParentZone(key, name, label, notReady, "Nicht bereit", null, actions, alarmInfo,
                                    hints, startProblem, false, 4320);
                            break zoneBuild;
                        }
                    }
                    // Reached when linkLive is null or not connected.
                    String key = link.key;
                    DeviceState noConnection = DeviceState.KEINE_VERBINDUNG;
                    zone = new ParentZone(key, name, label, noConnection, "Keine Verbindung", null, null, alarmInfo,
                            hints, null, true, 2528);
                }
                List zoneSliders = zone.regler;
                volumeCheck: {
                    // A linear search of the zone's sliders for id "hier"; only a hit sets
                    // localVolumeShown, so later running zones leave that slider out.
                    if (!zoneSliders.isEmpty()) {
                        Iterator iterator = zoneSliders.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break volumeCheck;
                            }
                        } while (!((SliderState) iterator.next()).id.equals("hier"));
                        localVolumeShown = 1;
                    }
                }
                zones.add(zone);
            }
            List fixList = ConnectionFixes.PARENT_CHECKS;
            // The check problem comes from the connection checks for the parent role.
            Problem checkProblem = ConnectionFixes.pickFix(checks, TalkRole.PARENT);
            // The update card is shown only when no link is active and update info exists.
            Problem reconnectHint = anyActive == 0 && hasSession != 0 ? ConnectionFixes.UPDATE : null;
            ParentViewState viewState = new ParentViewState(checkProblem, reconnectHint, zones, multiple, errorKey);
            int keyCount = Iterables.collectionSizeOrDefault(links, 10);
            ArrayList keys = new ArrayList<>(keyCount);
            Iterator iterator = links.iterator();
            while (iterator.hasNext()) {
                keys.add(((Link) iterator.next()).key);
            }
            // Link keys as a set, used only to test whether the connect page still points at an
            // existing link.
            Set keySet = CollectionOps.toSet(keys);
            // The connect page of a link that no longer exists falls back
            if (navState.page == NavPage.VERBINDEN && !CollectionOps.contains((Iterable) keySet, navState.linkKey)) {
                // The replacement nav drives back handling and the page frame in this pass, while
                // the restart block below still receives the original navState.
                nav = NavState.copyWith(navState, false, 4);
            }
            boolean statusChanged = composer.changed(statusState);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            boolean alwaysTrue;
            // The status supplier is rebuilt only when statusState itself changes or nothing is
            // remembered yet.
            if (!statusChanged && remembered != empty) {
                alwaysTrue = true;
            } else {
                alwaysTrue = true;
                remembered = new DerivedValueSupplier(statusState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 statusValue = (Function0) remembered;
            // Back is handled while the sheet is open or any page other than LISTE is shown.
            boolean backEnabled = nav.sheetOpen || nav.page != NavPage.LISTE;
            int onNavBits = dirtyWithoutDefault & 0x1c00000;
            // onNavBits equals 8388608 when onNav was reported as differing. The non-short-circuit
            // | runs changedInstance(nav) on every pass, so the composer sees the same calls each
            // time.
            boolean backInvalid = onNavBits == 8388608 | composer.changedInstance(nav);
            Object onBack = composer.rememberedValue();
            if (backInvalid || onBack == empty) {
                onBack = new StateToggleAction(onNav, nav, 4);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(backEnabled, (Function0) onBack, composer, 0, 0);
            // The close action uses the same invalidation rule as the back action, with its own
            // remembered slot.
            boolean closeInvalid = onNavBits == 8388608 | composer.changedInstance(nav);
            Object onClose = composer.rememberedValue();
            if (closeInvalid || onClose == empty) {
                onClose = new StateToggleAction(onNav, nav, 5);
                composer.updateRememberedValue(onClose);
            }
            Function0 closeAction = (Function0) onClose;
            boolean sheetOpen = nav.sheetOpen;
            boolean onNavChanged = onNavBits != 8388608 ? false : alwaysTrue;
            // The dismiss action is built from onNav and nav like the others and is handed to the
            // gear button together with sheetOpen.
            boolean dismissInvalid = composer.changedInstance(nav) | onNavChanged;
            Object onDismiss = composer.rememberedValue();
            if (dismissInvalid || onDismiss == empty) {
                onDismiss = new StateToggleAction(onNav, nav, 6);
                composer.updateRememberedValue(onDismiss);
            }
            PairingScreenKt.GearButton(sheetOpen, (g7.a_2) onDismiss, false,
                    ComposableLambdaKt.composableLambda(-418166538, new ChildPageFrame(nav, onNav, context, scope,
                            store, checks, links, callbacks, update, viewState, statusValue, closeAction), composer),
                    composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
            update = updateState;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with navState and the resolved update state, either the passed one or the
            // default from currentState().
            restartScope.block = new ScreenContent(context, scope, store, checks, links, localVolume, navState, onNav,
                    callbacks, update, changed);
        }
    }

    /** Detail view of one zone: header, banners, status, notes, sliders and action buttons. */
    public static final void deviceDetail(ColumnScope column, ParentZone zone, ParentViewState viewState,
            Function0 onPrimary, Function0 onBack, Function0 onAction, DeviceCallbacks callbacks, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(1874033008);
        // Slots: column bits 1-3 (never compared), zone 4-6, viewState 7-9, onPrimary 10-12,
        // onBack 13-15, onAction 16-18, callbacks 19-21.
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(zone) : composer.changedInstance(zone)) ? 32 : 16)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(callbacks) ? 1048576 : 524288;
        }
        // 0x92491 leaves out the column slot; 599184 is 16+128+1024+8192+65536+524288, the value
        // when all six compared slots read "same".
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            int zoneBits = dirty & 0x70;
            // The presence data is recomputed only when the zone slot reads "differs" (32), or
            // when its unknown bit 0x40 is set and the composer sees a new zone.
            int zoneInvalid = zoneBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(zone)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            PresenceState problems = PresenceState.PROBLEME;
            EmptyMarker empty = Composer.EMPTY;
            if (zoneInvalid != 0 || remembered == empty) {
                String statusText = zone.titel;
                DeviceState status = zone.zustand;
                // Only LAEUFT and SPRICHT count as connected, which decides the header wording.
                int connected = status != DeviceState.LAEUFT && status != DeviceState.SPRICHT ? 0 : 1;
                int ordinal = status.ordinal();
                PresenceState ready = PresenceState.BEREIT;
                MapEntry presence;
                // Like the status text in parentScreen, this choice follows DeviceState ordinals:
                // 0 and 1 use fixed texts, 2 uses the zone title with PROBLEME only when critical,
                // 3 and 4 use fixed texts, and 5 and 6 show the title as a problem.
                switch (ordinal) {
                    case 0:
                        {
                            PresenceState doNotDisturb = PresenceState.NICHT_STOEREN;
                            presence = new MapEntry("nicht bereit", doNotDisturb);
                            break;
                        }
                    case 1:
                        presence = new MapEntry("bereit", ready);
                        break;
                    case 2:
                        {
                            PresenceState waitingPresence = zone.kritisch ? problems : ready;
                            presence = new MapEntry(statusText, waitingPresence);
                            break;
                        }
                    case 3:
                        {
                            PresenceState listening = PresenceState.HOERT_ZU;
                            presence = new MapEntry("h\u00f6rt zu", listening);
                            break;
                        }
                    case 4:
                        {
                            PresenceState speaking = PresenceState.SPRICHT;
                            presence = new MapEntry("du sprichst", speaking);
                            break;
                        }
                    case 5:
                    case 6:
                        presence = new MapEntry(statusText, problems);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String presenceText = (String) presence.first;
                PresenceState presenceState = (PresenceState) presence.second;
                String name = zone.name;
                Intrinsics.checkNotNullParameter(name, "name");
                // A zone named "Kinderzimmer" gives "Mit Kinderzimmer verbunden" while running or
                // speaking, and "Mit Kinderzimmer verbinden" otherwise.
                String title = Concat.of("Mit ", name, connected != 0 ? " verbunden" : " verbinden");
                String displayName = zone.name;
                boolean accented = zone.pegel;
                remembered = new DeviceStatus(title, displayName, presenceText, presenceState, accented);
                composer.updateRememberedValue(remembered);
            }
            DeviceStatus deviceStatus = (DeviceStatus) remembered;
            String title = deviceStatus.title;
            // Shifting right by 9 moves onBack (bits 13-15) to bits 4-6, the second slot of
            // screenHeader; the same shifted value later gives onPrimary's slot at bits 1-3 for
            // mainButton.
            int shifted = dirty >> 9;
            MaterialKt.screenHeader(title, onBack, composer, shifted & 0x70);
            FillModifier fullWidth = Fills.MAX_WIDTH;
            float gap = 12;
            Modifier columnModifier = Paddings.padding(fullWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(gap), Alignments.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // A node is created on insertion and reused otherwise, and must exist before the
            // setters below apply the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, locals);
            Integer hash = keyHash;
            Updater.set(composer, UiNodeOps.SET_KEY_HASH, hash);
            Updater.update(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Forwarded slots: callbacks move to bits 4-6 and onAction to bits 7-9; for
            // parentBanners, viewState moves to bits 1-3 with 8 added to select changedInstance.
            int callbackBits = dirty >> 15 & 0x70;
            int actionBits = shifted & 0x380;
            parentBanners(viewState, callbacks, onAction, composer, dirty >> 6 & 0xe | 8 | callbackBits | actionBits);
            // The zone slot moves from bits 4-6 to bits 1-3, so alarmCard can reuse this method's
            // zone comparison.
            alarmCard(zone, callbacks, onAction, composer, dirty >> 3 & 0xe | callbackBits | actionBits);
            Problem problem = zone.problem;
            if (problem == null) {
                composer.startReplaceGroup(1929996819);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1929996820);
                // The problem callback is rebuilt when the callbacks slot reads "differs"
                // (1048576) or the zone changed.
                int callbacksChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                int invalid = (zoneBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(zone)) ? 0 : 1)
                        | callbacksChanged;
                Object onProblemAction = composer.rememberedValue();
                if (invalid != 0 || onProblemAction == empty) {
                    onProblemAction = new CallbackLambda(24, callbacks, zone);
                    composer.updateRememberedValue(onProblemAction);
                }
                MaterialKt.problemBanner(problem, false, (Function1) onProblemAction, composer, 0, 2);
                composer.end(false);
            }
            // Closes the column node opened above, so the presence indicator and the items after
            // it are siblings of that column.
            composer.end(true);
            MaterialKt.presenceIndicator(deviceStatus.name, deviceStatus.presenceText, deviceStatus.presence, 56,
                    composer, 3072);
            float buttonGap = 10;
            // The main button takes the alarm look exactly when presence is PROBLEME; its accent
            // comes from the zone.
            boolean alarmLook = deviceStatus.presence == problems;
            boolean accented = deviceStatus.accented;
            EmptyModifier plain = EmptyModifier.INSTANCE;
            MaterialKt.mainButton(onPrimary, buttonGap, alarmLook, accented,
                    Paddings.padding(plain, 0.0F, 40, 0.0F, 0.0F, 13), composer, shifted & 0xe | 0x6030, 0);
            composer.startReplaceGroup(1354448683);
            String note = zone.ok;
            // The zone's ok note, if any, comes first, followed by its hints. An ok note plus two
            // hints gives three muted 14sp lines.
            ArrayList lines = CollectionOps.plus(note != null ? Lists.listOfOne(note) : EmptyList.INSTANCE,
                    zone.hinweise);
            int lineCount = lines.size();
            for (int index = 0; index < lineCount; index++) {
                String line = (String) lines.get(index);
                long textColor = MaterialKt.mutedTextColor;
                long fontSize = Units.sp(14);
                Texts.text(line, Paddings.padding(Fills.MAX_WIDTH, 0.0F, gap, 0.0F, 0.0F, 13), textColor, fontSize,
                        null, 0L, null, new m4.k_2(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            }
            composer.end(false);
            // The slider card is drawn only for zones with sliders, which in parentScreen means
            // running zones.
            if (!zone.regler.isEmpty()) {
                composer.startReplaceGroup(-961564765);
                Modifier sliderModifier = Paddings.padding(plain, 0.0F, 20, 0.0F, 0.0F, 13);
                float sliderInset = 19;
                MaterialKt.card(sliderModifier, new PaddingValues(sliderInset, gap, sliderInset, 8), 0L, 0L, null,
                        false, 4,
                        ComposableLambdaKt.composableLambda(1818404042, new KidUiLambda(6, zone, callbacks), composer),
                        composer, 14155830, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-960996814);
                composer.end(false);
            }
            Modifier actionsModifier = Paddings.padding(Fills.MAX_WIDTH, 0.0F, 20, 0.0F, 0.0F, 13);
            MeasurePolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(buttonGap),
                    Alignments.CENTER_HORIZONTALLY, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = Modifiers.materialize(composer, actionsModifier);
            UiNode.COMPANION.getClass();
            NodeFactory actionsFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, actionsPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, actionsLocals);
            Integer actionsHash = actionsKeyHash;
            Updater.set(composer, UiNodeOps.SET_KEY_HASH, actionsHash);
            Updater.update(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, UiNodeOps.SET_MODIFIER, actionsMaterialized);
            composer.startReplaceGroup(-1070437203);
            // Buttons are drawn in the zone's order inside the centred action column.
            for (ActionButton button : (List<ActionButton>) zone.knoepfe) {
                Intrinsics.checkNotNullParameter(button, "k");
                // Style of the button and whether it fills the width
                MapEntry look;
                // The id check comes before the style check, so "beenden", built with ALARM style,
                // is drawn with KONTUR. KLEIN buttons alone keep their natural width.
                if (Intrinsics.areEqual(button.id, "beenden")) {
                    Boolean fill = Boolean.TRUE;
                    ButtonStyle style = ButtonStyle.KONTUR;
                    look = new MapEntry(style, fill);
                } else {
                    StyleVariant kind = button.stil;
                    if (kind == StyleVariant.KLEIN) {
                        Boolean fill = Boolean.FALSE;
                        ButtonStyle style = ButtonStyle.GEDAEMPFT;
                        look = new MapEntry(style, fill);
                    } else if (kind == StyleVariant.ALARM) {
                        Boolean fill = Boolean.TRUE;
                        ButtonStyle style = ButtonStyle.ALARM;
                        look = new MapEntry(style, fill);
                    } else {
                        Boolean fill = Boolean.TRUE;
                        ButtonStyle style = ButtonStyle.PRIMAER;
                        look = new MapEntry(style, fill);
                    }
                }
                ButtonStyle style = (ButtonStyle) look.first;
                boolean fillWidth = (Boolean) look.second;
                String text = button.text;
                // The click handler is rebuilt when the button instance, the callbacks slot or the
                // zone changes; each button has its own remembered slot.
                boolean invalid = composer.changedInstance(button) | (dirty & 0x380000) == 1048576
                        | (zoneBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(zone));
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new BackgroundTask(button, callbacks, zone, 9);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                Modifier buttonModifier;
                if (fillWidth) {
                    buttonModifier = Fills.MAX_WIDTH;
                } else {
                    buttonModifier = plain;
                }
                MaterialKt.actionButton(text, clickAction, buttonModifier, style, fillWidth, button.enabled, button.id,
                        0.0F, composer, 0, 128);
            }
            composer.end(false);
            // Closes the action column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block with the original arguments.
            scope.block = new ComposableCallWrapper((e1.w_2) column, zone, viewState, onPrimary, onBack, onAction, callbacks,
                    changed, 1);
        }
    }

    /** Overview of all coupled devices with their alarm cards and the pairing button. */
    public static final void deviceOverview(ColumnScope column, ParentViewState viewState, Function0 onAddDevice,
            Function1 onSelectDevice, Function0 onAction, DeviceCallbacks callbacks, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1354443170);
        // Slots: column bits 1-3, viewState 4-6, onAddDevice 7-9, onSelectDevice 10-12, onAction
        // 13-15, callbacks 16-18; the skip test below compares against 16+128+1024+8192+65536 =
        // 74896.
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 32
                    : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddDevice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectDevice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(callbacks) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12491 & dirty) != 74896)) {
            FillModifier fullWidth = Fills.MAX_WIDTH;
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, fullWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
            Updater.set(composer, UiNodeOps.SET_LOCALS, locals);
            Integer hash = keyHash;
            Updater.set(composer, UiNodeOps.SET_KEY_HASH, hash);
            Updater.update(composer, UiNodeOps.APPLY_KEY_HASH);
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            Problem hint = viewState.updateCard;
            ArrayList zones = viewState.zones;
            // The update card is drawn first, ahead of the banners and the alarm cards.
            MaterialKt.hintCard(hint, composer, 0);
            int shifted = dirty >> 3;
            // callbacks move to bits 4-6, onAction to bits 7-9, and viewState, through shifted, to
            // bits 1-3.
            int callbackBits = dirty >> 12 & 0x70;
            int actionBits = dirty >> 6 & 0x380;
            parentBanners(viewState, callbacks, onAction, composer, shifted & 0xe | 8 | callbackBits | actionBits);
            composer.startReplaceGroup(-2126918564);
            int size = zones.size();
            int index = 0;
            while (index < size) {
                Object item = zones.get(index);
                index++;
                // The zone slot is left at 0, so alarmCard compares each zone itself.
                alarmCard((ParentZone) item, callbacks, onAction, composer, callbackBits | actionBits);
            }
            composer.end(false);
            MaterialKt.sectionTitle("Gekoppelte Ger\u00e4te", 0.0F, composer, 6, 2);
            // The card list is rebuilt only when viewState changes, or on the first pass.
            int stateInvalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(viewState)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (stateInvalid != 0 || remembered == empty) {
                ArrayList cardList = new ArrayList<>(Iterables.collectionSizeOrDefault(zones, 10));
                remembered = cardList;
                int zoneCount = zones.size();
                int position = 0;
                while (position < zoneCount) {
                    Object zoneItem = zones.get(position);
                    position++;
                    ParentZone zone = (ParentZone) zoneItem;
                    AlarmCard alarm = zone.alarm;
                    String statusText = zone.titel;
                    // Priority: the first alarm text, then the critical flag with the title, then
                    // the problem title, and only then the state. A zone with alarms whose first
                    // text is "A" shows "A" even while running.
                    String alarmLabel = alarm != null ? (String) CollectionOps.firstOrNull(alarm.texts) : null;
                    CardState problems = CardState.PROBLEME;
                    DeviceCard card;
                    if (alarmLabel != null) {
                        card = new DeviceCard(zone.key, zone.name, problems, alarmLabel, true, false);
                    } else if (zone.kritisch) {
                        card = new DeviceCard(zone.key, zone.name, problems, statusText, true, false);
                    } else {
                        Problem problem = zone.problem;
                        if (problem != null) {
                            card = new DeviceCard(zone.key, zone.name, problems, problem.titel, true, false);
                        } else {
                            // This follows DeviceState ordinals as in deviceDetail; only ordinals
                            // 3 and 4 pass true as the last flag.
                            int ordinal = zone.zustand.ordinal();
                            CardState ready = CardState.BEREIT;
                            CardState connected = CardState.VERBUNDEN;
                            switch (ordinal) {
                                case 0:
                                    card = new DeviceCard(zone.key, zone.name, CardState.NICHT_STOEREN, "nicht bereit",
                                            true, false);
                                    break;
                                case 1:
                                    card = new DeviceCard(zone.key, zone.name, ready, "bereit", true, false);
                                    break;
                                case 2:
                                    card = new DeviceCard(zone.key, zone.name, ready, statusText, true, false);
                                    break;
                                case 3:
                                    card = new DeviceCard(zone.key, zone.name, connected, "h\u00f6rt zu", true, true);
                                    break;
                                case 4:
                                    card = new DeviceCard(zone.key, zone.name, connected, "du sprichst", true, true);
                                    break;
                                case 5:
                                case 6:
                                    card = new DeviceCard(zone.key, zone.name, problems, statusText, true, false);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    cardList.add(card);
                }
                composer.updateRememberedValue(remembered);
            }
            List cards = (List) remembered;
            composer.startReplaceGroup(-2126912956);
            for (DeviceCard card : (List<DeviceCard>) cards) {
                // The select handler is rebuilt when the onSelectDevice slot reads "differs"
                // (2048) or the card instance changes.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(card);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ConnectClickAction((g7.c_2) onSelectDevice, card, 1);
                    composer.updateRememberedValue(onClick);
                }
                // onAddDevice's slot moves from bits 7-9 to bits 4-6, matching deviceRow's second
                // parameter.
                MaterialKt.deviceRow(card, onAddDevice, (Function0) onClick, composer, shifted & 0x70);
            }
            composer.end(false);
            // With no zones the button says "Kindgerät koppeln", otherwise "Neues Gerät koppeln".
            MaterialKt.pairButton(cards.isEmpty() ? "Kindger\u00e4t koppeln" : "Neues Ger\u00e4t koppeln",
                    callbacks.onKoppeln, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block with the original arguments.
            scope.block = new CoupledDevicesLambda(column, viewState, onAddDevice, onSelectDevice, onAction, callbacks,
                    changed);
        }
    }
}
