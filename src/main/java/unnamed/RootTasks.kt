package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The root screen's task bodies.

/** Deletes one watch-history row by its id (a history row's remove button). */
class LoadMoviesJob(kind: Int, continuation: Continuation<*>?, private val viewModel: MovieViewModel, private val id: String) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? = viewModel.repository.deleteHistory(id)
}
