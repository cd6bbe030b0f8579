/*
 * Packs five composable bodies into one three-argument function, chosen by kind: a menu entry that
 * forwards to the shared panel lambda, a modifier factory that adds autofill behaviour, an update
 * section with version, search button, info link and status text, a dialog card wired to a
 * callback, and a parent-zone card with alarm texts and action buttons. Each constructor stores
 * its captured values in slot0 to slot3, and invoke casts them back to the types its branch
 * expects, so what a slot means depends on kind. Apart from the modifier factory, each branch
 * returns Unit and lets the composer skip its body when the change flags show nothing changed.
 */
package app.kids.ui;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.functions.Function3;
import app.compose.lambda.ComposableLambdas;
import app.compose.runtime.ActionDispatch;
import app.compose.runtime.BackgroundTask;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.Empty;
import app.compose.runtime.EmptyInstances;
import app.color.Dimension;
import app.dreamy.input.InputState;
import app.link.LinkSummary;
import app.link.LinkTarget;
import app.locals.AutofillHolder;
import app.locals.AutofillState;
import app.locals.Locals;
import app.locals.TestTags;
import app.node.ComposeNode;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.pairing2.ActionButton;
import app.pairing2.AlarmCard;
import app.pairing2.ButtonStyle;
import app.pairing2.DeviceCallbacks;
import app.pairing2.PairingComponents;
import app.pairing2.ParentSettingsView;
import app.pairing2.ParentZone;
import app.pairing2.StyleVariant;
import app.pairing2.UpdateButtonView;
import app.pairing2.UpdateState;
import app.text.StringFormat;
import app.text.StringUtils;
import app.ui.ActionItem;
import app.ui.WidgetTaskContinuation;
import app.ui.bounds.Bounds;
import app.ui.color.ColorSource;
import app.ui.color.ColorValue;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxKt;
import app.ui.layout.Layouts;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.PlayerController;
import app.ui.layout.Provider;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierBuilder;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.ModifierUtils;
import app.ui.modifier.Modifiers;
import app.ui.text.TextKt;
import app.ui.units.UnitUtils;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.FailureReason;
import app.update.Hidden;
import app.update.Idle;
import app.update.InstallingState;
import app.update.NeedsInstallPermission;
import app.update.UpdateInfo;
import app.update.UpdatePhase;
import app.util.Intrinsics;
import app.util.LinkModifiers;
import app.util.MapEntry;
import kotlin.Unit;
import app.log.Logger;
import autofill.AutofillTarget;
import java.util.ArrayList;
import java.util.List;

