/*
 * One suspend-lambda class carries twenty-nine separate coroutine bodies, and the kind N fixed at
 * construction picks which one runs. invoke asks create for a fresh instance bound to the new
 * completion, then starts that instance through invokeSuspend with Unit. create copies the
 * captured Q, and either the current P or the incoming argument, into the new instance, so the
 * instance that is built stays reusable. invokeSuspend is a state machine. Before each suspending
 * call, a body writes its next resume label into O and may park a local in P. On resumption the
 * body reads O to continue, and the result argument carries the value or failure of the call that
 * suspended.
 */
package androidx.lifecycle

import android.view.View
import android.view.textclassifier.TextClassifier
import animation.AnimatedValue
import animation.AnimationSettings
import animation.FrameTick
import app.DelaySettings
import app.ScrollBlock
import app.SharedDispatchers
import base.NothingReturnedException
import base.Results
import channelflows.ChannelStream
import channelflows.ProducerCollector
import channels.Producer
import channels.QueueChannel
import collectors.ForwardingCollector
import continuations.Resumable
import coroutines.CancellableResumable
import continuations.AnyDeferred as Completable
import coroutines.Coroutines
import coroutines.LaunchedJob
import kotlinx.coroutines.CoroutineScope as Scope
import cursor.ChangeListener
import cursor.CursorBlink
import cursor.FieldState
import cursor.StateScope
import de.pelnedex.dreamy.R
import drag.DragTarget
import flows.Collector
import flows.SharedStream
import flows.StateStream
import continuations.AnyFlow as Stream
import flows.Streams
import focus.TapTarget
import functions.TwoArgFunction
import geometry.Offsets
import gestures.FlingDispatcher
import gestures.LaunchBlock
import gestures.ScrollDelta
import gestures.ScrollEvent
import gestures.ScrollKeys
import gestures.ScrollNode
import gestures.ScrollableHost
import gestures.Settleable
import gestures.TapGestures
import handlers.GestureHandler
import helpers.SuspendHelpers
import input.InputSource
import interactions.InteractionCollector
import interactions.InteractionHub
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuations.SuspendLambdaBase as SuspendBlock
import mutation.Priority
import observers.Observation
import pager.PagerController
import platform.CancelHandler
import platform.ContextKeys
import platform.Lifecycles
import platform.SessionScope
import platform.StreamCollector
import platform.TextInputHost
import platform.ValueSink
import platform.ViewCompositions
import pointer.PointerScope
import pointerinput.InputScope
import popup.FrameAction
import popup.PositionedView
import press.PressTarget
import runtime.CollectBlock
import runtime.CompositionOwner
import runtime.CountState
import runtime.FrameBlock
import runtime.FrameClocks
import runtime.GestureBlock
import app.compose.runtime.MutableValue
import runtime.Receiver
import runtime.SettableState
import runtime.ValueHolder
import selection.Selectable
import sheet.SheetController
import tap.TapHandler
import transitions.TransitionHolder

/**
 * Message for the IllegalStateException thrown when O holds a label that the selected body never
 * sets.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend block shared by several coroutine bodies: [N] selects the body, [O] is the resume
 * point, [P] the receiver or saved state and [Q] the captured value.
 */
class g0_2 : SuspendBlock, TwoArgFunction {
    /**
     * Resume label: 0 means the body has not started yet. Each body sets this to a higher value
     * just before it hands this instance to a suspending call, and reads it again on re-entry.
     */
    @JvmField
    var O: Int = 0

    /**
     * Fixed per instance. create maps 0 to 27 one to one, and every other value falls through to
     * the body for 28.
     */
    @JvmField
    val N: Int

    /**
     * Mutable because several bodies overwrite it while running. Kind 3 replaces the scope with
     * the launched job, and kinds 1 and 16 write the scope back before suspending. Kinds 23 to 25
     * set it to null before collecting or emitting, so that after suspension this instance no
     * longer references the producer, collector or value.
     */
    @JvmField
    var P: Any? = null

