// Stand-ins for the coroutine machinery under the names androidx.lifecycle.g0_2 (a merged class of
// compiled suspend lambdas) uses: Resumable is the real kotlin.coroutines.Continuation, so the
// continuations kotlinx hands in pass through; SuspendLambdaBase stands in for
// kotlin.coroutines.jvm.internal.SuspendLambda (internal to the stdlib, and its Result-typed
// invokeSuspend can't take g0_2's overrides), with the same resume loop.
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias Resumable = Continuation<Any?>

/** kotlinx.coroutines.flow.Flow of any values. */
typealias AnyFlow = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.CompletableDeferred of any value. */
typealias AnyDeferred = kotlinx.coroutines.CompletableDeferred<Any?>

abstract class SuspendLambdaBase(arity: Int, private val completion: Resumable?) : Resumable {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    val blockContext: CoroutineContext
        get() = context

    /** A fresh instance for value, finishing into completion. */
    abstract fun create(value: Any?, completion: Resumable): Resumable

    /** One step of the state machine: result is the resumed value or a failure (as Result keeps it). */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Runs the next step; unless it suspends, its outcome finishes the completion. */
    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            val value = invokeSuspend(if (failure != null) RawResults.failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
