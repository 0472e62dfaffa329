/*
 * Holds the screen state of a movie browsing and playback app in observable holders and changes it
 * by launching coroutine tasks in the view model's own scope. Construction order matters. The init
 * blocks read saved preferences and send development hosts to a server on port 3000. They then
 * merge saved category tabs after four defaults, rewrite the region preferences and start the
 * home, query and watchlist loads. Selection methods set states at once and leave episodes,
 * streams and play info to the tasks they launch. The repository's subject cache lets applySubject
 * fill seasons and episodes without waiting. Companion functions pick a stream by its quality
 * label, and many later members are further names for the same holders.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.example.data.local.FavoriteEntity
import com.example.data.local.MovieDatabase
import com.example.data.model.Episode
import com.example.data.model.MovieSubject
import com.example.data.model.PlayInfo
import com.example.data.model.ResourceDetector
import com.example.data.model.SeasonInfo
import com.example.data.model.StreamItem
import com.example.data.model.SubtitleItem
import com.example.data.model.UserProfile
import com.example.data.model.WantToSeeRequest
import com.example.data.network.LocalMovieBoxServer
import com.example.data.network.MovieBoxApi
import com.example.data.network.MovieBoxRetrofitClient
import java.io.File
import java.util.Locale
import java.util.regex.Pattern

class MovieViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Declared before the first init block because Kotlin runs property initializers and init
     * blocks in source order, and the init block below and the state initializers after it all
     * read prefs.
     */
    val prefs = AppPreferences(application)
    /**
     * Assigned in the init block below, which must run before historyItems reads
     * repository.history further down.
     */
    val repository: HistoryDao

    init {
        val database = MovieDatabase.getDatabase(application)
        val api = MovieBoxRetrofitClient.getApi(prefs)
        repository = HistoryDao(api, database.movieDao())
        StateFactory.hold(prefs.sharedPreferences.getBoolean("is_developer", true))
    }

    val devModeState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val devToolsState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)

    init {
        StateFactory.hold(0)
        StateFactory.hold(false)
        StateFactory.hold(false)
    }

    /**
     * getString's default only covers a missing key, so ifEmpty also turns a stored empty string
     * into "40401".
     */
    val spCodeState: StateHolder<String> = StateFactory.create(
        (prefs.sharedPreferences.getString("sp_code", "40401") ?: "40401").ifEmpty { "40401" }, EqualityPolicy.DEFAULT)
    /**
     * Same fallback as spCodeState: a missing key or a stored empty string both give "in".
     */
    val localIsoState: StateHolder<String> = StateFactory.create(
        (prefs.sharedPreferences.getString("custom_local_iso", "in") ?: "in").ifEmpty { "in" }, EqualityPolicy.DEFAULT)
    /**
     * Seeded from the saved host; the startup init block may overwrite it with the local server
     * address.
     */
    val hostState: StateHolder<String> = StateFactory.create(prefs.host(), EqualityPolicy.DEFAULT)
    /**
     * The label "Auto", in any case, makes streamForQuality take the first stream.
     */
    val streamQualityState: StateHolder<String> = StateFactory.create(
        prefs.sharedPreferences.getString("default_stream_quality", "Auto") ?: "Auto", EqualityPolicy.DEFAULT)

    init {
        StateFactory.hold(prefs.sharedPreferences.getString("default_download_quality", "Highest") ?: "Highest")
    }

    /**
     * Starts on 2, the id of the "Home" default tab, which loadFirstSection also fetches.
     */
    val categoryIdState: StateHolder<Int> = StateFactory.create(2, EqualityPolicy.DEFAULT)
    val subjectState: StateHolder<MovieSubject?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val detailSubjectState: StateHolder<MovieSubject?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    /**
     * The highest season the opened title's name allows; null means openSubject and applySubject
     * keep every season.
     */
    val maxSeasonState: StateHolder<Int?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val resourceState: StateHolder<ResourceDetector?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val seasonsState: StateHolder<List<Int>> = StateFactory.create(NoItems.INSTANCE, EqualityPolicy.DEFAULT)
    /**
     * applySubject moves it to the first listed season, or to 1 when none are listed, whenever the
     * current value is not among the seasons.
     */
    val seasonState: StateHolder<Int> = StateFactory.create(1, EqualityPolicy.DEFAULT)
    val episodesState: StateHolder<List<Any>> = StateFactory.create(NoItems.INSTANCE, EqualityPolicy.DEFAULT)
    val extrasState: StateHolder<List<Any>> = StateFactory.create(NoItems.INSTANCE, EqualityPolicy.DEFAULT)
    val episodeState: StateHolder<Episode?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val playInfoState: StateHolder<PlayInfo?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val streamState: StateHolder<StreamItem?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val subtitleState: StateHolder<SubtitleItem?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val playingState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val positionState: StateHolder<Long> = StateFactory.create(0L, EqualityPolicy.DEFAULT)
    val streamsLoadingState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val totalTimeState: StateHolder<Long> = StateFactory.create(0L, EqualityPolicy.DEFAULT)
    val expandedState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    /**
     * Each ...Flow holder is written here through updateState, and the ReadOnlyListHolder paired
     * with it wraps that same holder for readers.
     */
    val homeFlow: MutableListHolder<List<Any>> = Holders.mutable(NoItems.INSTANCE)
    val home: ReadOnlyListHolder<List<Any>> = ReadOnlyListHolder(homeFlow)
    val categoryFlow: MutableListHolder<List<Any>> = Holders.mutable(NoItems.INSTANCE)
    val categoryItems: ReadOnlyListHolder<List<Any>> = ReadOnlyListHolder(categoryFlow)
    /**
     * Per-tab copy of the category list, filled by loadSecondSection with non-empty results only.
     * selectCategory shows it at once, and changeRegion clears it.
     */
    val categoryCache: LinkedHashMap<Int, List<Any>> = LinkedHashMap()
    val sectionFlow: MutableListHolder<List<Any>> = Holders.mutable(NoItems.INSTANCE)
    val sections: ReadOnlyListHolder<List<Any>> = ReadOnlyListHolder(sectionFlow)
    /**
     * Per-tab copy of the section list, filled by loadThirdSection with non-empty results only and
     * cleared by changeRegion.
     */
    val sectionCache: LinkedHashMap<Int, List<Any>> = LinkedHashMap()
    val searchFlow: MutableListHolder<List<Any>> = Holders.mutable(NoItems.INSTANCE)
    @JvmField
    val searchResults: ReadOnlyListHolder<List<Any>> = ReadOnlyListHolder(searchFlow)
    val searchingState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val homeLoadingState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val queryState: StateHolder<String> = StateFactory.create("", EqualityPolicy.DEFAULT)
    val recentFlow: MutableListHolder<List<Any>> = Holders.mutable(NoItems.INSTANCE)
    val recentItems: ReadOnlyListHolder<List<Any>> = ReadOnlyListHolder(recentFlow)
    val sourceFlow: MutableListHolder<List<Any>> = Holders.mutable(NoItems.INSTANCE)
    /**
     * Merges a DataSourceFetcher with observed snapshot state and shares the result in this view
     * model's scope, starting from an empty list.
     */
    val combinedItems: ReadOnlyListHolder<List<Any>> = FlowUtils.share(
        MergedFlow(DataSourceFetcher(null, this), StateFactory.observe(SnapshotSource(this, 5)), EmptyContext.INSTANCE, -2, SharingStrategy.SUSPEND),
        Scopes.of(this),
        SharingStrategyTimeout(5000L, Long.MAX_VALUE),
        NoItems.INSTANCE
    )
    /**
     * Reads repository.history, which is why repository is assigned in the first init block rather
     * than later.
     */
    val historyItems: ReadOnlyListHolder<List<Any>> = FlowUtils.share(
        repository.history,
        Scopes.of(this),
        SharingStrategyTimeout(5000L, Long.MAX_VALUE),
        NoItems.INSTANCE
    )
    val loggedInState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val profileState: StateHolder<UserProfile?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val messageState: StateHolder<String> = StateFactory.create("", EqualityPolicy.DEFAULT)
    val dialogState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    /**
     * Tab ids 2, 5, 8 and 18 always lead the tab list, and saveCategories never persists them.
     */
    val defaultCategories: List<CategoryTab> = ListUtils.of(arrayOf(CategoryTab(2, "Home"), CategoryTab(5, "Series"), CategoryTab(8, "Anime"), CategoryTab(18, "Asian")))
    val categoriesFlow: MutableListHolder<List<CategoryTab>> = Holders.mutable(defaultCategories)
    /**
     * The same holder object as categoriesFlow, so writes through either name are seen through
     * both.
     */
    val categories: MutableListHolder<List<CategoryTab>> = categoriesFlow
    val regionOptionsState: StateHolder<List<Any>> = StateFactory.create(NoItems.INSTANCE, EqualityPolicy.DEFAULT)
    val hostOptionsState: StateHolder<List<Any>> = StateFactory.create(NoItems.INSTANCE, EqualityPolicy.DEFAULT)
    val refreshingState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val pendingLinkState: StateHolder<String?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val errorMessageState: StateHolder<String?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val retryingState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val connectingState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val connectProgressState: StateHolder<Int> = StateFactory.create(0, EqualityPolicy.DEFAULT)
    val connectStatusState: StateHolder<String> = StateFactory.create("", EqualityPolicy.DEFAULT)
    val playbackItemState: StateHolder<MovieSubject?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    val relatedSubjects: StateHolder<List<MovieSubject>> = StateFactory.create(NoItems.INSTANCE, EqualityPolicy.DEFAULT)
    val watchlistItems: StateHolder<List<FavoriteEntity>> = StateFactory.create(NoItems.INSTANCE, EqualityPolicy.DEFAULT)
    val loginLoadingState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val loginError: StateHolder<String> = StateFactory.create("", EqualityPolicy.DEFAULT)
    val otpRequestingState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    val otpErrorState: StateHolder<String> = StateFactory.create("", EqualityPolicy.DEFAULT)
    val activeDownloads: StateHolder<List<DownloadItem>> = StateFactory.create(NoItems.INSTANCE, EqualityPolicy.DEFAULT)
    val downloadedFiles: StateHolder<List<File>> = StateFactory.create(NoItems.INSTANCE, EqualityPolicy.DEFAULT)
    val downloadsScanned: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    @JvmField
    val updateInfo: StateHolder<UpdateInfo?> = StateFactory.create(null, EqualityPolicy.DEFAULT)

    /**
     * Runs after every holder above is initialized, so it can write hostState and categories.
     * pageState, loadingMoreState and hasMoreState are declared after this block and are
     * initialized only once it has finished.
     */
    init {
        // Emulator and development hosts are redirected to the local mock server
        if (StringOps.contains(prefs.host(), "10.0.2.2", false) || StringOps.contains(prefs.host(), "run.app", false)
            || StringOps.contains(prefs.host(), "ais-dev-", false) || prefs.host().length == 0) {
            // The redirect is saved under "mock_host_key" and mirrored into hostState so the
            // screen shows the new host at once.
            prefs.sharedPreferences.edit().putString("mock_host_key", "http://127.0.0.1:3000").apply()
            hostState.value = "http://127.0.0.1:3000"
        }
        // This device's port 3000 is the app's own local server, started before the loads below.
        if (prefs.host() == "http://127.0.0.1:3000") {
            LocalMovieBoxServer.start()
        }

        // Saved categories are stored as "id:name" pairs and appended to the defaults
        val categoryPrefsStr = prefs.sharedPreferences.getString("active_categories", null)
        // With no saved value the tab list is just the four defaults.
        if (categoryPrefsStr != null) {
            try {
                val parsed = ArrayList<CategoryTab>()
                for (item in StringOps.split(categoryPrefsStr, arrayOf(","), 6)) {
                    val parts = StringOps.split(item, arrayOf(":"), 6)
                    // An item without exactly one colon is skipped. A non-numeric id throws in
                    // toInt, and the catch below then discards the whole saved list in favour of
                    // the defaults.
                    val tab = if (parts.size == 2) {
                        val typeId = parts[0].toInt()
                        // Id 2 is always named "Home", whatever name was saved with it.
                        val name = if (typeId == 2) "Home" else parts[1]
                        CategoryTab(typeId, name)
                    } else null
                    if (tab != null) {
                        parsed.add(tab)
                    }
                }
                // Example: "5:Series,27:Kids" parses to tabs 5 and 27. Tab 5 matches a default and
                // is dropped, giving Home, Series, Anime, Asian, Kids.
                val merged = ArrayList(defaultCategories)
                for (tab in parsed) {
                    // Because merged grows as tabs are added, a repeated id keeps only its first
                    // occurrence, and a default always wins over a saved tab with its id.
                    if (merged.none { (it.key as Number).toInt() == (tab.key as Number).toInt() }) {
                        merged.add(tab)
                    }
                }
                categories.updateState(null, merged)
            } catch (e: Exception) {
                categories.updateState(null, defaultCategories)
            }
        } else {
            categories.updateState(null, defaultCategories)
        }

        // Fixed region values are written on every start. spCodeState and localIsoState were
        // already read from the values saved before this write.
        prefs.sharedPreferences.edit()
            .putString("sp_code", "40401")
            .putString("custom_local_iso", "in")
            .putString("custom_local_country", "India")
            .putString("custom_country_code", "91")
            .putBoolean("is_developer", true)
            .apply()
        devModeState.value = false
        devToolsState.value = false

        // loadHome sets homeLoadingState to true before its task is launched, so isHomeLoaded
        // reads false from the first frame.
        loadHome()
        loadInitialData()
        // A null query asks QueryTask for the unfiltered list, the same call search makes for a
        // blank query.
        refresh(null)
        if (isLoggedIn()) {
            Tasks.launch(Scopes.of(this), null, ViewModelTask(this, null, 5), 3)
        }
        syncWatchlist()
        // The startup task runs on the shared IO dispatcher, apart from the loads above.
        Tasks.launch(Scopes.of(this), DispatcherIo.shared, StartupTask(false, this, null, null), 2)
    }

    /**
     * search resets the page to 1, and loadMore raises it by one before each further page is
     * requested.
     */
    val pageState: StateHolder<Int> = StateFactory.create(1, EqualityPolicy.DEFAULT)
    val loadingMoreState: StateHolder<Boolean> = StateFactory.create(false, EqualityPolicy.DEFAULT)
    /**
     * Starts true so the first loadMore after a search is allowed; search sets it back to true for
     * each new query.
     */
    val hasMoreState: StateHolder<Boolean> = StateFactory.create(true, EqualityPolicy.DEFAULT)

    // Compares dotted version strings part by part; missing parts count as 0
    fun isNewerVersion(latest: String, current: String): Boolean {
        if (latest.length != 0 && current.length != 0) {
            // Each part keeps only its digits, and a part with none is dropped by mapNotNull,
            // shifting the later parts left. Example: "v1.10.2" gives [1, 10, 2] and "1.9" gives
            // [1, 9]; index 1 compares 10 with 9, so the result is true.
            val latestParts = StringOps.split(latest, arrayOf("."), 6).mapNotNull { RegexHelper.toIntOrNull(it.filter { c -> c.isDigit() }) }
            val currentParts = StringOps.split(current, arrayOf("."), 6).mapNotNull { RegexHelper.toIntOrNull(it.filter { c -> c.isDigit() }) }
            val max = Math.max(latestParts.size, currentParts.size)
            for (i in 0 until max) {
                val latestValue = latestParts.getOrElse(i) { 0 }
                val currentValue = currentParts.getOrElse(i) { 0 }
                if (latestValue > currentValue) {
                    return true
                }
                if (latestValue < currentValue) {
                    return false
                }
            }
            // All compared parts are equal, for example "1.2" against "1.2.0", so the version is
            // not newer.
            return false
        }
        // An empty string on either side never counts as newer.
        return false
    }

    // Prefers the "detail" or "message" field of a JSON error body over the exception message
    fun errorMessage(e: Exception): String {
        if (e is ApiException) {
            try {
                // Only an ApiException carries a response body, so any other exception goes
                // straight to its message.
                val body = e.response?.errorBody?.string()
                if (body != null && body.length != 0) {
                    // A body that is not a JSON object, or fails to parse, is caught below and
                    // leaves the exception's own message as the result.
                    val map = JsonParser(JsonConfig(7, 0.toByte())).adapter(Map::class.java).fromJson(body) as Map<*, *>?
                    val detail = map?.get("detail") as? String
                    if (detail != null && detail.length != 0) {
                        return detail
                    }
                    val message = map?.get("message") as? String
                    if (message != null && message.length != 0) {
                        return message
                    }
                }
            } catch (e1: Exception) {
            }
        }
        // When the exception has no message, the fixed text "Network error" is returned.
        return e.message ?: "Network error"
    }

    // Pushes every local favorite to the remote watchlist, then hands the favorites to the cleanup task
    suspend fun syncFavorites(api: MovieBoxApi) {
        try {
            // Takes only the first list the favorites flow emits, a snapshot rather than a
            // subscription.
            val favorites = FlowUtils.first(repository.favorites) as List<*>
            if (favorites.isEmpty()) {
                return
            }
            for (item in favorites) {
                val entity = item as FavoriteEntity
                // Each title's request has its own catch, so one failed toggle does not stop the
                // others.
                try {
                    // The third argument is 2 for a TV show and 1 otherwise.
                    val request = WantToSeeRequest(entity.id, 1, if (entity.isTvShow) 2 else 1)
                    api.toggleWatchlist(request)
                } catch (e: Exception) {
                }
            }
            // Reached only after every favorite was attempted, and never when there were none. A
            // failure here or in reading the favorites is swallowed by the outer catch.
            Tasks.withContext(DispatcherIo.shared, FavoritesCleanupTask(1, repository, null))
        } catch (e: Exception) {
        }
    }

    fun currentSubtitle(): SubtitleItem? = subtitleState.value

    fun isLoggedIn(): Boolean = loggedInState.value

    fun isPlaying(): Boolean = playingState.value

    fun selectCategory(categoryId: Int) {
        categoryIdState.value = categoryId
        // A cached non-empty list is shown at once; otherwise the previous tab's list stays until
        // CategoryTask delivers.
        val savedHome = categoryCache[categoryId]
        if (!savedHome.isNullOrEmpty()) {
            categoryFlow.updateState(null, savedHome)
        }
        val savedSections = sectionCache[categoryId]
        if (!savedSections.isNullOrEmpty()) {
            sectionFlow.updateState(null, savedSections)
        }
        // Launched even on a cache hit, so the cached list is refreshed for the tab.
        Tasks.launch(Scopes.of(this), null, CategoryTask(this, categoryId, null), 3)
    }

    fun loadHome() {
        homeLoadingState.value = true
        Tasks.launch(Scopes.of(this), null, HomeLoadTask(this, null, 6), 3)
    }

    fun changeSeason(season: Int) {
        setSeason(season)
        // Picks which subject's seasons to load.
        val currentResId = selectedResource()?.resourceId
        // A "dub_" resource names another subject. For example, the resource id "dub_123" loads
        // seasons of subject "123", and an id without the prefix is returned whole.
        val subjectId = if (currentResId != null && RegexHelper.startsWith(currentResId, false, "dub_")) {
            val resourceId = selectedResource()!!.resourceId
            StringOps.substringAfter(resourceId, "dub_", resourceId)
        } else {
            // The detail subject comes first, then the current one. When both are null, the method
            // returns without a task, but the season set above stays.
            detailSubjectState.value?.id ?: (currentSubject() ?: return).id
        }
        Tasks.launch(Scopes.of(this), null, SeasonTask(season, null, this, subjectId), 3)
    }

    fun refresh(query: String?) {
        Tasks.launch(Scopes.of(this), null, QueryTask(1, null, this, query), 3)
    }

    fun saveCategories(sortedTabs: ArrayList<CategoryTab>) {
        categoriesFlow.updateState(null, sortedTabs)
        // Only tabs that are not among the defaults are persisted
        val customTabs = sortedTabs.filter { tab -> defaultCategories.none { (it.key as Number).toInt() == (tab.key as Number).toInt() } }
        val joined = Iterables.join(customTabs, ",", null, null, ItemMapper(17), 30)
        prefs.sharedPreferences.edit().putString("active_categories", joined).apply()
    }

    fun syncWatchlist() {
        Tasks.launch(Scopes.of(this), DispatcherIo.shared, ViewModelTask(this, null, 6), 2)
    }

    fun search(query: String) {
        queryState.value = query
        pageState.value = 1
        setHasMore(true)

        // A blank query clears the results and reloads the unfiltered list; no search task is
        // started.
        if (StringOps.isBlank(query)) {
            searchFlow.updateState(null, NoItems.INSTANCE)
            refresh(null)
            return
        }

        refresh(query)
        // Set before the task starts so loadMore refuses to page while the first page is loading.
        searchingState.value = true
        Tasks.launch(Scopes.of(this), null, QueryRunTask(this, query, null, 21), 3)
    }

    fun selectEpisode(episode: Episode) {
        episodeState.value = episode
        // The episode is stored even without a current subject, but then nothing is loaded.
        val activeSubject = currentSubject() ?: return
        setStreamsLoading(true)
        Tasks.launch(Scopes.of(this), null, SubjectTask(this, activeSubject, episode, null, 13), 3)
    }

    fun selectResource(resource: ResourceDetector) {
        resourceState.value = resource
        // The detail subject comes first because applySubject may leave a dubbed title in
        // subjectState while detailSubjectState keeps the title that was opened.
        val activeSubject = detailSubjectState.value ?: currentSubject() ?: return
        setStreamsLoading(true)
        Tasks.launch(Scopes.of(this), null, ResourceTask(resource, this, activeSubject, null), 3)
    }

    fun openSubject(subject: MovieSubject) {
        val name = subject.name
        // A range like "S1-S3" in the title caps the listed seasons
        val pattern = Pattern.compile("S(\\d+)-S?(\\d+)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        val match = Matching.find(pattern.matcher(name), 0, name)
        // Example: "Show S1-S3" gives group 2 as "3", so seasons above 3 are hidden.
        val highestSeason = if (match != null) {
            RegexHelper.toIntOrNull((match.groupValues() as GroupValues).get(2) as String)
        } else {
            // Without a range, the largest value from NumberPattern's matches in the name is the
            // cap, and a name with none leaves the cap null.
            val numbers = SequenceOps.toList(SequenceOps.map(NumberPattern.findAll(NumberPattern(), name), ItemMapper(18))) as List<Int>
            if (!numbers.isEmpty()) numbers.maxOrNull() else null
        }
        maxSeasonState.value = highestSeason
        // The previous title's episode, play info and extras are cleared before anything of the
        // new title arrives.
        episodeState.value = null
        setPlayInfo(null)
        var seasons: List<Int> = NoItems.INSTANCE
        extrasState.value = NoItems.INSTANCE

        // On a cache hit applySubject fills everything from the cached subject; on a miss the
        // passed subject is shown with estimated seasons until SubjectTask finishes.
        val cachedSubject = repository.subjectCache[subject.id]
        if (cachedSubject == null) {
            setSubject(subject)
            detailSubjectState.value = subject
            if (subject.isTvShow) {
                // Example: totalSeasons 4 gives [1, 2, 3, 4], and a cap of 3 from the title then
                // leaves [1, 2, 3].
                seasons = Iterables.toList(IntSteps(1, subject.totalSeasons, 1))
            }
            if (maxSeason() != null) {
                seasons = seasons.filter { it <= maxSeason()!! }
            }
            seasonsState.value = seasons
            // The resource named by the title's bracket tag is preferred; otherwise the first
            // resource, or null when there are none.
            val foundResource = subject.resourceDetectors.firstOrNull { matchesBracketTag(it, subject) }
            resourceState.value = foundResource ?: Iterables.firstOrNull(subject.resourceDetectors) as ResourceDetector?
        } else {
            applySubject(cachedSubject)
        }
        // Launched on a cache hit too, so the cached details are refreshed.
        Tasks.launch(Scopes.of(this), null, SubjectTask(this, subject, null, 14), 3)
    }

    fun setDialogVisible(open: Boolean) {
        dialogState.value = open
    }

    fun setHasMore(hasMore: Boolean) {
        hasMoreState.value = hasMore
    }

    fun setEpisodes(episodes: List<Any>) {
        episodesState.value = episodes
    }

    fun setTotalTime(totalMs: Long) {
        totalTimeState.value = totalMs
    }

    fun setPlayInfo(info: PlayInfo?) {
        playInfoState.value = info
    }

    fun setStreamsLoading(load: Boolean) {
        streamsLoadingState.value = load
    }

    fun setPlaybackPosition(posMs: Long) {
        positionState.value = posMs
    }

    fun setPlaying(play: Boolean) {
        playingState.value = play
    }

    fun setLoadingMore(loading: Boolean) {
        loadingMoreState.value = loading
    }

    fun setSeason(season: Int) {
        seasonState.value = season
    }

    fun setSubject(subject: MovieSubject?) {
        subjectState.value = subject
    }

    fun setSubtitle(item: SubtitleItem?) {
        subtitleState.value = item
    }

    fun applySubject(subject: MovieSubject) {
        setSubject(subject)
        detailSubjectState.value = subject
        // The same choice as in openSubject: the resource matching the title's bracket tag, else
        // the first one.
        val defaultRes = subject.resourceDetectors.firstOrNull { matchesBracketTag(it, subject) }
            ?: Iterables.firstOrNull(subject.resourceDetectors) as ResourceDetector?
        resourceState.value = defaultRes
        // A "dub_" resource points at another cached subject
        val dubId = if (defaultRes != null && RegexHelper.startsWith(defaultRes.resourceId, false, "dub_")) {
            StringOps.substringAfter(defaultRes.resourceId, "dub_", defaultRes.resourceId)
        } else {
            null
        }
        // The dubbed subject is only used when it is already in the repository's cache; otherwise
        // the original subject's seasons and episodes are shown.
        val dubbed = if (dubId != null) repository.subjectCache[dubId] else null
        if (dubbed != null) {
            // Only subjectState switches to the dubbed title; detailSubjectState keeps the
            // original.
            setSubject(dubbed)
            var seasons: List<Int> = NoItems.INSTANCE
            if (dubbed.isTvShow) seasons = seasonNumbers(dubbed.seasonList)
            if (maxSeason() != null) seasons = seasons.filter { it <= maxSeason()!! }
            seasonsState.value = seasons
            // Example: seasons [2, 3] with season 1 selected moves the selection to 2, and an
            // empty list moves it to 1.
            if (!seasons().contains(selectedSeason())) setSeason((Iterables.firstOrNull(seasons()) as Int?) ?: 1)
            // Episodes come from the repository for the selected season of the dubbed subject's
            // id.
            episodesState.value = repository.episodesFor(selectedSeason(), dubId!!)
        } else {
            var seasons: List<Int> = NoItems.INSTANCE
            if (subject.isTvShow) seasons = seasonNumbers(subject.seasonList)
            if (maxSeason() != null) seasons = seasons.filter { it <= maxSeason()!! }
            seasonsState.value = seasons
            if (!seasons().contains(selectedSeason())) setSeason((Iterables.firstOrNull(seasons()) as Int?) ?: 1)
            episodesState.value = repository.episodesFor(selectedSeason(), subject.id)
        }
    }

    fun changeRegion(code: String, iso: String) {
        val preferences = prefs.sharedPreferences
        preferences.edit().putString("sp_code", code).apply()
        preferences.edit().putString("custom_local_iso", iso).apply()
        // The iso code is compared ignoring case: "in" gives India and "91", and every other code
        // gives United States and "1".
        preferences.edit().putString("custom_local_country", if (iso.lowercase(Locale.ROOT) == "in") "India" else "United States").apply()
        preferences.edit().putString("custom_country_code", if (iso.lowercase(Locale.ROOT) == "in") "91" else "1").apply()

        spCodeState.value = code
        localIsoState.value = iso
        // The caches and lists are emptied so that selectCategory cannot show lists fetched for
        // the previous region.
        categoryCache.clear()
        sectionCache.clear()
        homeFlow.updateState(null, NoItems.INSTANCE)
        categoryFlow.updateState(null, NoItems.INSTANCE)
        sectionFlow.updateState(null, NoItems.INSTANCE)

        // RegionTask runs on the shared IO dispatcher after all state has been reset.
        Tasks.launch(Scopes.of(this), DispatcherIo.shared, RegionTask(null, this), 2)
    }

    fun loadInitialData() {
        Tasks.launch(Scopes.of(this), null, ViewModelTask(this, null, 0), 3)
    }

    fun connect(context: Context, address: String) {
        // A second call while a connection is running does nothing.
        if (connectingState.value) return
        connectingState.value = true
        // Progress and status are reset before the task starts. The same holders are also exposed
        // as downloadProgress and downloadError.
        connectProgressState.value = 0
        connectStatusState.value = "Connecting..."
        Tasks.launch(Scopes.of(this), DispatcherIo.shared, ConnectTask(address, context, this, null), 2)
    }

    fun message(): String = messageState.value

    fun currentEpisode(): Episode? = episodeState.value

    fun episodes(): List<Any> = episodesState.value

    fun maxSeason(): Int? = maxSeasonState.value

    fun totalTime(): Long = totalTimeState.value

    fun playInfo(): PlayInfo? = playInfoState.value

    fun playbackPosition(): Long = positionState.value

    fun seasons(): List<Int> = seasonsState.value

    fun categoryId(): Int = categoryIdState.value

    fun selectedResource(): ResourceDetector? = resourceState.value

    fun selectedSeason(): Int = seasonState.value

    fun selectedStream(): StreamItem? = streamState.value

    fun currentSubject(): MovieSubject? = subjectState.value

    // The first bracketed or parenthesised tag in the title selects the resource whose name contains it
    private fun matchesBracketTag(res: ResourceDetector, subject: MovieSubject): Boolean {
        // Example: "Movie [Hindi]" matches "[Hindi]"; the loop skips the empty group and the whole
        // match, so the tag is "Hindi".
        val pattern = Pattern.compile("\\[(.*?)\\]|\\((.*?)\\)")
        val name = subject.name
        // Only the first bracketed or parenthesised part of the name is looked at.
        val match = Matching.find(pattern.matcher(name), 0, name)
        var tag: String? = null
        if (match != null) {
            val groups = GroupIterator(match.groupValues() as GroupList, 0)
            while (groups.hasNext()) {
                val value = groups.next() as String
                if (value.length <= 0) {
                    continue
                }
                // Skips the whole match, such as "[Hindi]", so that only the text inside the
                // brackets is kept.
                if (value != match.matcher.group()) {
                    tag = value
                    break
                }
            }
        }
        val found = tag ?: ""
        // A title with no tag matches no resource. The containment test ignores case, so "Hindi"
        // matches a resource named "hindi dub".
        return found.length > 0 && StringOps.contains(res.name, found, true)
    }

    private fun seasonNumbers(seasons: List<SeasonInfo>): List<Int> {
        // Seasons without episodes are left out; for example, season 1 with episodes and season 2
        // without give [1] before normalizing.
        return Iterables.normalized(seasons.filter { it.episodeList.isNotEmpty() }.map { it.season })
    }

    fun setShowPlayer(show: Boolean) {
        // Shows the current subject, which may be a dubbed title rather than the one in
        // detailSubjectState.
        playbackItemState.value = if (show) currentSubject() else null
    }

    fun getPlaybackItem(): MovieSubject? = playbackItemState.value

    fun setLoginLoading(loading: Boolean) {
        loginLoadingState.value = loading
    }

    fun loginErrorMessage(): String = loginError.value

    fun setOtpRequesting(requesting: Boolean) {
        otpRequestingState.value = requesting
    }

    fun getOtpError(): String = otpErrorState.value

    /** After a sign-in: the account, then its watchlist. */
    suspend fun fetchAccountData(api: MovieBoxApi) {
        val info = api.getUserInfo()
        // loggedInState is what isLoggedIn and isBusy read.
        loggedInState.value = info.logged_in
        profileState.value = info.user
        MediaSyncCoroutine(5, this).run()
    }

    /** After a sign-in: the titles saved while signed out go to the account's watchlist. */
    fun afterLogin() {
        Tasks.launch(Scopes.of(this), DispatcherIo.shared, ViewModelTask(this, null, 7), 2)
    }

    fun loadStreams(files: List<File>) {
        downloadedFiles.value = files
        // Set on success and, by onStreamScanFailed, on failure, so readers can tell a scan that
        // found nothing from a scan that has not run.
        downloadsScanned.value = true
    }

    fun onStreamScanFailed() {
        downloadsScanned.value = true
    }

    // HomeScreens.3.java (the gated root)

    /** The selected tab's sections, as the gated root collects them. */
    @JvmField
    val homeSections: ReadOnlyListHolder<List<Any>> = sections

    /** The downloaded files that loadStreams publishes, as the gated root collects them. */
    @JvmField
    val loadStreams: StateHolder<List<File>> = downloadedFiles

    /** Whether no home load is running. */
    @JvmField
    val isHomeLoaded: StateHolder<Boolean> = holderOf(androidx.compose.runtime.derivedStateOf { !homeLoadingState.value })

    /** The next page of the current search, when there may be one and none is loading. */
    fun loadMore() {
        val query = queryState.value
        // Paging stops for a blank query, when no more pages are expected, while a page is
        // loading, or while the first search page runs.
        if (StringOps.isBlank(query) || !hasMoreState.value || loadingMoreState.value || searchingState.value) return
        // Example: on page 1 with more pages expected, the page becomes 2 before the task is
        // launched.
        pageState.value = pageState.value + 1
        setLoadingMore(true)
        Tasks.launch(Scopes.of(this), null, QueryRunTask(this, query, null, 21), 3)
    }

    /** The Home tab's list. */
    suspend fun loadFirstSection(): Any? {
        // Category 2 is the Home tab; an empty result leaves the previous home list on screen.
        val items = HomeSectionFetcher(repository, 2, 50).fetch()
        @Suppress("UNCHECKED_CAST")
        if (items.isNotEmpty()) homeFlow.updateState(null, items as List<Any>)
        return items
    }

    /** The list of the selected tab. */
    suspend fun loadSecondSection(categoryId: Int = categoryId()): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = HomeSectionFetcher(repository, categoryId, 50).fetch() as List<Any>
        // Only non-empty lists are cached, so a failed or empty fetch does not replace a good
        // cached list.
        if (items.isNotEmpty()) categoryCache[categoryId] = items
        // If the user switched tabs during the fetch, the result goes only to the cache and not to
        // the visible list.
        if (categoryId() == categoryId) categoryFlow.updateState(null, items)
        return items
    }

    /** The sections of the selected tab. */
    suspend fun loadThirdSection(categoryId: Int = categoryId()): Any? {
        @Suppress("UNCHECKED_CAST")
        val sections = SelectCategoryJob(categoryId, repository, null).run(Scopes.of(this)) as List<Any>
        // Same rule as loadSecondSection: cache only non-empty lists, and publish only while the
        // tab is still selected.
        if (sections.isNotEmpty()) sectionCache[categoryId] = sections
        if (categoryId() == categoryId) sectionFlow.updateState(null, sections)
        return sections
    }

    companion object {
        // Player (PlayerActions): the stream a download takes.
        @JvmStatic
        fun selectStream(streams: List<StreamItem>): StreamItem? = bestStream(streams)


        @JvmStatic
        fun bestStream(streams: List<StreamItem>): StreamItem? {
            if (streams.isEmpty()) {
                return null
            }
            // maxByOrNull returns the first stream with the highest rank. For example, labels
            // "720p", "4K" and "1080p" give "4K" at 2160.
            return streams.maxByOrNull { qualityRank(it) } ?: Iterables.firstOrNull(streams) as StreamItem?
        }

        @JvmStatic
        fun streamForQuality(quality: String, streams: List<StreamItem>): StreamItem? {
            if (streams.isEmpty()) {
                return null
            }
            if (quality.equals("Auto", ignoreCase = true)) {
                // "Auto", in any case, takes the first stream as listed.
                return Iterables.firstOrNull(streams) as StreamItem?
            }
            val target = RegexHelper.toIntOrNull(quality.filter { it.isDigit() })
            // When the label has no digits, target is null, and the first stream whose label also
            // has no digits counts as the exact match.
            val exact = streams.firstOrNull { RegexHelper.toIntOrNull(it.quality.filter { c -> c.isDigit() }) == target }
            if (exact != null) {
                return exact
            }
            if (target != null) {
                // Otherwise the stream with the nearest numeric quality
                val numbered = streams.filter { it.quality.filter { c -> c.isDigit() }.length > 0 }
                if (!numbered.isEmpty()) {
                    // Example: target 720 with streams "1080p" and "480p" gives distances 360 and
                    // 240, so "480p" is chosen; on a tie the first stream wins.
                    return numbered.minByOrNull { Math.abs((RegexHelper.toIntOrNull(it.quality.filter { c -> c.isDigit() }) ?: 1080) - target) }
                }
            }
            // Reached when the label had no digits and no stream matched, or when no stream label
            // has digits.
            return Iterables.firstOrNull(streams) as StreamItem?
        }

        // Maps a quality label to its vertical resolution; unknown labels fall back to their digits
        private fun qualityRank(item: StreamItem): Int {
            val quality = item.quality.lowercase(Locale.ROOT)
            // The order of the checks matters: "4k" and "2160" are tested first, so a label
            // containing both "2160" and "1080" ranks 2160.
            return if (StringOps.contains(quality, "4k", false) || StringOps.contains(quality, "2160", false)) {
                2160
            } else if (StringOps.contains(quality, "1080", false)) {
                1080
            } else if (StringOps.contains(quality, "720", false)) {
                720
            } else if (StringOps.contains(quality, "480", false)) {
                480
            } else if (StringOps.contains(quality, "360", false)) {
                360
            } else {
                // Example: "1440p" ranks 1440, and "SD" ranks 0.
                RegexHelper.toIntOrNull(quality.filter { it.isDigit() }) ?: 0
            }
        }
    }

    // PlayerChooserContent.java

    /** The downloaded file to play in the app's own player; the root screen shows the player while it is set. */
    @JvmField
    val downloadedFile: StateHolder<File?> = StateFactory.create(null, EqualityPolicy.DEFAULT)
    // SwitchLambda.java

    /** Closes the detail overlay: no title is selected any more. */
    fun closeDetail() {
        setSubject(null)
        // Both subjects are cleared, because the detail overlay is shown while detailSubjectState
        // is set.
        detailSubjectState.value = null
    }

    /** Adds a title to the watchlist or takes it off: the account's when signed in, the saved titles otherwise. */
    fun toggleWatchlist(subject: MovieSubject) {
        // The check goes by id only.
        val saved = watchlistItems.value.any { it.id == subject.id }
        val entity = FavoriteEntity(subject.id, subject.name, subject.poster, subject.isTvShow, subject.rating, subject.year)
        // The list changes at once, before the task runs: a new title goes to the front, and a
        // saved one is removed.
        watchlistItems.value = if (saved) watchlistItems.value.filter { it.id != subject.id } else listOf(entity) + watchlistItems.value
        // The task is told the new state: true when the title was added, false when it was
        // removed.
        Tasks.launch(Scopes.of(this), DispatcherIo.shared, WatchlistToggleTask(this, entity, !saved, null), 2)
    }

    /** Plays the movie shown in the details: its play info for the chosen resource, then the player. */
    fun playMovie() {
        val resource = selectedResource()
        // With a resource chosen, playback goes through selectResource, which loads that
        // resource's streams.
        if (resource != null) {
            selectResource(resource)
            return
        }
        // Without a resource, the detail subject comes first, then the current one; with neither,
        // nothing happens.
        val subject = detailSubjectState.value ?: currentSubject() ?: return
        setStreamsLoading(true)
        Tasks.launch(Scopes.of(this), null, MoviePlayTask(this, subject, null), 3)
    }

    // Root screen (MovieListComposable, HistoryClickAction, HistoryItemContent, the root in HomeScreens, MainScreenContent)

    /** The home feed's selected tab. */
    fun getSelectedCategory(): Int = categoryId()

    /** Opens a title's details (a history row's title). */
    fun lastSearchText(subject: MovieSubject) = openSubject(subject)

    /** Plays an episode of the title opened (a history row's episode). */
    fun mutableSearchResults(episode: Episode) = selectEpisode(episode)

    /** The watch history, as the history route reads it. */
    @JvmField
    val history: ReadOnlyListHolder<List<Any>> = historyItems

    /** The update download's state, as the root's update dialogs read it: downloading, its progress and its status text. */
    @JvmField
    val downloading: StateHolder<Boolean> = connectingState
    /**
     * The same holder object as connectProgressState, so the progress that connect resets shows
     * here.
     */
    @JvmField
    val downloadProgress: StateHolder<Int> = connectProgressState
    @JvmField
    val downloadError: StateHolder<String> = connectStatusState

    /** A title's streams are loading: the root shows its loading scrim. */
    @JvmField
    val loading: StateHolder<Boolean> = streamsLoadingState

    /** Signed in, as the router reads it. */
    @JvmField
    val isBusy: StateHolder<Boolean> = loggedInState

    /** A sign-in is under way: the form's buttons wait and the sign-in button spins. */
    @JvmField
    val isPlayerVisible: StateHolder<Boolean> = loginLoadingState
    /**
     * The same holder as isPlayerVisible; both reflect setLoginLoading.
     */
    @JvmField
    val loadingState: StateHolder<Boolean> = loginLoadingState

    // Player (HomeScreens.PlayerContent, PlayerSettingsAction, PlayerActions, UpdatePromptAction)

    /** The chosen stream and the pending update, as states. */
    @JvmField
    val selectedStream: StateHolder<StreamItem?> = streamState
    @JvmField
    val pendingUpdate: StateHolder<UpdateInfo?> = updateInfo

    fun currentPlayInfo(): PlayInfo? = playInfo()
    fun getSubject(): MovieSubject? = currentSubject()
    fun getCurrentStream(): StreamItem? = selectedStream()
    fun getSelectedStream(): StreamItem? = selectedStream()
    fun getSubtitle(): SubtitleItem? = currentSubtitle()
    fun getSelectedSubtitle(): SubtitleItem? = currentSubtitle()
    fun getSelectedDetector(): ResourceDetector? = selectedResource()
    fun getSelectedResourceDetector(): ResourceDetector? = selectedResource()
    fun getSeasons(): List<Int> = seasons()
    fun getEpisodes(): List<*> = episodes()
    fun currentSeason(): Int = selectedSeason()
    fun getCurrentEpisode(): Episode? = currentEpisode()

    /** Keeps the position to resume at after the stream changes. */
    fun rememberPosition(positionMs: Long) = setPlaybackPosition(positionMs)

    fun selectSubtitle(item: SubtitleItem?) = setSubtitle(item)
    fun selectLanguage(resource: ResourceDetector) = selectResource(resource)
    fun selectSeason(season: Int) = changeSeason(season)

    /** Sets what the player shows; null closes the player. */
    fun favorites(item: MovieSubject?) {
        // Sets the shown item directly, unlike setShowPlayer, which always takes the current
        // subject.
        playbackItemState.value = item
    }

    // HomeScreens.java: the watchlist, download and cast members (from HomeScreens.6.java), and the local server

    /** The watchlist screen's list: the saved titles. */
    @JvmField
    val watchlist: StateHolder<List<FavoriteEntity>> = watchlistItems

    fun getPlayInfo(): PlayInfo? = playInfo()

    /**
     * Returns streamState's value; the chosen resource is read with getSelectedDetector.
     */
    fun getSelectedResource(): StreamItem? = selectedStream()

    fun getSelectedSeason(): Int = selectedSeason()

    fun getEpisode(): Episode? = currentEpisode()

    fun setDialogOpen(open: Boolean) = setDialogVisible(open)

    // ScreenLambda.java and the detail screen (OverlayContent)

    /** The title whose detail screen is open; the root shows the detail while it is set. */
    fun getSelectedItem(): MovieSubject? = detailSubjectState.value

    /** The related titles ("More Like This"), under the name the detail content reads them. */
    @JvmField
    val playInfo: StateHolder<List<MovieSubject>> = relatedSubjects

    /** Whether a manual update check runs, as the settings' "Check for Updates" row reads it. */
    @JvmField
    val isRetrying: StateHolder<Boolean> = retryingState

    /** The chosen region's code, as the settings' Location row reads it. */
    @JvmField
    val regionCode: StateHolder<String> = localIsoState

    /** Whether the video plays, as the player's seek feedback reads it for its play/pause mark. */
    fun isWatchlisted(): Boolean = isPlaying()
}