public final class KidCardContent implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Captured values whose types depend on kind; the constructors do not fill them in the same
     * order, so check each branch's casts to see which slot holds what.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    public KidCardContent(Function0 onAdd2, String label2, String title, String description) {
        this.kind = 3;
        this.slot0 = onAdd2;
        this.slot1 = label2;
        this.slot2 = title;
        this.slot3 = description;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                Function2 h = (Function2) slot1;
                Policy role = (Policy) slot2;
                Function3 friendEntry = (Function3) slot3;
                Function0 onAdd = (Function0) slot0;
                ContextMenuColors colors = (ContextMenuColors) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Bits 1 and 2 of flags describe the colors argument; when the caller left them at
                // zero, the composer is asked and writes 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(colors) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, meaning colors is
                // marked unchanged, bit 4 is set and bit 0 is clear; in that case the body is
                // skipped and the composer jumps to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The label comes from calling the captured function with this composer and 0;
                    // a blank result is only logged and is still passed on to the panel.
                    String label = (String) h.invoke(composer, 0);
                    if (StringUtils.isBlank(label)) {
                        Logger.warn("Label must not be blank");
                    }
                    Boolean enabled = Boolean.TRUE;
                    // Enabled is fixed to true. Shifting flags left by 9 and masking with 7168
                    // moves the colors bits into the panel's colors group: flags 4 (changed)
                    // becomes 2048, the changed code inside 0xc00 in KidPanelContent. The other
                    // panel groups stay zero, so the panel checks those arguments itself.
                    KidLayoutUtils.panelLambda.invoke(label, enabled, colors, friendEntry, onAdd, composer, (flags << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Dimension dimension = (Dimension) slot1;
                InputState needsConstraints = (InputState) slot2;
                LinkTarget link = (LinkTarget) slot3;
                LinkSummary summary = (LinkSummary) slot0;
                Modifier modifier = (Modifier) p1;
                Composer cs = (Composer) p2;
                ((Integer) p3).intValue();
                // Opens the group that wraps the whole factory; it is closed just before the
                // modifier is returned, on both paths.
                cs.startReplaceableGroup(-84507373);
                Object consume = cs.consume(Locals.AUTOFILL_ENABLED);
                // The AutofillTarget is remembered across recompositions and rebuilt only when the
                // AUTOFILL_ENABLED local changes or nothing has been stored yet.
                boolean changedTag = cs.changed(((Boolean) consume).booleanValue());
                Object d = cs.rememberedValue();
                Empty empty = EmptyInstances.INSTANCE;
                if (changedTag || d == empty) {
                    d = new AutofillTarget(((Boolean) consume).booleanValue());
                    cs.updateRememberedValue(d);
                }
                AutofillTarget autofillTarget = (AutofillTarget) d;
                boolean isSpecifiedRootRole = dimension.packed != 16L;
                Object autofillState = ((AutofillState) (AutofillHolder) cs.consume(Locals.AUTOFILL_STATE)).state.getValue();
                Modifier chained;
                // The decorated modifier is built only when the autofill state is on, the input
                // state is active, the link's color is specified and the dimension check above
                // passed; if any of these is false, the plain branch runs.
                if (((Boolean) autofillState).booleanValue() && needsConstraints.isActive() && ColorValue.isSpecified(link.value) && isSpecifiedRootRole) {
                    cs.startReplaceableGroup(-707487962);
                    ColorSource source = link.source;
                    ColorValue colorValue = new ColorValue(link.value);
                    // Hands the link's color source and value, together with a remembered
                    // ActionItem around the autofill target, to ComposerKt.launchedEffect; the
                    // ActionItem is recreated only when that target instance changes.
                    boolean s1 = cs.changedInstance(autofillTarget);
                    Object actions = cs.rememberedValue();
                    if (s1 || actions == empty) {
                        actions = new ActionItem(autofillTarget, null, 2);
                        cs.updateRememberedValue(actions);
                    }
                    ComposerKt.launchedEffect(source, colorValue, (Function2) actions, cs);
                    // The node function is recreated when any of its five captured inputs changes;
                    // the non-short-circuit OR makes every change check run, not just those up to
                    // the first true one.
                    boolean h2 = cs.changedInstance(autofillTarget) | cs.changedInstance(summary) | cs.changed(link) | cs.changedInstance(needsConstraints) | cs.changed(dimension);
                    Object clearSemantics = cs.rememberedValue();
                    if (h2 || clearSemantics == empty) {
                        clearSemantics = new WidgetTaskContinuation(autofillTarget, summary, link, needsConstraints, dimension, 2);
                        cs.updateRememberedValue(clearSemantics);
                    }
                    // The result is the incoming modifier followed by that function.
                    chained = ModifierChain.then(modifier, (Function1) clearSemantics);
                    cs.endReplaceableGroup(false);
                } else {
                    // An empty group under its own key keeps the two branches' groups distinct;
                    // this path yields Modifiers.Default, so the incoming modifier is not part of
                    // the result.
                    cs.startReplaceableGroup(-705473241);
                    cs.endReplaceableGroup(false);
                    chained = Modifiers.Default;
                }
                cs.endReplaceableGroup(false);
                return chained;

            case 2:
                Function0 onUpdate = (Function0) slot0;
                UpdateState updates = (UpdateState) slot1;
                UpdateButtonView link2 = (UpdateButtonView) slot2;
                Context calendar = (Context) slot3;
                Provider shutdown = (Provider) p1;
                Composer button = (Composer) p2;
                int style = (Integer) p3;
                // Null check on the scope receiver before anything is emitted; the dialog and
                // parent-zone branches do the same.
                Intrinsics.checkParameter(shutdown, "$this$KidKarte");
                if (button.shouldExecute(style & 1, (style & 17) != 16)) {
                    // Builds a box node by hand: it remembers a centered, start-aligned measure
                    // policy, creates a node on first insertion or reuses the existing one, then
                    // sets the policy, composition locals, key hash and modifier on it.
                    MeasurePolicy policy = BoxKt.rememberBox(Arrangement.CENTER, Alignments.CENTER_START, button, 54);
                    int o = Long.hashCode(button.compositeKeyHash);
                    CompositionLocalMap map = button.currentCompositionLocalMap();
                    Modifier modifiers = ModifierUtils.rememberModifier(button, PlayerController.Default);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNode.Constructor;
                    button.startNode();
                    if (button.inserting) {
                        button.createNode(constructor);
                    } else {
                        button.useNode();
                    }
                    ComposerKt.set(button, ComposeNode.SetMeasurePolicy, policy);
                    ComposerKt.set(button, ComposeNode.SetLocalMap, map);
                    ComposerKt.set(button, ComposeNode.SetHash, Integer.valueOf(o));
                    ComposerKt.initialize(button, ComposeNode.Initializer);
                    ComposerKt.set(button, ComposeNode.SetModifier, modifiers);
                    // Fixed version label, tagged "version" for tests.
                    TextKt.text("1.5.5", TestTags.testTag(Modifiers.Default, "version"), PairingComponents.TEXT_COLOR, UnitUtils.sp(22), Bounds.NONE, 0L, null, null, 0L, 0, false, 0, 0, null, button, 1597488, 0, 262056);
                    String label2 = link2.text;
                    // The click handler is an ActionDispatch over the button view and the Context,
                    // recreated only when either instance changes.
                    boolean s2 = button.changedInstance(link2) | button.changedInstance(calendar);
                    Object lifecycle = button.rememberedValue();
                    if (s2 || lifecycle == EmptyInstances.INSTANCE) {
                        lifecycle = new ActionDispatch(15, link2, calendar);
                        button.updateRememberedValue(lifecycle);
                    }
                    // Accent selects the primary style and otherwise the muted one; enabled comes
                    // from the view, and the test tag is update_suchen.
                    PairingComponents.button(label2, (Function0) lifecycle, null, link2.accent ? ButtonStyle.PRIMAER : ButtonStyle.GEDAEMPFT, false, link2.enabled, "update_suchen", 0.0f, button, 1597440, 132);
                    // Closes the box started above, so the spacer, info link and status text that
                    // follow are emitted after it.
                    button.endReplaceableGroup(true);
                    Layouts.spacer(button, PlayerController.padding(Modifiers.Default, 10));
                    PairingComponents.infoLink(onUpdate, TestTags.testTag(Modifiers.Default, "was_ist_neu"), button, 390);
                    // The status line comes from the phase: Hidden shows the available version, or
                    // nothing when no update is known; each other known phase has its own text,
                    // and an unrecognised phase type throws NoWhenBranchMatchedException.
                    UpdatePhase phase = updates.phase;
                    UpdateInfo link3 = updates.update;
                    Intrinsics.checkParameter(phase, "phase");
                    String status;
                    if (phase.equals(Hidden.INSTANCE)) {
                        status = link3 != null ? "Update verfügbar: Version ".concat(link3.versionName) : "";
                    } else if (phase instanceof DownloadingState) {
                        // Progress is scaled to percent and truncated toward zero before
                        // formatting with "Lädt " and " %"; a progress of 0.427 gives 42.
                        status = StringFormat.format((int) (((DownloadingState) phase).progress * 100.0f), "Lädt ", " %");
                    } else if (phase.equals(NeedsInstallPermission.INSTANCE)) {
                        status = "Installation erlauben";
                    } else if (phase.equals(InstallingState.INSTANCE)) {
                        status = "Wird installiert …";
                    } else if (phase.equals(Idle.INSTANCE)) {
                        status = "Bestätigung nötig";
                    } else {
                        if (!(phase instanceof FailedState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FailureReason reason = ((FailedState) phase).reason;
                        String dt = ((FailedState) phase).detail;
                        String reasonText;
                        // Reason ordinals 0 to 3 map to network or server, checksum, size and
                        // install failures; any other ordinal throws.
                        switch (reason.ordinal()) {
                            case 0:
                                reasonText = "Download fehlgeschlagen: Netzwerk oder Server";
                                break;
                            case 1:
                                reasonText = "APK-Prüfsumme falsch, nicht installiert";
                                break;
                            case 2:
                                reasonText = "APK zu gross, nicht installiert";
                                break;
                            case 3:
                                reasonText = "Installation fehlgeschlagen";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // A non-null detail is appended in parentheses, so ordinal 3 with detail
                        // "x" yields "Fehlgeschlagen: Installation fehlgeschlagen (x)".
                        if (dt != null) {
                            reasonText = reasonText + " (" + dt + ")";
                        }
                        status = "Fehlgeschlagen: " + reasonText;
                    }
                    // A blank status emits an empty group under a different key instead of the
                    // text, so an empty Hidden status draws nothing.
                    if (!StringUtils.isBlank(status)) {
                        button.startReplaceableGroup(1562815694);
                        TextKt.text(status, TestTags.testTag(Layouts.padded(Modifiers.Default, 0, 10, 0, 0, 13), "update_status"), PairingComponents.STATUS_COLOR, UnitUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, button, 24624, 0, 262120);
                    } else {
                        button.startReplaceableGroup(1562924287);
                    }
                    button.endReplaceableGroup(false);
                } else {
                    button.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                // Slot1 becomes the dialog's test tag, while slot2 and slot3 feed the content
                // lambda; with the four-argument String constructor, its second argument is the
                // tag and its third and fourth go to the content.
                Function0 onAdd2 = (Function0) slot0;
                String title = (String) slot1;
                String label3 = (String) slot2;
                String description = (String) slot3;
                Provider infoRow = (Provider) p1;
                Composer icon = (Composer) p2;
                int text2 = (Integer) p3;
                Intrinsics.checkParameter(infoRow, "$this$KidKarte");
                if (icon.shouldExecute(text2 & 1, (text2 & 17) != 16)) {
                    // The dialog's modifier is wrapped by LinkModifiers.link with onAdd2 as the
                    // action, using this builder, and is then tagged.
                    ModifierBuilder configure = new ModifierBuilder(0);
                    // The content is a composable lambda around KidUiLambda kind 5, which holds
                    // the two strings.
                    Function2 iconBtn = ComposableLambdas.composable(-1995823919, new KidUiLambda(5, label3, description), icon);
                    PairingComponents.dialog(false, TestTags.testTag(LinkModifiers.link(Modifiers.Default, false, null, configure, onAdd2, 11), title), 64, iconBtn, icon, 3462, 0);
                } else {
                    icon.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                ParentZone parentZone = (ParentZone) slot1;
                AlarmCard tag = (AlarmCard) slot2;
                DeviceCallbacks callbacks = (DeviceCallbacks) slot3;
                Function0 d2 = (Function0) slot0;
                Provider handler = (Provider) p1;
                Composer composeView = (Composer) p2;
                int router = (Integer) p3;
                Intrinsics.checkParameter(handler, "$this$KidKarte");
                if (composeView.shouldExecute(router & 1, (router & 17) != 16)) {
                    // The kind name is optional: null emits an empty group, and otherwise a
                    // status-colored text is emitted under a neighbouring key.
                    String view = parentZone.kindName;
                    if (view == null) {
                        composeView.startReplaceableGroup(-1494778361);
                        composeView.endReplaceableGroup(false);
                    } else {
                        composeView.startReplaceableGroup(-1494778360);
                        TextKt.text(view, null, PairingComponents.STATUS_COLOR, UnitUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composeView, 24576, 0, 262122);
                        composeView.endReplaceableGroup(false);
                    }
                    composeView.startReplaceableGroup(-1295142360);
                    // Each alarm text becomes its own line in the alarm color, and all of them are
                    // tagged alarmtext.
                    ArrayList error = tag.texts;
                    int a4 = error.size();
                    for (int i = 0; i < a4; i++) {
                        TextKt.text((String) error.get(i), TestTags.testTag(Modifiers.Default, "alarmtext"), PairingComponents.ALARM_COLOR, UnitUtils.sp(17), Bounds.NONE, 0L, null, null, 0L, 0, false, 0, 0, null, composeView, 1597488, 0, 262056);
                    }
                    composeView.endReplaceableGroup(false);
                    for (ActionButton actionButton : (List<ActionButton>) tag.buttons) {
                        Intrinsics.checkParameter(actionButton, "k");
                        MapEntry modifierProvider;
                        // The button with id beenden is always outlined; otherwise KLEIN maps to
                        // muted, ALARM to the alarm style and any other variant to primary.
                        if (Intrinsics.areEqual(actionButton.id, "beenden")) {
                            modifierProvider = new MapEntry(ButtonStyle.KONTUR, Boolean.TRUE);
                        } else {
                            StyleVariant variant = actionButton.stil;
                            if (variant == StyleVariant.KLEIN) {
                                modifierProvider = new MapEntry(ButtonStyle.GEDAEMPFT, Boolean.FALSE);
                            } else if (variant == StyleVariant.ALARM) {
                                modifierProvider = new MapEntry(ButtonStyle.ALARM, Boolean.TRUE);
                            } else {
                                modifierProvider = new MapEntry(ButtonStyle.PRIMAER, Boolean.TRUE);
                            }
                        }
                        ButtonStyle buttons = (ButtonStyle) modifierProvider.first;
                        String title2 = actionButton.text;
                        // Each button's handler is a BackgroundTask over the button, the callbacks
                        // and d2, recreated when any of the three changes; the button's id doubles
                        // as its test tag.
                        boolean u = composeView.changedInstance(actionButton) | composeView.changed(callbacks) | composeView.changed(d2);
                        Object linkBar = composeView.rememberedValue();
                        if (u || linkBar == EmptyInstances.INSTANCE) {
                            linkBar = new BackgroundTask(actionButton, callbacks, d2, 10);
                            composeView.updateRememberedValue(linkBar);
                        }
                        PairingComponents.button(title2, (Function0) linkBar, PlayerController.Default, buttons, false, false, actionButton.id, 0.0f, composeView, 24960, 160);
                    }
                } else {
                    composeView.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets up kind 2: slot0 is the info-link callback, slot1 the update state, slot2 the button
     * view and slot3 the Context used by the button handler.
     */
    public KidCardContent(Function0 onUpdate, UpdateState link, ParentSettingsView updates, UpdateButtonView label, Context title) {
        this.kind = 2;
        this.slot0 = onUpdate;
        this.slot1 = link;
        this.slot2 = label;
        this.slot3 = title;
    }

    /**
     * Sets up kind 0, with the label function in slot1 and the click callback in slot0.
     */
    public KidCardContent(Function2 label, Policy scope, Function3 icon, Function0 onClick) {
        this.kind = 0;
        this.slot1 = label;
        this.slot2 = scope;
        this.slot3 = icon;
        this.slot0 = onClick;
    }

    /**
     * Generic constructor for any kind, including 1 and the default branch, which have no
     * dedicated one; the fourth argument goes to slot0 and the first three to slot1 through slot3.
     */
    public KidCardContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.slot1 = first;
        this.slot2 = second;
        this.slot3 = third;
        this.slot0 = fourth;
    }
}
