/*
 * Composable content for the camera pairing card, chosen by kind. Kind 0 draws the scanner inside
 * a fixed-width box. Any other kind draws the whole frame: an instruction label, a card whose
 * content is a kind-0 instance of this class, and a section for typing the code. The captured
 * states and dependencies pass unchanged from the outer frame into the inner card, and from there
 * mostly into a PairingCodeHandler, which receives scanned codes. Both bodies skip when the
 * composer reports no change, and they keep their callbacks in remembered slots so recomposition
 * reuses them.
 */
package app.pairing2;

import app.compose.lambda.ComposableLambdas;
import app.compose.layout.BoxLayouts;
import app.compose.layout.ColumnScope;
import app.compose.layout.FillModifier;
import app.compose.layout.LayoutKt;
import app.compose.layout.PaddingValues;
import app.compose.layout.SizeModifiers;
import app.compose.measure.MeasurePolicy;
import app.compose.node.NodeAction;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.node.UiNode;
import app.compose.node.UiNodeSetters;
import app.compose.runtime.Composer;
import app.compose.runtime.Composers;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;
import app.compose.runtime.Updater;
import app.compose.ui.Alignments;
import app.compose.ui.Bounds;
import app.compose.ui.Modifier;
import app.compose.ui.Modifiers;
import app.input.InputToggle;
import app.link.LinkStore;
import app.link.TalkRole;
import app.tasks.ComposeTable;
import app.ui.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import q6.Sizes;

/**
 * The fields are filled only to be forwarded. kind picks the body in invoke, and codeFrame copies
 * all the others into a new kind-0 instance.
 */
public final class PairingCardContent implements Function3 {
    public final int kind;
    public final Function0 onNext;
    public final MutableValue nameState;
    public final MutableValue pairState;
    public final MutableValue countState;
    public final MutableValue stopState;
    public final MutableValue dismissState;
    public final MutableValue fixState;
    public final MutableValue okState;
    public final MutableValue resetState;
    public final MutableValue codeState;

    public final ScreenDependencies viewModel;
    public final TalkRole role;
    public final CoroutineScope scope;
    public final LinkStore step;

