package unnamed

import android.util.Log
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import com.example.data.local.FavoriteEntity
import com.example.data.model.CountryItem
import com.example.data.model.Episode
import com.example.data.model.MovieSubject
import com.example.data.model.WantToSeeRequest
import com.example.data.network.MovieBoxRetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// The item lambdas of SwitchLambda's lists and the actions of their rows. The row bodies are
// ComposableItemContent's cases, which IndexedItemContent runs.

/** An items(list) content type: the item's content type, which the lists leave at its default (none). */
class IndexedItemLambda(private val kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}

/** An items(list, key) key: the selector applied to the item at the index. */
class KeyedItemLambda(private val kind: Int, private val selector: Function1<Any?, Any?>, private val items: List<*>) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = selector.invoke(items[index as Int])
}

/** The key of a list item: kind 2, a country by its code. */
class ItemKeySelector(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as CountryItem).code
}

/**
 * A lazy-list row of SwitchLambda's lists: ComposableItemContent's case of the same number (0 an
 * episode, 1 a country, 2 a quality option, 4 a search result), with the same two argument orders.
 */
class IndexedItemContent private constructor(private val content: ComposableItemContent) :
    Function4<Any?, Any?, Any?, Any?, Any?> by content {
    constructor(items: List<*>, owner: Any?, argument: MovieViewModel, kind: Int) :
        this(ComposableItemContent(items, owner, argument, kind))

    constructor(items: List<*>, argument: Any?, owner: Any?, kind: Int) : this(ComposableItemContent(items, argument, owner, kind))
}

/** A video quality of the live player's quality dialog; a null group is "Auto" (the player chooses). */
class QualityOption(@JvmField val label: String, @JvmField val selected: Boolean, @JvmField val group: TrackGroup?,
    @JvmField val trackIndex: Int)

/** A row click with two captured values: kind 1 plays an episode, kind 5 selects a country. */
class PairClickAction(private val kind: Int, private val first: Any?, private val second: Any?) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            1 -> (first as MovieViewModel).selectEpisode(second as Episode)
            else -> (first as Function1<Any?, Any?>).invoke(second as CountryItem)
        }
        return Unit
    }
}

/**
 * A row click with three captured values: kind 3 picks a video quality on the player and closes
 * the dialog; kind 4 (a search result) closes the keyboard and opens the title's details.
 */
class TripleClickAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                val player = first as Player
                val option = second as QualityOption
                val parameters = player.trackSelectionParameters.buildUpon()
                if (option.group == null) {
                    parameters.clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                } else {
                    parameters.setOverrideForType(TrackSelectionOverride(option.group, option.trackIndex))
                }
                player.trackSelectionParameters = parameters.build()
                (third as MutableState<Any?>).value = false
            }
            else -> {
                (first as FocusManager).clearFocus()
                (second as MovieViewModel).openSubject(third as MovieSubject)
            }
        }
        return Unit
    }
}

/** Adds a tab to the home feed, or removes it when it is shown; the tabs stay in id order. */
class ToggleCategoryAction(private val contains: Boolean, private val viewModel: MovieViewModel, private val tab: CategoryTab) :
    Callback {
    override fun invoke(): Any? {
        val tabs = ArrayList(viewModel.categories.value.filter { (it.id as Number).toInt() != (tab.id as Number).toInt() })
        if (!contains) tabs.add(tab)
        tabs.sortBy { (it.id as Number).toInt() }
        viewModel.saveCategories(tabs)
        return Unit
    }
}

/** The icon of a category's toggle: a check while the tab is shown, a plus otherwise. */
class CheckedIconContent(private val kind: Int, private val checked: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose {
            if (checked) {
                Icon(Icons.Filled.Check, "Remove", tint = color(ColorScheme.primary))
            } else {
                Icon(Icons.Filled.Add, "Add", tint = color(ColorScheme.textSecondary))
            }
        }
    }
}

/**
 * Uploads a new profile picture with the account's nickname; on success the profile shown takes
 * the answer's user and onSuccess runs, otherwise onError gets the message.
 */
class ProfileImageUpload(private val viewModel: MovieViewModel, private val onSuccess: Function0<*>, private val image: ByteArray,
    private val nickname: String, private val onError: Function2<Any?, Any?, *>, continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            val api = MovieBoxRetrofitClient.getApi(viewModel.prefs)
            val avatar = MultipartBody.Part.createFormData("avatar", "avatar.jpg", image.toRequestBody("image/*".toMediaTypeOrNull()))
            val response = api.uploadAvatar(avatar, nickname.toRequestBody("text/plain".toMediaTypeOrNull()))
            if (response.status == "success") {
                response.user?.let { viewModel.profileState.value = it }
                onSuccess.invoke()
            } else {
                onError.invoke("Upload failed: " + response.message.ifEmpty { "unknown error" }, true)
            }
        } catch (e: Exception) {
            onError.invoke("Upload failed: " + viewModel.errorMessage(e), true)
        }
        return Unit
    }
}

/** Puts a title on the account's watchlist or takes it off (signed in), else saves or forgets it on the device. */
class WatchlistToggleTask(private val viewModel: MovieViewModel, private val entity: FavoriteEntity, private val add: Boolean,
    continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            if (viewModel.isLoggedIn()) {
                MovieBoxRetrofitClient.getApi(viewModel.prefs)
                    .toggleWatchlist(WantToSeeRequest(entity.id, if (add) 1 else 2, if (entity.isTvShow) 2 else 1))
            } else if (add) {
                viewModel.repository.addFavorite(entity)
            } else {
                viewModel.repository.removeFavorite(entity.id)
            }
        } catch (e: Exception) {
            Log.e("MovieViewModel", "Failed to update the watchlist", e)
        }
        return Unit
    }
}

/** Loads a movie's play info (no season, no episode, no resource), picks its stream and subtitle, then shows the player. */
class MoviePlayTask(private val viewModel: MovieViewModel, private val subject: MovieSubject, continuation: Continuation<*>?) : TaskBody() {
    override suspend fun run(scope: CoroutineScope): Any? {
        try {
            val info = viewModel.repository.fetchPlayInfo(subject.id, 0, 0, null)
            viewModel.setPlayInfo(info)
            viewModel.streamState.value = MovieViewModel.streamForQuality(viewModel.streamQualityState.value, info.streamList)
            viewModel.setSubtitle(info.subTitleList.firstOrNull { it.language.contains("eng", ignoreCase = true) }
                ?: info.subTitleList.firstOrNull())
            viewModel.setShowPlayer(true)
        } catch (e: Exception) {
            Log.e("MovieViewModel", "Failed to load the movie's streams", e)
        } finally {
            viewModel.setStreamsLoading(false)
        }
        return Unit
    }
}
