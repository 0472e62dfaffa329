package androidx.compose.foundation.gestures

import unnamed.ScrollLogic

// The scrollable node's fling under the short name of the shrunk build, which
// ScrollAnimateSuspendLambda (foundation library code) calls. Written small, only so that it
// compiles; no app job runs it.

object a {
    suspend fun a(scrollLogic: ScrollLogic, velocity: Long): Any? = throw UnsupportedOperationException("library body")
}
