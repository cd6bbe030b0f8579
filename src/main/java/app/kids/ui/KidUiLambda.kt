/*
 * Runs one of seven composable bodies for the kids screens, picked by kind: status cards and rows,
 * a zone card of sliders, a press-reactive pointer modifier, a typeface span applier and an
 * offset-animation modifier. Callers capture two values in first and second, and the body reads
 * the composer and change flags from the second and third arguments of invoke. Each body caches
 * scopes, states and callbacks in composer slots and rebuilds a callback only when one of its
 * inputs changes. Kind 3 creates kind 4 instances for its rows, so the constructor argument order
 * matters.
 */
package app.kids.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.compose.animation.AnimatedValue
import app.compose.geometry.PackedOffset
import app.compose.gestures.GestureConfig
import app.compose.gestures.PressGestureHandler
import app.compose.input.PointerInputModifiers
import app.compose.interaction.InteractionTracker
import app.compose.lambdas.ComposableLambdas
import app.compose.layout.Arrangements
import app.compose.layout.ColumnLayouts
import app.compose.layout.RowContentScope
import app.compose.motion.OffsetAnimation
import app.compose.node.NodeSetters
import app.compose.runtime.ActionDispatch as ActionLambda
import app.compose.runtime.ComposerMarkers
import app.compose.runtime.CompositionState
import app.compose.runtime.CallbackLambda as EffectLambda
import app.compose.runtime.MutableValue
import app.compose.runtime.ObservedValue
import app.compose.runtime.RuntimeFunctions
import app.compose.runtime.SuspendBlock
import app.compose.semantics.SemanticsModifiers
import app.compose.text.TextComposables
import app.compose.ui.Alignments
import app.compose.ui.EmptyModifier
import app.compose.ui.ModifierMaterializer
import r2.p_2 as UiModifier
import app.compose.units.TextUnits
import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.pairing2.DeviceCallbacks
import app.pairing2.PairingComponents as KidComponents
import app.pairing2.DerivedValueSupplier as KidLambda
import app.pairing2.ParentZone
import app.pairing2.CheckItem
import app.pairing2.MaterialKt
import app.pairing2.StatusRow as StatusEntry
import app.pairing2.ParentSettingsView as StatusGroup
import app.pairing2.SliderState as ZoneItem
import app.pairing2.DeviceLinkScreensKt as ZoneItemRows
import b1.z_2 as CardContentLambda
import app.lambdas.ToggleLambda
import app.text.TypefaceTracker
import app.text.font.FixedTypefaceResult
import app.text.font.TextWeight
import app.text.font.TypefaceResolver
import app.text.spans.TextStyleSpan
import app.text.styling.TextSpanStyle
import font.TypefaceLoader
import kotlin.jvm.functions.Function3

/**
 * Composable lambda bodies of the kids UI; [kind] selects the body and
 * [first] / [second] hold its captured values.
 */
class KidUiLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores content as first and value as second, the reverse of the argument order, which is the
     * layout kinds 3 and 4 read back; KidUiLambda(entry, content, 4) thus yields first = content
     * and second = entry.
     */
    constructor(value: Any?, content: (Any?) -> Any?, kind: Int) : this(kind, content, value)

    /**
     * Each branch casts its captured values and arguments to the types that kind expects, so a
     * kind built with other types fails with ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind other than 0 to 6 falls through to the offset-animation body.
        when (kind) {
            // Card content built from the collected status rows
            0 -> {
                // The content lambda fills the remembered row scope, and the card is drawn from
                // whatever rows it added.
                val content = first as (Any?) -> Any?
                val item = second as CheckItem
                val composer = p2 as CompositionState
                val changed = p3 as Int
                // The second argument is false only when bit 0 of changed is clear and bit 4 is
                // set; for example changed = 16 gives 16 and 0x11 = 16, so false, while changed =
                // 17 gives 17, so true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The scope is created on first composition only and then reused from the slot
                    // on every recomposition.
                    var scopeSlot = composer.rememberedValue()
                    if (scopeSlot === ComposerMarkers.EMPTY) {
                        scopeSlot = StatusRowScope()
                        composer.updateRememberedValue(scopeSlot)
                    }
                    val statusRowScope = scopeSlot as StatusRowScope
                    // The list is cleared before content runs, so a recomposition repopulates it
                    // instead of appending duplicate rows to those from the previous pass.
                    statusRowScope.statuszeilen.clear()
                    content(statusRowScope)
                    // ActivityCard runs after content so it sees the complete list of status rows
                    // for this pass.
                    statusRowScope.ActivityCard(item, composer, 0)
                } else {
                    // When execution is not needed, the whole group is skipped and the previously
                    // emitted card stays.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Modifier reacting to presses on the interaction source
            1 -> {
                val pressConfig = first as GestureConfig
                val interactions = second as InteractionTracker
                val composer = p2 as CompositionState
                // Opens a replaceable group that the end(false) call before return must close on
                // every path.
                composer.startReplaceGroup(-102778667)
                var scopeSlot = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (scopeSlot === empty) {
                    // The coroutine scope is remembered once, so gesture coroutines launched from
                    // it share one scope across recompositions.
                    scopeSlot = RuntimeFunctions.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as LaunchScope
                var stateSlot = composer.rememberedValue()
                if (stateSlot === empty) {
                    // The press state starts as null and is shared by the dispose effect and the
                    // gesture handler.
                    stateSlot = RuntimeFunctions.mutableStateOf(null)
                    composer.updateRememberedValue(stateSlot)
                }
                val pressState = stateSlot as MutableValue
                // Wrapping the config in an updated state lets the handler read the latest config
                // value.
                val currentConfig = RuntimeFunctions.rememberUpdatedState(pressConfig, composer)
                val interactionsChanged = composer.changed(interactions)
                var disposeSlot = composer.rememberedValue()
                // The dispose callback is rebuilt only when the interaction tracker changes or the
                // slot is still empty.
                if (interactionsChanged || disposeSlot === empty) {
                    disposeSlot = EffectLambda(14, pressState, interactions)
                    composer.updateRememberedValue(disposeSlot)
                }
                // The effect is keyed on interactions, so a new tracker disposes the old effect
                // and starts one with the new callback.
                RuntimeFunctions.disposableEffect(interactions, disposeSlot as (Any?) -> Any?, composer)
                // Uses the non-short-circuit or so every changed call runs and records its value,
                // even when an earlier one is already true.
                val handlerChanged = composer.changedInstance(coroutineScope) or
                    composer.changed(interactions) or
                    composer.changed(currentConfig)
                var handlerSlot = composer.rememberedValue()
                if (handlerChanged || handlerSlot === empty) {
                    handlerSlot = PressGestureHandler(coroutineScope, pressState, interactions, currentConfig)
                    composer.updateRememberedValue(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                // The pointer input is keyed on interactions, so a new tracker restarts the
                // pointer handling with the current handler.
                val modifier = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, interactions, handler)
                composer.end(false)
                return modifier
            }
            // Typeface span for a styled text range
            2 -> {
                val card = first as Spannable
                val adapter = second as TypefaceLoader
                // The style may leave family, weight, style and synthesis null; the lines below
                // fill the last three with defaults.
                val loader = p1 as TextSpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = loader.fontFamily
                // A null weight falls back to TextWeight.DEFAULT, a null style to 0 and a null
                // synthesis to 65535 before resolving.
                val weight = loader.fontWeight ?: TextWeight.DEFAULT
                val styleValue = loader.fontStyle?.value ?: 0
                val synthesisValue = loader.fontSynthesis?.value ?: 65535
                val owner = adapter.owner
                // Relies on the owner's resolver being a TypefaceResolver; any other type fails at
                // this cast.
                val result = (owner.resolver as TypefaceResolver).resolve(fontFamily, weight, styleValue, synthesisValue)
                val typeface: Typeface
                if (result !is FixedTypefaceResult) {
                    // Results that can still change are tracked so the span can be refreshed
                    val previous = owner.tracker
                    // The new tracker is chained to the previous one, and owner.tracker is
                    // replaced by it.
                    val tracker = TypefaceTracker(result, previous)
                    owner.tracker = tracker
                    typeface = tracker.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // Applies the resolved typeface to the range from start to end, using flags value
                // 33.
                card.setSpan(TextStyleSpan(1, typeface), start, end, 33)
                return Unit
            }
            // Card body listing all status entries
            3 -> {
                val section = second as StatusGroup
                val content = first as (Any?) -> Any?
                val composer = p2 as CompositionState
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The header row gets a divider only when there is at least one entry below
                    // it; with an empty list it is drawn without one.
                    val entries = section.entries
                    KidComponents.KidZeile(
                        !entries.isEmpty(),
                        null,
                        0.0f,
                        ComposableLambdas.rememberLambda(977877187, CardContentLambda(3, section), composer),
                        composer,
                        3072,
                        6,
                    )
                    // Each row except the last gets a divider; with 3 entries, indices 0 and 1 get
                    // one and index 2 does not, since 2 < 3 - 1 is false.
                    entries.forEachIndexed { index, element ->
                        val entry = element as StatusEntry
                        val showDivider = index < entries.size - 1
                        // The tag combines a fixed prefix and the entry id, for example id "wlan"
                        // gives "zustand:wlan"; equal ids produce equal tags.
                        val tag = "zustand:" + entry.id
                        KidComponents.KidZeile(
                            showDivider,
                            SemanticsModifiers.tagged(EmptyModifier.INSTANCE, tag),
                            0.0f,
                            ComposableLambdas.rememberLambda(217791149, KidUiLambda(entry, content, 4), composer),
                            composer,
                            3072,
                            4,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Row for one status entry with its optional action button
            4 -> {
                val entry = second as StatusEntry
                val content = first as (Any?) -> Any?
                val rowScope = p1 as RowContentScope
                val composer = p2 as CompositionState
                var changed = p3 as Int
                // When neither bit 1 nor bit 2 is set, the composer's view of rowScope fills them
                // in: 4 if it changed, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                // For example changed = 16 with an unchanged scope becomes 18, and 18 and 0x13 =
                // 18, so nothing forces execution; with changed = 0 the result is 2, which differs
                // from 18.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    TextComposables.text(
                        entry.name,
                        RowContentScope.fillWeight(rowScope),
                        KidComponents.TEXT_COLOR,
                        TextUnits.sp(16),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262120,
                    )
                    val action = entry.button
                    // The two branches open groups with different keys, so the composer keeps the
                    // slots of the with-button and no-button layouts apart.
                    if (action == null) {
                        composer.startReplaceGroup(-1479342628)
                    } else {
                        composer.startReplaceGroup(-1479342627)
                        val label = action.text
                        val textSize = 14f
                        val detail = action.id
                        // The click lambda is rebuilt when content or the entry instance changes,
                        // so it always dispatches for the current entry.
                        val clickChanged = composer.changed(content) or composer.changedInstance(entry)
                        var clickSlot = composer.rememberedValue()
                        if (clickChanged || clickSlot === ComposerMarkers.EMPTY) {
                            clickSlot = ActionLambda(14, content, entry)
                            composer.updateRememberedValue(clickSlot)
                        }
                        KidComponents.button(
                            label,
                            clickSlot as () -> Any?,
                            null,
                            null,
                            false,
                            false,
                            detail,
                            textSize,
                            composer,
                            12607488,
                            44,
                        )
                    }
                    // Closes whichever of the two replace groups was opened above.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Row with a title and an optional second line
            5 -> {
                val zuletzt = first as String
                // The second line is optional and is only emitted when it is not null.
                val ursache = second as String?
                val rowScope = p1 as RowContentScope
                val composer = p2 as CompositionState
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = RowContentScope.fillWeight(rowScope)
                    // The column node is built inline: its measure policy is taken first, then the
                    // node is created or reused and configured before its children are emitted.
                    val measurePolicy = ColumnLayouts.measurePolicy(
                        Arrangements.VERTICAL_DEFAULT,
                        Alignments.COLUMN_HORIZONTAL,
                        composer,
                        0,
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    // While inserting, a new node is created; otherwise the existing node at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals and key hash are set before initNode, and the
                    // modifier after it; the text children follow inside the node.
                    RuntimeFunctions.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                    RuntimeFunctions.setNodeProperty(composer, NodeSetters.SET_LOCALS, localMap)
                    RuntimeFunctions.setNodeProperty(composer, NodeSetters.SET_KEY_HASH, keyHash)
                    RuntimeFunctions.initNode(composer, NodeSetters.INIT_NODE)
                    RuntimeFunctions.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized)
                    TextComposables.text(
                        zuletzt,
                        null,
                        KidComponents.TEXT_COLOR,
                        TextUnits.sp(16),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262122,
                    )
                    if (ursache == null) {
                        // Separate keys for the with-cause and without-cause cases keep their slot
                        // contents from being confused when the cause appears or disappears.
                        composer.startReplaceGroup(-1445948890)
                    } else {
                        composer.startReplaceGroup(-1445948889)
                        TextComposables.text(
                            ursache,
                            null,
                            KidComponents.STATUS_COLOR,
                            TextUnits.sp(13),
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262122,
                        )
                    }
                    // The first end closes the replace group for the optional line, the second
                    // closes the column node started above.
                    composer.end(false)
                    composer.end(true)
                    // The spacer comes after the column node is closed, so it is a sibling of the
                    // column in the row, not a child.
                    KidComponents.spacer(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Card listing the items of a parent zone, separated by dividers
            6 -> {
                val zone = first as ParentZone
                val callbacks = second as DeviceCallbacks
                val composer = p2 as CompositionState
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Items are drawn in list order; an empty list leaves the card with no rows.
                    zone.regler.forEachIndexed { index, element ->
                        val item = element as ZoneItem
                        // A divider goes before every item except the first, so n items get n - 1
                        // dividers, each inside its own keyed group.
                        if (index > 0) {
                            composer.startReplaceGroup(1554437572)
                            MaterialKt.divider(0, composer)
                        } else {
                            composer.startReplaceGroup(942936010)
                        }
                        // Closes the group opened in either branch; the first item's group is
                        // empty.
                        composer.end(false)
                        // Every slider in the card gets the zone key as its title.
                        val title = zone.key
                        // The toggle callback is rebuilt when the item, the callbacks or the zone
                        // changes, so slider changes reach the current objects.
                        val toggleChanged = composer.changedInstance(item) or
                            composer.changed(callbacks) or
                            composer.changedInstance(zone)
                        var toggleSlot = composer.rememberedValue()
                        if (toggleChanged || toggleSlot === ComposerMarkers.EMPTY) {
                            toggleSlot = ToggleLambda(item, callbacks, zone, 9)
                            composer.updateRememberedValue(toggleSlot)
                        }
                        ZoneItemRows.SensitivitySlider(title, item, toggleSlot as (Any?) -> Any?, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Modifier driven by an offset animating towards the target value
            else -> {
                val target = second as () -> Any?
                val modifierFactory = first as (Any?) -> Any?
                val composer = p2 as CompositionState
                composer.startReplaceGroup(759876635)
                var derivedSlot = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (derivedSlot === empty) {
                    // The derived state is created once from target and remembered; later
                    // recompositions keep the same derived state.
                    derivedSlot = RuntimeFunctions.derivedStateOf(target)
                    composer.updateRememberedValue(derivedSlot)
                }
                val targetState = derivedSlot as ObservedValue
                var animationSlot = composer.rememberedValue()
                if (animationSlot === empty) {
                    // The animation starts at the target's current value when first remembered, so
                    // it does not animate in from some other offset.
                    val initial = (targetState.value as PackedOffset).packed
                    val initialValue = PackedOffset(initial)
                    val converter = OffsetAnimation.CONVERTER
                    val threshold = OffsetAnimation.VISIBILITY_THRESHOLD
                    val thresholdValue = PackedOffset(threshold)
                    // The animated value is remembered once with the offset converter and
                    // visibility threshold.
                    animationSlot = AnimatedValue(initialValue, converter, thresholdValue, 8)
                    composer.updateRememberedValue(animationSlot)
                }
                val animated = animationSlot as AnimatedValue
                val animationChanged = composer.changedInstance(animated)
                var effectSlot = composer.rememberedValue()
                // The animated value is remembered, so this block is normally built once and
                // rebuilt only if that instance changes.
                if (animationChanged || effectSlot === empty) {
                    effectSlot = SuspendBlock(targetState, animated, 17)
                    composer.updateRememberedValue(effectSlot)
                }
                // Keyed on Unit, the effect keeps running as long as this composition stays and is
                // not restarted by new targets; the block receives the derived target and the
                // animated value.
                RuntimeFunctions.launchedEffect(composer, effectSlot as (Any?, Any?) -> Any?, Unit)
                val animationState = animated.state
                val stateChanged = composer.changed(animationState)
                var providerSlot = composer.rememberedValue()
                if (stateChanged || providerSlot === empty) {
                    // The provider is rebuilt when the animation state object changes and is
                    // handed to the modifier factory.
                    providerSlot = KidLambda(animationState, 2)
                    composer.updateRememberedValue(providerSlot)
                }
                // The factory receives the provider function, not an offset value, and its result
                // is returned after the replace group is closed.
                val result = modifierFactory(providerSlot as () -> Any?) as UiModifier
                composer.end(false)
                return result
            }
        }
    }
}
