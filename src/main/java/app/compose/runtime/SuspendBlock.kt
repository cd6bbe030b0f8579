/*
 * Runs one of many suspending blocks chosen by the integer variant, using three untyped slots as
 * that block's inputs and the invoke argument, usually a CoroutineScope, as its receiver value.
 * Some secondary constructors fix the variant (9, 14, 15) and others take it explicitly, so the
 * slot layout must match the variant's casts or invoke fails with a ClassCastException. Branches
 * include nested scroll handling, queueing view requests, unlinking a pairing on the server and
 * locally, running an action under a busy flag, draining a change channel and installing a cached
 * update.
 */
package app.compose.runtime

import a2.a2_2
import a2.c3_2
import a2.e1_2
import a2.e_2
import a2.j1_2
import a2.l2_2
import a2.n2_2
import android.util.Log
import app.link.ErrorLog
import app.link.LinkCall
import app.link.LinkState
import app.link.LinkStore
import app.link.Pairing
import app.server.ServerCall
import app.update.UpdateManager2
import app.update.Installing
import app.update.FailureReason as UpdateError
import app.update.UpdateInfo
import app.update.UpdateManager
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Several suspending blocks sharing one class; [variant] selects the block that runs.
 */
class SuspendBlock private constructor(
    private var variant: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?
) : suspend (Any?) -> Unit {

    /**
     * Same slots as the primary constructor with the variant moved to the end.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) : this(variant, first, second, third)

    /**
     * Leaves first null; used by variants that read only second and third.
     */
    constructor(second: Any?, third: Any?, variant: Int) : this(variant, null, second, third)

    /**
     * Variant 9 invokes C() on the job before running the block with the caller's scope.
     */
    constructor(job: s7.v0_2, block: suspend (CoroutineScope) -> Unit) : this(9, null, job, block)

    /**
     * Variant 15 keeps draining this channel until it is closed.
     */
    constructor(channel: Channel<Unit>) : this(15, null, null, channel)

    /**
     * Variant 14 runs action, sends ordinary exceptions to onError and clears busy afterwards.
     */
    constructor(
        action: suspend () -> Unit,
        onError: suspend (Exception) -> Unit,
        busy: j1_2
    ) : this(14, action, onError, busy)

    /**
     * The casts are unchecked and function types are erased, so a wrong lambda shape fails only
     * when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?) {
        when (variant) {
            0 -> (second as n2_2).d(argument as CoroutineScope, third as e_2)
            1 -> {
                val scope = argument as CoroutineScope
                (second as suspend (a2_2) -> Unit)(a2_2(third as j1_2, scope.coroutineContext))
            }
            2 -> {
                // The flag stays true only while the nested block runs; the finally resets it even
                // on cancellation or an exception.
                val scrolling = (second as b1.o_2).d
                scrolling.value = true
                try {
                    (third as SuspendBlock).invoke(argument as b1.w1_2)
                } finally {
                    scrolling.value = false
                }
            }
            3 -> {
                val state = first as b1.o_2
                val mutex = state.c
                val scrollScope = state.b
                // Wraps third in a variant-2 block so the flag toggling happens inside the
                // coroutineScope started below.
                val block = SuspendBlock(state, third as SuspendBlock, 2)
                coroutineScope(q6.a3_2(second as z0.x0_2, mutex, block, scrollScope, null) as suspend CoroutineScope.() -> Unit)
            }
            4 -> (second as b1.m0_2).f(e1_2(5, argument as x1.h1_2, third as b1.s0_2))
            5 -> {
                val scope = argument as CoroutineScope
                val node = second as b1.s0_2
                // Passes -1 to q_2.f when x0 is set and 1 otherwise, together with a from the x_2
                // value.
                val velocity = n4.q_2.f((third as b1.x_2).a, if (node.x0) -1.0f else 1.0f)
                // Use the component along the node's orientation
                val speed = if (node.t0 == b1.s1_2.Vertical) n4.q_2.c(velocity) else n4.q_2.b(velocity)
                node.w0(scope, speed)
            }
            6 -> (second as b1.m0_2).f(e1_2(6, argument as b1.r2_2, third as b1.t2_2))
            7 -> {
                val node = second as b1.t2_2
                // k is assigned before the block runs, so the block is invoked only after the
                // argument has been stored.
                node.k = argument as b1.w1_2
                (third as suspend (b1.r2_2) -> Unit)(node.l)
            }
            // Ignores the invoke argument and calls first with second and c from the w_2 value.
            8 -> (first as suspend (b1.v1, Long) -> Unit)(second as b1.v1, (third as k3.w_2).c)
            9 -> {
                val scope = argument as CoroutineScope
                (second as s7.v0_2).C()
                (third as suspend (CoroutineScope) -> Unit)(scope)
            }
            10 -> {
                val node = first as g1.h_2
                val responder = node.X
                val request = g1.f_2(node, second as q3.f1_2, third as k3.d_2)
                // Suspends only when bounds exist and N0 returns false; in every other case it
                // returns at once.
                val bounds = request.invoke() as x2.b_2?
                if (bounds != null && !responder.N0(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val pending = b1.f_2(request, continuation)
                        val queue = responder.b0
                        val requests = queue.K as b2.e_2<Any?>
                        // Bounds are read again inside the suspension; if they are now null, the
                        // caller resumes without queueing.
                        val target = request.invoke() as x2.b_2?
                        if (target == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before insertion, so a
                            // cancelled caller's pending entry can be handed to that handler.
                            continuation.invokeOnCancellation(e1_2(4, queue, pending) as (Throwable?) -> Unit)
                            // Insert after the last queued request whose bounds contain the new one
                            run insert@{
                                // Scanning runs from the newest entry to the oldest. For queue [A,
                                // B] with a target inside B, the pending entry lands at index 2.
                                // If the target only partly overlaps B, B is cancelled and A is
                                // checked next. If an existing entry lies inside the target, it is
                                // kept and the scan continues.
                                for (index in requests.L - 1 downTo 0) {
                                    val existing = (requests.J[index] as b1.f_2).a.invoke() as x2.b_2?
                                    if (existing != null) {
                                        val overlap = target.e(existing)
                                        if (overlap == target) {
                                            requests.a(index + 1, pending)
                                            return@insert
                                        }
                                        if (overlap != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            for (i in requests.L - 1 downTo index) {
                                                (requests.J[i] as b1.f_2).b.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no queued bounds contain the target, so the
                                // entry goes to the front.
                                requests.a(0, pending)
                            }
                            // O0(0L) is called only when e0 is false.
                            if (!responder.e0) {
                                responder.O0(0L)
                            }
                        }
                    }
                }
            }
            11 -> {
                val stateScope = third as a2_2
                val flow = second as v7.d_2
                val context = first as CoroutineContext
                // With no extra context the flow is collected directly in the caller's context,
                // with no switch.
                if (context == EmptyCoroutineContext) {
                    flow.collect(n5.a_2(stateScope, 0))
                } else {
                    withContext(context, androidx.lifecycle.g0_2(flow, stateScope, null, 9) as suspend CoroutineScope.() -> Unit)
                }
            }
            12 -> {
                val node = second as p1.j_2
                try {
                    // a0's g() runs before the call and b0's g() runs in the finally, so b0 runs
                    // even when a0 is null or the call throws.
                    node.a0?.g()
                    (third as q1.f_2).a(node)
                } finally {
                    node.b0?.g()
                }
            }
            13 -> {
                val pairing = first as Pairing
                val id = pairing.id
                val token = pairing.token
                val partnerToken = pairing.partnerToken
                try {
                    // A non-blank partner token selects ServerCall and a blank one selects
                    // LinkCall; both run on the IO dispatcher.
                    if (!partnerToken.isBlank()) {
                        withContext(Dispatchers.IO, ServerCall(token, partnerToken, null, 1))
                    } else {
                        withContext(Dispatchers.IO, LinkCall(token, null, 1))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("Dreamy", "Entkoppeln am Server fehlgeschlagen", e)
                    ErrorLog.record("Entkoppeln", null, e)
                    (second as Ref.BooleanRef).element = true
                }
                (third as LinkStore).removeLink(id)
                app.link.AppState.removeLink(id)
            }
            14 -> {
                val busy = third as j1_2
                // Cancellation bypasses onError but still reaches the finally that clears busy.
                try {
                    try {
                        (first as suspend () -> Unit)()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (second as suspend (Exception) -> Unit)(e)
                    }
                } finally {
                    busy.value = false
                }
            }
            // consumeEach runs the body once per received Unit and cancels the channel if the body
            // throws.
            15 -> (third as Channel<Unit>).consumeEach {
                r3.k1_2.b.set(false)
                // The check runs under the lock on c, but a() is called after the lock is
                // released.
                val hasChanges = synchronized(p2.n_2.c) {
                    p2.n_2.j.h?.h() == true
                }
                if (hasChanges) {
                    p2.n_2.a()
                }
            }
            16 -> {
                val update = third as UpdateInfo
                val manager = second as UpdateManager2
                // Returns with no state change when there is no cached file or the current update
                // info is missing or has a different versionCode.
                val file: File = UpdateManager2.resolveCachedFile(manager, update) ?: return
                val current = manager.getUpdateInfo()
                if (current == null || current.versionCode != update.versionCode) {
                    return
                }
                // Installing is set only after both checks pass, just before the IO work and the
                // install attempt.
                manager.updateState.value = Installing
                manager.lastCheckTime = System.currentTimeMillis()
                withContext(Dispatchers.IO, InstallerCoroutine(2, null, 2) as suspend CoroutineScope.() -> Any?)
                // A false result from installApk is reported as an INSTALLER failure; a true
                // result reports nothing.
                if (!UpdateManager.installApk(file)) {
                    manager.reportError(UpdateError.INSTALLER, null)
                }
            }
            17 -> {
                val scope = argument as CoroutineScope
                val flow = u2.c_2(q6.y0_2(second as c3_2, 3))
                flow.w(c1.f_2(1, third as x0.c_2, scope))
            }
            18 -> {
                val scope = argument as CoroutineScope
                val collector = second as v7.e_2
                val flow = third as w7.h_2
                // An optional channel (-3) is produced as a buffered one (-2)
                val capacity = if (flow.K == -3) -2 else flow.K
                val channel = Channel<Any?>(capacity, flow.L)
                val producer = u7.o_2(scope.newCoroutineContext(flow.J), channel)
                // ATOMIC start lets the producer begin running even if it is cancelled before it
                // is first dispatched.
                producer.h0(CoroutineStart.ATOMIC, producer, androidx.lifecycle.g0_2(flow, null, 23))
                // emitAll forwards every value the producer sends into the collector.
                collector.emitAll(producer)
            }
            // Variant 19 passes second as a k_2, and the else branch passes it as an i_2; both
            // call a() on third only when third is not null.
            19 -> {
                (first as c1.j_2).a(second as c1.k_2)
                (third as s7.g0_2?)?.a()
            }
            else -> {
                (first as c1.j_2).a(second as c1.i_2)
                (third as s7.g0_2?)?.a()
            }
        }
    }
}
