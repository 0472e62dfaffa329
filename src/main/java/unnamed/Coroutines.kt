package unnamed

import com.example.data.model.AuthResponse
import com.example.data.model.OtpApiRequest
import com.example.data.network.MovieBoxApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// The coroutine machinery of the decompiled bodies: their base class, and the suspend calls they
// make with an explicit continuation, each a bridge to the real suspend function.

/** The marker of a failed result, as a body receives it. */
class ResultFailure(@JvmField val exception: Throwable)

/**
 * The base of the decompiled suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda):
 * runs invokeSuspend until it suspends, and hands its result to the completion.
 */
abstract class SuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = throw UnsupportedOperationException()

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { ResultFailure(it) }))
            if (value === SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** The stdlib members that the bodies name by their JVM classes (kotlin.ResultKt, the intrinsics). */
object kotlin {
    object ResultKt {
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is ResultFailure) throw result.exception
        }
    }

    object coroutines {
        object intrinsics {
            val COROUTINE_SUSPENDED: Any get() = SUSPENDED
        }
    }
}

/** withContext with a body object, as the bodies call it. */
suspend fun withContext(context: CoroutineContext, block: Any): Any? =
    kotlinx.coroutines.withContext(context) { runBody(block, this) }

@JvmName("withContextFrom")
fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
    bridge(continuation) { withContext(context, block) }

fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = bridge(continuation) { kotlinx.coroutines.delay(timeMillis) }

fun Job.join(continuation: Continuation<*>): Any? = bridge(continuation) { join() }

fun coroutineScope(block: Any, continuation: Continuation<*>): Any? =
    bridge(continuation) { kotlinx.coroutines.coroutineScope { runBody(block, this) } }

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? = bridge(continuation) { collect(collector) }

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.first(predicate: Any, continuation: Continuation<*>): Any? =
    bridge(continuation) { first { runBody(predicate, it) as Boolean } }

fun MovieBoxApi.requestOtp(request: OtpApiRequest, continuation: Continuation<*>): Any? =
    bridge(continuation) { requestOtp(request) }

fun MovieRepository.getSubjectDetail(id: String, continuation: Continuation<*>): Any? =
    bridge(continuation) { getSubjectDetail(id) }

fun MovieRepository.getSeasonEpisodes(id: String, season: Int, continuation: Continuation<*>): Any? =
    bridge(continuation) { getSeasonEpisodes(id, season) }