    /**
     * Captured value that is never reassigned. It is carried unchanged from the instance that
     * create is called on to the instance it returns.
     */
    @JvmField
    val Q: Any?

    constructor(classifier: TextClassifier?, block: TwoArgFunction?, completion: Resumable?) : super(2, completion) {
        N = 20
        P = classifier
        Q = block as SuspendBlock?
    }

    /**
     * General constructor for kinds that capture both a receiver and a value. create uses it for
     * the kinds whose P comes from the current instance rather than from the invoke argument.
     */
    constructor(receiver: Any?, captured: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        N = kind
        P = receiver
        Q = captured
    }

    /**
     * Leaves P null. Every create branch that uses this constructor then stores the invoke
     * argument in P before returning the instance.
     */
    constructor(captured: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        N = kind
        Q = captured
    }

    /**
     * The first argument becomes the value passed to create, and the second must be the
     * completion. Kinds 13, 14, 18 and 19 end only by suspending or throwing, so reporting
     * COROUTINE_SUSPENDED for them matches every path their bodies can take without throwing.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Starts the new instance with Unit as the initial result, which the first
        // Results.throwIfFailure check in each body receives.
        val outcome = (create(first, second as Resumable) as g0_2).invokeSuspend(Unit)
        // These bodies never complete normally.
        return when (N) {
            13, 14, 18, 19 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Builds the instance that actually runs. For kinds 0, 1, 3, 13, 16, 21, 23, 24 and 25, value
     * becomes the new P; for example, kind 0 stores the scope receiver there. All other kinds
     * ignore value and copy this instance's P, so calling create twice yields two independent runs
     * with the same inputs.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        return when (N) {
            // Kind 0 keeps Q as a two-argument block and receives its scope through value.
            0 -> {
                val lambda = g0_2(Q as TwoArgFunction?, completion, 0)
                lambda.P = value
                lambda
            }
            1 -> {
                val lambda = g0_2(Q as FlingDispatcher?, completion, 1)
                lambda.P = value
                lambda
            }
            // From here on, kinds built with the four-argument constructor carry P over from this
            // instance, casting it to the type that their body expects.
            2 -> g0_2(P as ScrollableHost?, Q as TwoArgFunction?, completion, 2)
            3 -> {
                val lambda = g0_2(Q as QueueChannel?, completion, 3)
                lambda.P = value
                lambda
            }
            4 -> g0_2(P as ScrollDelta?, Q as ScrollNode?, completion, 4)
            5 -> g0_2(P as LaunchedJob?, Q as Settleable?, completion, 5)
            6 -> g0_2(P as InteractionHub?, Q as MutableValue?, completion, 6)
            7 -> g0_2(P as PointerScope?, Q as GestureBlock?, completion, 7)
            8 -> g0_2(P as InputScope?, Q as TapTarget?, completion, 8)
            9 -> g0_2(P as Stream?, Q as Receiver?, completion, 9)
            10 -> g0_2(P as InputSource?, Q as DragTarget?, completion, 10)
            11 -> g0_2(P as DelaySettings?, Q as Completable?, completion, 11)
            12 -> g0_2(P as CountState?, Q as MutableValue?, completion, 12)
            13 -> {
                val lambda = g0_2(Q as TextInputHost?, completion, 13)
                lambda.P = value
                lambda
            }
            14 -> g0_2(P as StateStream?, Q as ValueSink?, completion, 14)
            15 -> g0_2(P as CompositionOwner?, Q as View?, completion, 15)
            16 -> {
                val lambda = g0_2(Q as PositionedView?, completion, 16)
                lambda.P = value
                lambda
            }
            17 -> g0_2(P as FieldState?, Q as ChangeListener?, completion, 17)
            18 -> g0_2(P as LaunchedJob?, Q as CursorBlink?, completion, 18)
            19 -> g0_2(P as StateScope?, Q as h0_2?, completion, 19)
            // Kind 20 goes through its dedicated constructor, which sets N to 20 itself.
            20 -> g0_2(P as TextClassifier?, Q as SuspendBlock? as TwoArgFunction?, completion)
            21 -> {
                val lambda = g0_2(Q as Selectable?, completion, 21)
                lambda.P = value
                lambda
            }
            22 -> g0_2(P as TransitionHolder?, Q as AnimationSettings?, completion, 22)
            23 -> {
                val lambda = g0_2(Q as ChannelStream?, completion, 23)
                lambda.P = value
                lambda
            }
            24 -> {
                val lambda = g0_2(Q as ChannelStream?, completion, 24)
                lambda.P = value
                lambda
            }
            25 -> {
                val lambda = g0_2(Q as Collector?, completion, 25)
                lambda.P = value
                lambda
            }
            26 -> g0_2(P as InteractionHub?, Q as PressTarget?, completion, 26)
            27 -> g0_2(P as PagerController?, Q as ValueHolder?, completion, 27)
            else -> g0_2(P as SheetController?, Q as Runnable?, completion, 28)
        }
    }

    /**
     * Returns the body's final value, or COROUTINE_SUSPENDED while a call is pending. Most bodies
     * follow the same shape: label 0 does the work and suspends with O = 1, and label 1 only
     * checks the result before finishing.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Coroutine context of this block, read by kinds 16 and 17 to find the frame clock.
        val context = blockContext
        val unit = Unit
        val captured = Q
        val suspended = COROUTINE_SUSPENDED
        return when (N) {
            // Runs the captured block with the scope as receiver and this as continuation. The
            // block's own return value is discarded, and the body always ends with Unit.
            0 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val scope = P as Scope?
                        val block = captured as TwoArgFunction
                        O = 1
                        // If the block returns without suspending, control falls through to Unit
                        // without a second pass through label 1.
                        if (block.invoke(scope, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Event loop. Label 1 means a receive from dispatcher.events has completed and result
            // holds the event, while label 2 means a dispatch has completed and the loop should
            // receive again. activeJob is cleared on normal exit and on every throw, including
            // cancellation.
            1 -> {
                val dispatcher = captured as FlingDispatcher
                val resumedAt = O
                if (resumedAt == 0) {
                    Results.throwIfFailure(result)
                } else if (resumedAt != 1 && resumedAt != 2) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                val scope = P as Scope
                var received: Any? = null
                // Set only when resuming at label 1, so the first loop pass uses result as the
                // event instead of receiving another one. For example, an event arriving while
                // suspended at label 1 is dispatched, then the loop returns to receive.
                var eventPending = false
                try {
                    if (resumedAt != 0) {
                        Results.throwIfFailure(result)
                        if (resumedAt == 1) {
                            received = result
                            eventPending = true
                        }
                    }
                    // Dispatches every received event while the scope stays active.
                    while (true) {
                        if (!eventPending) {
                            // The loop ends only here, once the scope's context is no longer
                            // active. That can happen only between events, never while a dispatch
                            // is in progress.
                            if (!Coroutines.isContextActive(scope.coroutineContext)) break
                            val events = dispatcher.events
                            // The scope is written back to P before each suspension so that
                            // re-entry can cast it again. The same assignment happens before the
                            // dispatch call.
                            P = scope
                            O = 1
                            received = events.receive(this)
                            if (received === suspended) return suspended
                        }
                        eventPending = false
                        val event = received as ScrollEvent?
                        val first = dispatcher.settings.floatValue(ScrollKeys.firstKey)
                        val second = dispatcher.settings.floatValue(ScrollKeys.secondKey)
                        val scrollable = dispatcher.scrollable
                        P = scope
                        O = 2
                        if (FlingDispatcher.dispatch(dispatcher, scrollable, event, first, second, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The failure path repeats the cleanup of the normal exit, so no exit leaves a
                    // stale job in activeJob.
                    dispatcher.activeJob = null
                    throw e
                }
                dispatcher.activeJob = null
                unit
            }
            // Runs the captured block as a scroll with user-input priority on the host's
            // scrollable, and returns Unit when the scroll finishes.
            2 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val scrollable = (P as ScrollableHost).scrollable
                        val block = captured as TwoArgFunction?
                        O = 1
                        if (scrollable.scroll(Priority.UserInput, block, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Launches a helper job in the scope, then waits for one element from the captured
            // channel. The job is cancelled on every exit: after the element arrives, when the
            // receive throws, and when resumption carries a failure. The received element is the
            // body's result.
            3 -> {
                val job: LaunchedJob
                var received: Any? = null
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        job = Coroutines.launchJob(P as Scope?, null, LaunchBlock(2, null), 3)
                        try {
                            val channel = captured as QueueChannel
                            // The scope in P is replaced by the job here, because re-entry at
                            // label 1 only needs the job in order to cancel it.
                            P = job
                            O = 1
                            received = channel.receive(this)
                            if (received === suspended) return suspended
                        } catch (e: Throwable) {
                            // The receive can throw synchronously, for example on a closed
                            // channel, before any suspension happens, so the job is cancelled here
                            // as well.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = P as LaunchedJob
                        try {
                            Results.throwIfFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Reached on both the direct path and the resumed path, so the job is cancelled
                // exactly once on success.
                job.cancel(null)
                received
            }
            // Scrolls the node's scroll logic by the delta's offset, negated when the delta is
            // reversed, with false as the second argument.
            4 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val delta = P as ScrollDelta
                        // Factor passed to Offsets.scale. A reversed delta with offset (10, -4) is
                        // scaled by -1.0, so the call receives (-10, 4).
                        val sign = if (delta.reversed) -1.0f else 1.0f
                        val scrollable = (captured as ScrollNode).scrollLogic
                        val scaled = Offsets.scale(delta.offset, sign)
                        O = 1
                        if (scrollable.scrollBy(scaled, false, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Two-step sequence: wait for the job in P to join, then settle the captured
            // Settleable. The second step can only start after the first has completed without
            // failure.
            5 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val job = P as LaunchedJob
                        O = 1
                        if (job.join(this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    // Resuming after settle completes goes straight to Unit, skipping a second
                    // settle call.
                    2 -> {
                        Results.throwIfFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Reached when join returned without suspending or when label 1 resumed. Either
                // way, the join has finished.
                val settleable = captured as Settleable
                O = 2
                if (settleable.settle(this) === suspended) return suspended
                unit
            }
            // Collects the hub's interactions into a fresh list through InteractionCollector,
            // together with the captured value.
            6 -> when (O) {
                0 -> {
                    Results.throwIfFailure(result)
                    val interactions = ArrayList<Any?>()
                    val stream = (P as InteractionHub).stream
                    val collector = InteractionCollector(0, interactions, captured as MutableValue?)
                    O = 1
                    // The return of collectShared is not checked. Label 0 always reports
                    // COROUTINE_SUSPENDED, and the body finishes only when resumed at label 1.
                    SharedStream.collectShared(stream, collector, this)
                    suspended
                }
                1 -> {
                    Results.throwIfFailure(result)
                    unit
                }
                else -> throw IllegalStateException(RESUME_ERROR)
            }
            // Passes the captured gesture block and the pointer scope to SuspendHelpers.awaitWith,
            // and returns Unit once that call completes.
            7 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val pointerScope = P as PointerScope?
                        val gesture = captured as GestureBlock?
                        O = 1
                        if (SuspendHelpers.awaitWith(pointerScope, gesture, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Detects taps on the input scope with a TapHandler built from the captured target.
            // The remaining arguments of detectTaps are null and 7.
            8 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val inputScope = P as InputScope?
                        val target = captured as TapTarget?
                        val handler = TapHandler(target, 1)
                        O = 1
                        if (TapGestures.detectTaps(inputScope, null, handler, this, 7) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Collects the stream into a ForwardingCollector wrapping the captured receiver, and
            // returns Unit when collection ends.
            9 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val stream = P as Stream
                        val collector = ForwardingCollector(captured as Receiver?, 1)
                        O = 1
                        if (SharedStream.collectShared(stream, collector, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Hands a GestureHandler for the captured drag target to SuspendHelpers.awaitWith on
            // the input source.
            10 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val source = P as InputSource?
                        val handler = GestureHandler(10, captured as DragTarget?)
                        O = 1
                        if (SuspendHelpers.awaitWith(source, handler, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Waits delayMillis from the settings, then completes the captured deferred with Unit.
            // A failure during the delay is thrown by the result check before complete is called,
            // so the deferred is not completed on that path.
            11 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val delay = (P as DelaySettings).delayMillis
                        O = 1
                        if (Coroutines.delayMillis(delay, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                (captured as Completable).complete(unit)
                unit
            }
            // Countdown on the CountState in P, guarded by the captured value. The loop returns
            // before any delay when the value is null or the count is already 0 or less. For
            // example, a count of 3 with a non-null value runs three 1000 ms delays, decrementing
            // to 2, 1 and 0, and then returns.
            12 -> {
                val counter = P as CountState
                when (O) {
                    0 -> Results.throwIfFailure(result)
                    // A resumed delay skipped the decrement that follows the delay inside the
                    // loop, so it is applied here before the loop re-checks.
                    1 -> {
                        Results.throwIfFailure(result)
                        counter.setInt(counter.getInt() - 1)
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Counts down once per second while a value is present.
                while (true) {
                    val state = captured as MutableValue
                    val dispatcher = SharedDispatchers.dispatcher
                    // Both conditions are re-read on every pass, so clearing the value or setting
                    // the count to 0 elsewhere stops the countdown after the current delay.
                    if (state.value as String? == null || counter.getInt() <= 0) {
                        return unit
                    }
                    O = 1
                    if (Coroutines.delayMillis(1000L, this) === suspended) return suspended
                    // Decrements only when the delay returned without suspending. The suspended
                    // case is handled on re-entry at label 1.
                    counter.setInt(counter.getInt() - 1)
                }
                @Suppress("UNREACHABLE_CODE")
                unit
            }
            // Registers a new Observation in observer.current, after preparing the observer's
            // owner, then waits on a cancellable continuation. On cancellation, a CancelHandler
            // built from the session and the host runs. The body never yields a value: resumption
            // ends in NothingReturnedException.
            13 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val session = P as SessionScope?
                        val host = captured as TextInputHost
                        P = session
                        O = 1
                        // The continuation wraps the intercepted form of this instance, so
                        // resuming it re-enters this body at label 1.
                        val continuation = CancellableResumable(1, SuspendHelpers.intercepted(this))
                        continuation.setUpCancellation()
                        val observer = host.observer
                        val owner = observer.owner
                        owner.prepare()
                        val observation = Observation(observer, owner)
                        observer.current.set(observation)
                        // The cancel handler is registered after the observation is set, so any
                        // cancellation that reaches it finds the observation already in place.
                        continuation.onCancellation(CancelHandler(3, session, host))
                        if (continuation.resultOrSuspend() === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Reached only if the continuation produced a result, either immediately or after
                // resuming at label 1. That outcome is treated as an error.
                throw NothingReturnedException()
            }
            // Collects the state stream into a StreamCollector for the captured sink. Collection
            // is expected to run until cancelled, so its completion ends in
            // NothingReturnedException.
            14 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val stream = P as StateStream
                        val collector = StreamCollector(0, captured as ValueSink?)
                        O = 1
                        if (stream.collect(collector, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw NothingReturnedException()
            }
            // Collects each value of the owner's states with a CollectBlock. Afterwards, the
            // view's composition-context tag is removed on every exit path: normal completion, a
            // synchronous throw, and a failed resumption.
            15 -> {
                val owner = P as CompositionOwner
                val view = captured as View
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        try {
                            O = 1
                            // A throw before the first suspension is caught by the handler below,
                            // which clears the tag the same way the failure-on-resume path does.
                            val collected = Streams.collectEach(owner.states, CollectBlock(2, null, 0), this)
                            if (collected === suspended) return suspended
                        } catch (e: Throwable) {
                            // The tag is cleared only while it still refers to this owner, so a
                            // context that another owner has since set on the view is left in
                            // place.
                            if (ViewCompositions.compositionContextOf(view) === owner) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwIfFailure(result)
                        } catch (e: Throwable) {
                            if (ViewCompositions.compositionContextOf(view) === owner) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Drops the view's composition context once collection ends, if it is still this owner.
                if (ViewCompositions.compositionContextOf(view) === owner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
            // Per-frame loop that keeps a positioned view aligned with its anchor. Each pass
            // checks the scope, waits for a frame with O = 1, then compares the anchor's screen
            // location against the one stored last time.
            16 -> {
                val scope: Scope?
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        scope = P as Scope?
                    }
                    1 -> {
                        scope = P as Scope?
                        Results.throwIfFailure(result)
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // On the first entry, with label 0, no frame has arrived yet, so the location
                // check is skipped until the first frame.
                var frameArrived = O == 1
                // Each frame, updates the position if the anchor view moved on screen.
                while (true) {
                    if (frameArrived) {
                        val positioned = captured as PositionedView
                        // The array is both the previous location and the target of
                        // getLocationOnScreen. It is read into two locals first, then overwritten
                        // in place for the next comparison.
                        val location = positioned.lastLocation
                        if (positioned.isAttachedToWindow) {
                            val previousX = location[0]
                            val previousY = location[1]
                            // Example: a stored location of (40, 100) and a new location of (40,
                            // 120) differ in y, so updatePosition runs. A view that is not
                            // attached is neither measured nor updated.
                            positioned.anchorView.getLocationOnScreen(location)
                            if (previousX != location[0] || previousY != location[1]) {
                                positioned.updatePosition()
                            }
                        }
                    }
                    // The loop ends with Unit only here, once the scope is no longer active. This
                    // check runs before every frame wait.
                    if (!Coroutines.isScopeActive(scope)) {
                        return unit
                    }
                    val action = FrameAction.INSTANCE
                    P = scope
                    O = 1
                    if (context.get(ContextKeys.key) != null) {
                        throw ClassCastException()
                    }
                    if (FrameClocks.frameClockOf(context).awaitFrame(action, this) === suspended) return suspended
                    frameArrived = true
                }
                @Suppress("UNREACHABLE_CODE")
                unit
            }
            // Waits one frame using a FrameBlock around a new FrameTick, then collects the field's
            // changes into a StreamCollector for the captured listener. When changes is null, the
            // body returns Unit instead of collecting.
            17 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val tick = FrameTick(5)
                        O = 1
                        if (FrameClocks.frameClockOf(context).awaitFrame(FrameBlock(0, tick), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwIfFailure(result)
                    2 -> {
                        Results.throwIfFailure(result)
                        throw NothingReturnedException()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The changes are read only after the frame wait, so the value read reflects the
                // state after that frame.
                val changes = (P as FieldState).changes()
                if (changes != null) {
                    val collector = StreamCollector(1, captured as ChangeListener?)
                    O = 2
                    SharedStream.collectShared(changes as SharedStream, collector, this)
                    suspended
                } else {
                    unit
                }
            }
            // Cursor-blink body. It first cancels the job in P and waits for it to join, so that
            // two blink loops do not overlap. The body then either parks until cancelled, when
            // blinking is off, or alternates alpha between 1 and 0 with 500 ms delays.
            18 -> {
                val blink = captured as CursorBlink
                // Resume labels: 1 means the old job has joined, 2 means parked until cancelled, 3
                // means a delay with alpha 1 has ended, and 4 means a delay with alpha 0 has
                // ended.
                val resumedAt = O
                when (resumedAt) {
                    0 -> {
                        Results.throwIfFailure(result)
                        // A null job skips the cancel and join, so a first run goes straight to
                        // setting alpha.
                        val job = P as LaunchedJob?
                        if (job != null) {
                            O = 1
                            job.cancel(null)
                            if (job.join(this) === suspended) return suspended
                        }
                    }
                    1 -> Results.throwIfFailure(result)
                    // These labels belong to the blink phase, so the join step is skipped and
                    // handled in the try block below.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Toggles the alpha every 500 ms; it is left at 0 when the blinking ends.
                try {
                    when (resumedAt) {
                        0, 1 -> {
                            blink.alpha.setFloat(1.0f)
                            if (!blink.blinking) {
                                O = 2
                                // The return of suspendUntilCancelled is ignored. With blinking
                                // off, the body always parks here with alpha at 1.
                                Coroutines.suspendUntilCancelled(this)
                                return suspended
                            }
                            O = 3
                            if (Coroutines.delayMillis(500L, this) === suspended) return suspended
                        }
                        2 -> {
                            Results.throwIfFailure(result)
                            throw NothingReturnedException()
                        }
                        3 -> Results.throwIfFailure(result)
                        else -> {
                            // Label 4 lands here: the alpha-0 delay has ended, so alpha goes back
                            // to 1 and the next delay resumes at label 3. The cycle runs 3, 4, 3,
                            // 4 and so on.
                            Results.throwIfFailure(result)
                            blink.alpha.setFloat(1.0f)
                            O = 3
                            if (Coroutines.delayMillis(500L, this) === suspended) return suspended
                        }
                    }
                    // Entered directly from label 3, or after a delay that finished without
                    // suspending. Each iteration performs one 0-then-1 cycle of 1000 ms in total.
                    while (true) {
                        blink.alpha.setFloat(0.0f)
                        O = 4
                        if (Coroutines.delayMillis(500L, this) === suspended) return suspended
                        blink.alpha.setFloat(1.0f)
                        O = 3
                        if (Coroutines.delayMillis(500L, this) === suspended) return suspended
                    }
                    @Suppress("UNREACHABLE_CODE")
                    unit
                } catch (e: Throwable) {
                    // Runs for every throw inside the blink phase, including cancellation while
                    // parked or delayed.
                    blink.alpha.setFloat(0.0f)
                    throw e
                }
            }
            // Hands the state scope and the captured value to Lifecycles.runWhileActive, ignores
            // its return value, and reports suspension. A later resume at label 1 ends in
            // NothingReturnedException.
            19 -> {
                when (O) {
                    0 -> {}
                    1 -> {
                        Results.throwIfFailure(result)
                        throw NothingReturnedException()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                Results.throwIfFailure(result)
                val stateScope = P as StateScope?
                val owner = captured as h0_2?
                O = 1
                // The result check above runs only on the label 0 path; the label 1 path checks it
                // inside its own branch.
                Lifecycles.runWhileActive(stateScope, owner, this)
                suspended
            }
            // Kind 20 returns whatever the captured block returns for the classifier, which can be
            // COROUTINE_SUSPENDED. A resume at label 1 then yields the block's final result.
            20 -> when (O) {
                0 -> {
                    Results.throwIfFailure(result)
                    val classifier = P as TextClassifier?
                    if (classifier != null) {
                        val block = captured as SuspendBlock?
                        O = 1
                        (block as TwoArgFunction).invoke(classifier, this)
                    } else {
                        // With no classifier, the body finishes at once with null and the block is
                        // never invoked.
                        null
                    }
                }
                1 -> {
                    Results.throwIfFailure(result)
                    result
                }
                else -> throw IllegalStateException(RESUME_ERROR)
            }
            // Collects the selectable's interaction stream with an InteractionCollector built from
            // the selectable and the scope. As in kind 6, label 0 always reports suspension.
            21 -> when (O) {
                0 -> {
                    Results.throwIfFailure(result)
                    val scope = P as Scope?
                    val selectable = captured as Selectable
                    val stream = selectable.interactionHub.stream
                    val collector = InteractionCollector(4, selectable, scope)
                    O = 1
                    SharedStream.collectShared(stream, collector, this)
                    suspended
                }
                1 -> {
                    Results.throwIfFailure(result)
                    unit
                }
                else -> throw IllegalStateException(RESUME_ERROR)
            }
            // Animates the holder's animatable to 0 using the captured settings, and returns Unit
            // when the animation ends.
            22 -> {
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val animated = (P as TransitionHolder).animatable as AnimatedValue?
                        val target: Float? = 0.0f
                        val settings = captured as AnimationSettings?
                        O = 1
                        if (AnimatedValue.animateTo(animated, target, settings, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Collects the captured channel stream, forwarding each element into the producer that
            // P held at the start.
            23 -> {
                val producer = P as Producer?
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val channelStream = captured as ChannelStream
                        // The producer has already been read into a local, so P is cleared before
                        // collection starts.
                        P = null
                        O = 1
                        if (channelStream.collect(ProducerCollector(producer), this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Same as kind 23, except that the collector taken from P is passed to collect as it
            // is, without a wrapper.
            24 -> {
                val collector = P as Collector?
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val channelStream = captured as ChannelStream
                        P = null
                        O = 1
                        if (channelStream.collect(collector, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Emits the single value held in P to the captured collector, and returns Unit once
            // the emit completes.
            25 -> {
                val value = P
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val collector = captured as Collector
                        P = null
                        O = 1
                        // P was cleared just before this call; the local keeps the value only for
                        // the emit itself.
                        if (collector.emit(value, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                unit
            }
            // Collects the hub's interactions through a StreamCollector for the captured press
            // target. Label 0 always reports suspension, and completion arrives through label 1.
            26 -> when (O) {
                0 -> {
                    Results.throwIfFailure(result)
                    val stream = (P as InteractionHub).stream
                    val collector = StreamCollector(3, captured as PressTarget?)
                    O = 1
                    SharedStream.collectShared(stream, collector, this)
                    suspended
                }
                1 -> {
                    Results.throwIfFailure(result)
                    unit
                }
                else -> throw IllegalStateException(RESUME_ERROR)
            }
            // Runs a scroll block with user-input priority, built from the pager's mutator and
            // range and the captured target, and brackets it with the scrolling flag.
            27 -> {
                val pager = P as PagerController
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        // scrolling is set before the scroll block starts and is reset after it
                        // completes or fails.
                        pager.scrolling.value = true
                        val mutator = pager.mutator
                        val range = pager.range
                        val target = captured as ValueHolder?
                        O = 1
                        try {
                            // A synchronous throw from withScope clears the flag in the handler
                            // just below, the same way a failed resumption at label 1 does.
                            if (Coroutines.withScope(ScrollBlock(Priority.UserInput, mutator, target, range, null), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            pager.scrolling.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwIfFailure(result)
                        } catch (e: Throwable) {
                            pager.scrolling.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                pager.scrolling.value = false
                unit
            }
            else -> {
                // Animates the sheet's offset by its negative, which brings it to 0: an offset of
                // 120 is animated by -120. Only after the animation finishes without failure is
                // the host's visible state set to false and the captured Runnable run, in that
                // order.
                val sheet = P as SheetController
                when (O) {
                    0 -> {
                        Results.throwIfFailure(result)
                        val animator = sheet.offsetAnimation
                        O = 1
                        // The delta is computed from the offset read at the moment of the call, so
                        // a change to the offset after this point does not alter the distance.
                        if (animator.animateBy(0.0f - animator.offset, this) === suspended) return suspended
                    }
                    1 -> Results.throwIfFailure(result)
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                (sheet.host.visible as SettableState).value = false
                (captured as Runnable).run()
                unit
            }
        }
    }
}