    public PairingCardContent(
        ScreenDependencies viewModel,
        TalkRole role,
        CoroutineScope scope,
        LinkStore step,
        Function0 onNext,
        MutableValue nameState,
        MutableValue pairState,
        MutableValue countState,
        MutableValue stopState,
        MutableValue dismissState,
        MutableValue fixState,
        MutableValue okState,
        MutableValue resetState,
        MutableValue codeState,
        int kind
    ) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.role = role;
        this.scope = scope;
        this.step = step;
        this.onNext = onNext;
        this.nameState = nameState;
        this.pairState = pairState;
        this.countState = countState;
        this.stopState = stopState;
        this.dismissState = dismissState;
        this.fixState = fixState;
        this.okState = okState;
        this.resetState = resetState;
        this.codeState = codeState;
    }

    /**
     * Casts the generic arguments to the column receiver, the composer and the changed-flags int.
     * Kind 0 runs kidCard with the fields; any other kind runs codeFrame.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return kidCard(
                    this.viewModel, this.role, this.scope, this.step, this.onNext,
                    this.nameState, this.pairState, this.countState, this.stopState,
                    this.dismissState, this.fixState, this.okState, this.resetState,
                    this.codeState,
                    (ColumnScope) receiver, (Composer) composer, ((Integer) changed).intValue()
                );
            default:
                return codeFrame(
                    (ColumnScope) receiver,
                    (Composer) composer,
                    ((Integer) changed).intValue()
                );
        }
    }

    public static Unit kidCard(ScreenDependencies viewModel, TalkRole role, CoroutineScope scope, LinkStore step, Function0 onNext, MutableValue nameState, MutableValue pairState, MutableValue countState, MutableValue stopState, MutableValue dismissState, MutableValue fixState, MutableValue okState, MutableValue resetState, MutableValue codeState, ColumnScope column, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(column, "$this$KidKarte");
        // parametersChanged is false only when (changed & 17) equals 16. For example, changed = 16
        // allows skipping, while changed = 0 or 17 forces execution.
        boolean parametersChanged = (changed & 17) != 16;
        int skipFlag = changed & 1;
        ComposeTable table = composer.table;
        if (composer.shouldExecute(skipFlag, parametersChanged)) {
            // Outer box: it fills the width and uses OUTER alignment. The node is created while
            // the composer is inserting and reused otherwise, then its measure policy, locals, key
            // hash and modifier are written.
            FillModifier fill = SizeModifiers.FILL_WIDTH;
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(Alignments.OUTER, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals outerLocals = composer.currentLocalMap();
            Modifier outerModifier = Modifiers.materialize(composer, fill);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, outerHashValue);
            NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, outerModifier);
            // Inner box: 330 scaled by Sizes.scaled for this composer. The scanner keeps that
            // fixed width while the outer box spans the row.
            Modifier innerBase = SizeModifiers.fixedWidth(Sizes.scaled(330, composer));
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(Alignments.INNER, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals innerLocals = composer.currentLocalMap();
            Modifier innerModifier = Modifiers.materialize(composer, innerBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            Updater.set(composer, setKeyHash, innerHash);
            Updater.apply(composer, applyKeyHash);
            Updater.set(composer, setModifier, innerModifier);
            // The scanner composable comes from viewModel. This card only gives it the two
            // callbacks.
            Function4 scanner = viewModel.cameraContent;
            boolean changedRole = composer.changed(role.ordinal());
            // The handler is rebuilt when role, scope, viewModel, step or onNext change, or on
            // first composition. The MutableValue states are not compared, so swapping them alone
            // does not rebuild it.
            boolean changedAny = changedRole | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            boolean changedAny2 = changedAny | composer.changedInstance(step);
            boolean changedAny3 = changedAny2 | composer.changed(onNext);
            Object remembered = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            if (changedAny3 || remembered == empty) {
                PairingCodeHandler handler = new PairingCodeHandler(nameState, pairState, countState, stopState, dismissState, fixState, okState, resetState, onNext, role, step, viewModel, scope);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            Function1 onCode = (Function1) remembered;
            Object remembered2 = composer.rememberedValue();
            // The StateUpdater over pairState, codeState and countState is created only on first
            // composition and never replaced afterwards.
            if (remembered2 == empty) {
                remembered2 = new StateUpdater(pairState, codeState, countState, 8);
                composer.updateRememberedValue(remembered2);
            }
            // The scanner gets the code handler first and the state updater second.
            scanner.invoke(onCode, (Function1) remembered2, composer, 48);
            // The two end calls close the inner node and then the outer node, each opened by
            // startReusableNode.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public Unit codeFrame(ColumnScope column, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(column, "$this$PaarRahmen");
        // The same skip rule as kidCard applies: (changed & 17) == 16 with bit 0 clear lets the
        // composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PairingScreenKt2.showLabel("Halte die Kamera auf den Code auf dem anderen Handy.", null, composer, 6, 2);
            Modifier modifier = LayoutKt.padding(Bounds.INSTANCE, 0.0f, 0.0f, 0.0f, 14, 7);
            float inset = 8;
            MutableValue count = countState;
            // The card content is a kind-0 copy of this object, remembered under a fixed key so
            // the same lambda is reused across recompositions.
            ButtonsKt.card(modifier, new PaddingValues(inset, inset, inset, inset), 0L, 0L, null, false, 0.0f,
                    ComposableLambdas.remember(528460834, new PairingCardContent(viewModel, role, scope, step, onNext, nameState, pairState, count, stopState, dismissState, fixState, okState, resetState, codeState, 0), composer),
                    composer, 12582966, 124);
            // The InputToggle over countState is created once and used as the click handler of the
            // code_eingeben section.
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new InputToggle(count, 14);
                composer.updateRememberedValue(remembered);
            }
            PairingScreenKt2.showSection("Code einfügen oder eintippen", null, "code_eingeben", (Function0) remembered, composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
