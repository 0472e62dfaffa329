package unnamed;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.content.FileProvider;

import com.example.cast.CastForegroundService;
import com.example.data.model.Episode;
import com.example.data.model.MovieSubject;
import com.example.data.model.PlayInfo;
import com.example.data.model.StreamItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.File;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HomeScreens {

  // ── Watchlist section ───────────────────────────────────────────

  public static final void WatchlistSection(MovieViewModel viewModel, ComposeModifierFn onNavigateToTitleDetail, Composer composer, int $changed) {
    viewModel.getClass();
    composer.startRestartGroup(354785664);
    // Skip only when no parameter is marked changed and the composer allows skipping. The low bits
    // of $changed (OR-ed with the viewModel check) must read exactly 18.
    if ((($changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      MutableState watchlist$delegate = StateCollector.collectAsState(viewModel.watchlist, composer);
      Object it$iv = composer.rememberedValue();
      // The back callback is built on first composition only and reused on later recompositions.
      if (it$iv == ComposerDefaults.empty) {
        it$iv = new ContentBuilder(4, onNavigateToTitleDetail);
        composer.updateRememberedValue(it$iv);
      }
      BackHandlers.backHandler(false, (ComposeModifierFn) it$iv, composer, 0, 1);
      boolean invalid$iv = composer.changedInstance(viewModel);
      Object value$iv = composer.rememberedValue();
      // The effect body is rebuilt whenever a different viewModel instance is passed in.
      if (invalid$iv || value$iv == ComposerDefaults.empty) {
        value$iv = new ClickHandler(viewModel, null, 1);
        composer.updateRememberedValue(value$iv);
      }
      // Keyed on a constant, so the effect runs once each time this section enters composition,
      // not on every recomposition.
      EffectHost.launchedEffect(composer, (SuspendFunction2) value$iv, UnitRef.instance);
      FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
      Modifier modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(fillMaxSize, ColorScheme.background, ColorHelper.rectangleShape), 16.0f);
      ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(IconCatalog.top, Alignments.start, composer, 0);
      int $changed$iv = composer.compoundKeyHash;
      PersistentCompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier modifier2 = ModifierHelper.materializeModifier(composer, modifier);
      ComposeNodes.companion.getClass();
      NodeInit factory$iv = NodeFactories.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory$iv);
      } else {
        composer.useNode();
      }
      NodeUpdater setMeasurePolicy = NodeFactories.setMeasurePolicy;
      ComposerUpdate.set(composer, setMeasurePolicy, columnMeasurePolicy);
      NodeUpdater setLocalMap = NodeFactories.setCompositionLocalMap;
      ComposerUpdate.set(composer, setLocalMap, persistentCompositionLocalMap);
      NodeUpdater setKeyHash = NodeFactories.setCompositeKeyHash;
      // The composite key hash is written only for a new node or when the remembered hash differs,
      // which avoids redundant node updates.
      if (composer.inserting || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), $changed$iv)) {
        NodeRestorer.updateCompositeKeyHash($changed$iv, composer, $changed$iv, setKeyHash);
      }
      NodeUpdater setModifier = NodeFactories.setModifier;
      ComposerUpdate.set(composer, setModifier, modifier2);
      VerticalAlignment centerVertically = Alignments.centerVertically;
      Modifier modifier3 = androidx.compose.foundation.layout.b.k(LayoutScope.instance, 0.0f, 0.0f, 0.0f, 16.0f, 7);
      RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(IconCatalog.start, centerVertically, composer, 48);
      int $changed$iv$iv = composer.compoundKeyHash;
      PersistentCompositionLocalMap persistentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
      Modifier modifier4 = ModifierHelper.materializeModifier(composer, modifier3);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory$iv);
      } else {
        composer.useNode();
      }
      ComposerUpdate.set(composer, setMeasurePolicy, rowMeasurePolicy);
      ComposerUpdate.set(composer, setLocalMap, persistentCompositionLocalMap2);
      if (composer.inserting || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), $changed$iv$iv)) {
        NodeRestorer.updateCompositeKeyHash($changed$iv$iv, composer, $changed$iv$iv, setKeyHash);
      }
      ComposerUpdate.set(composer, setModifier, modifier4);
      ModifierHelper.iconButton(onNavigateToTitleDetail, androidx.compose.foundation.layout.c.k(LayoutScope.instance, 36.0f), false, null, IconCatalog.backButtonContent, composer, 196662, 28);
      SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.n(LayoutScope.instance, 8.0f));
      TextHost.text("My Watchlist", null, ColorScheme.onBackground, UiUtils.sp(22), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
      // Closes the header row node. The outer column opened above stays open until the final
      // endGroup.
      composer.endGroup(true);
      // An empty watchlist shows a centered placeholder instead of the lazy list.
      if (((List) watchlist$delegate.getValue()).isEmpty()) {
        composer.startReplaceableGroup(-1830865042);
        MeasurePolicy boxMeasurePolicy = BoxAlign.boxMeasurePolicy(Alignments.center, false);
        int $changed$iv2 = composer.compoundKeyHash;
        PersistentCompositionLocalMap persistentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier modifier$iv = ModifierHelper.materializeModifier(composer, fillMaxSize);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory$iv);
        } else {
          composer.useNode();
        }
        ComposerUpdate.set(composer, setMeasurePolicy, boxMeasurePolicy);
        ComposerUpdate.set(composer, setLocalMap, persistentCompositionLocalMap3);
        if (composer.inserting || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), $changed$iv2)) {
          NodeRestorer.updateCompositeKeyHash($changed$iv2, composer, $changed$iv2, setKeyHash);
        }
        ComposerUpdate.set(composer, setModifier, modifier$iv);
        ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicyFactory.columnMeasurePolicy(IconCatalog.top, Alignments.centerHorizontally, composer, 48);
        int $changed$iv3 = composer.compoundKeyHash;
        PersistentCompositionLocalMap persistentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        Modifier modifier6 = ModifierHelper.materializeModifier(composer, LayoutScope.instance);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory$iv);
        } else {
          composer.useNode();
        }
        ComposerUpdate.set(composer, setMeasurePolicy, columnMeasurePolicy2);
        ComposerUpdate.set(composer, setLocalMap, persistentCompositionLocalMap4);
        if (composer.inserting || !CoroutineIntrinsics.areEqual(composer.rememberedValue(), $changed$iv3)) {
          NodeRestorer.updateCompositeKeyHash($changed$iv3, composer, $changed$iv3, setKeyHash);
        }
        ComposerUpdate.set(composer, setModifier, modifier6);
        // The bookmark icon is built once and cached
        VectorIcon bookmarkAdd = IconCatalog.bookmarkAdd;
        // The icon is built on first use and stored in IconCatalog, so later compositions reuse
        // the same instance.
        if (bookmarkAdd == null) {
          VectorIconBuilder builder = new VectorIconBuilder("Filled.BookmarkAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int defaultFillType = VectorDefaults.defaultFillType;
          SolidBrush fill = new SolidBrush(BaseColors.black);
          IconPathBuilder path = new IconPathBuilder(0);
          path.moveTo(21.0f, 7.0f);
          path.horizontalLineToRelative(-2.0f);
          path.verticalLineToRelative(2.0f);
          path.horizontalLineToRelative(-2.0f);
          path.verticalLineTo(7.0f);
          path.horizontalLineToRelative(-2.0f);
          path.verticalLineTo(5.0f);
          path.horizontalLineToRelative(2.0f);
          path.verticalLineTo(3.0f);
          path.horizontalLineToRelative(2.0f);
          path.verticalLineToRelative(2.0f);
          path.horizontalLineToRelative(2.0f);
          path.verticalLineTo(7.0f);
          path.close();
          path.moveTo(19.0f, 21.0f);
          path.lineToRelative(-7.0f, -3.0f);
          path.lineToRelative(-7.0f, 3.0f);
          path.verticalLineTo(5.0f);
          path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
          path.lineToRelative(7.0f, 0.0f);
          path.curveToRelative(-0.63f, 0.84f, -1.0f, 1.87f, -1.0f, 3.0f);
          path.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
          path.curveToRelative(0.34f, 0.0f, 0.68f, -0.03f, 1.0f, -0.1f);
          path.verticalLineTo(21.0f);
          path.close();
          VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
          bookmarkAdd = builder.build();
          IconCatalog.bookmarkAdd = bookmarkAdd;
        }
        long mutedText = ColorScheme.mutedText;
        IconHost.icon(bookmarkAdd, "Watchlist empty", androidx.compose.foundation.layout.c.k(LayoutScope.instance, 64.0f), mutedText, composer, 3504, 0);
        SpacerHost.spacer(composer, androidx.compose.foundation.layout.c.f(LayoutScope.instance, 8.0f));
        TextHost.text("Your watchlist is empty", null, mutedText, UiUtils.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        // These three ends close the inner column, the box and the replaceable group. They must
        // mirror the start order exactly or the slot table is corrupted.
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(-1830287326);
        PageIndicatorStyle listContentPadding = new PageIndicatorStyle(12.0f, true, NodeUpdater.startAlignment);
        // The item binder is rebuilt when either the collected watchlist state or the viewModel
        // changes, so the rows never read a stale list.
        boolean invalidate$iv = composer.changed(watchlist$delegate) | composer.changedInstance(viewModel);
        Object it$iv2 = composer.rememberedValue();
        if (invalidate$iv || it$iv2 == ComposerDefaults.empty) {
          it$iv2 = new LazyBinder(2, viewModel, watchlist$delegate);
          composer.updateRememberedValue(it$iv2);
        }
        LazyHost.lazyColumn(null, null, null, listContentPadding, null, null, false, (Function1) it$iv2, composer, 24576, 239);
        composer.endGroup(false);
      }
      composer.endGroup(true);
    }
    // A non-null scope means this call can be restarted. The callback re-invokes it with the same
    // arguments.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ComposeCallback(viewModel, onNavigateToTitleDetail, $changed, 1);
    }
  }

  /**
   * Enqueues the video on DownloadManager under Movies/CineWav, plus poster downloads when a
   * poster URL is given. Toasts appear only when isFetchingStreams is true.
   */
  public static final void startDownload(Context context, String streamUrl, String movieTitle, String posterUrl, boolean isFetchingStreams) {
    context.getClass();
    streamUrl.getClass();
    movieTitle.getClass();
    posterUrl.getClass();
    // An empty URL returns without enqueuing anything. The user is told only while
    // isFetchingStreams is set.
    if (streamUrl.length() == 0) {
      if (isFetchingStreams) {
        Toast.makeText(context, "Stream URL is empty", 0).show();
        return;
      }
      return;
    }
    try {
      // Every character outside letters, digits, dot and hyphen becomes "_". For example, "Foo:
      // Bar S1" becomes "Foo__Bar_S1". The same name is used for the .mp4 and .jpg files.
      Pattern compile = Pattern.compile("[^a-zA-Z0-9.-]");
      compile.getClass();
      String safeTitle = compile.matcher(movieTitle).replaceAll("_");
      safeTitle.getClass();
      Object systemService = context.getSystemService("download");
      systemService.getClass();
      DownloadManager downloadManager = (DownloadManager) systemService;
      if (posterUrl.length() > 0) {
        // Strip a trailing "_S<n>E<n>..." so episodes share one series poster
        Pattern compile2 = Pattern.compile("(.*?)(_S\\d+E\\d+.*|$)");
        compile2.getClass();
        Matcher matcher = compile2.matcher(safeTitle);
        matcher.getClass();
        // For "Show_S01E02_Pilot", group 1 is "Show". Without an SxxEyy part, the lazy group runs
        // to the end, so seriesName equals safeTitle.
        MatchResultHolder seriesMatch = UiUtils.findMatch(matcher, 0, safeTitle);
        String seriesGroup;
        String seriesName;
        if (seriesMatch == null || (seriesGroup = (String) ((GroupList) seriesMatch.getGroupValues()).get(1)) == null
            || (seriesName = StringOps.trim(seriesGroup).toString()) == null) {
          seriesName = safeTitle;
        }
        Dispatchers dispatchers = DispatchersHolder.instance;
        // The background poster task is launched before the DownloadManager requests and does not
        // wait for them.
        CoroutineIntrinsics.launch(ColorHelper.coroutineScope(DispatcherIo.io), null, new PosterDownloadTask(safeTitle, seriesName, posterUrl, null, 3), 3);
        try {
          DownloadManager.Request posterRequest = new DownloadManager.Request(Uri.parse(posterUrl));
          posterRequest.setTitle(movieTitle.concat(" Poster"));
          // Value 2 is DownloadManager's hidden visibility, so poster downloads show no
          // notification.
          posterRequest.setNotificationVisibility(2);
          posterRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "CineWav/" + safeTitle + ".jpg");
          downloadManager.enqueue(posterRequest);
          // The series poster is enqueued only once. It is skipped for movies, where the names are
          // equal, and when the file already exists.
          if (seriesName.length() > 0 && !seriesName.equals(safeTitle) && !new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CineWav/" + seriesName + ".jpg").exists()) {
            DownloadManager.Request seriesPosterRequest = new DownloadManager.Request(Uri.parse(posterUrl));
            seriesPosterRequest.setTitle(seriesName.concat(" Poster"));
            seriesPosterRequest.setNotificationVisibility(2);
            seriesPosterRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "CineWav/" + seriesName + ".jpg");
            downloadManager.enqueue(seriesPosterRequest);
          }
        } catch (Exception e) {
        }
      }
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(streamUrl));
      String fileName = safeTitle.concat(".mp4");
      request.setTitle(movieTitle);
      request.setDescription("Downloading...");
      // Value 1 keeps the notification visible during the download and after it completes.
      request.setNotificationVisibility(1);
      request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "CineWav/".concat(fileName));
      downloadManager.enqueue(request);
      if (isFetchingStreams) {
        Toast.makeText(context, "Download started...", 0).show();
      }
    } catch (Exception e3) {
      if (isFetchingStreams) {
        Toast.makeText(context, "Failed to start download: " + e3.getMessage(), 0).show();
      }
    }
  }

  /**
   * Formats milliseconds as MM:SS. For example, 125000 gives "02:05". Minutes are not wrapped at
   * 60, so 3725000 gives "62:05".
   */
  public static final String formatTime(long positionMs) {
    Object[] objArr = new Object[2];
    long totalSeconds = positionMs / 1000L;
    long minutes = totalSeconds / 60L;
    long seconds = totalSeconds % 60L;
    objArr[0] = minutes;
    objArr[1] = seconds;
    return String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
  }

  /**
   * Loads the current title on a connected Cast receiver, preferring a non-HEVC stream routed
   * through the local cast proxy. All failures are logged, not thrown.
   */
  public static final void castToTv(PlayerController $this$castToTv, String rawM3u8Url, MovieSubject almostDetail, MovieViewModel viewModel, Context context) {
    viewModel.getClass();
    // Does nothing without a connected controller or with an empty fallback URL.
    if ($this$castToTv == null || !$this$castToTv.isConnected() || rawM3u8Url.length() == 0) {
      return;
    }
    try {
      CastInit.checkMainThread();
      CastSession castSession = $this$castToTv.remoteMediaClient;
      if (castSession == null) {
        return;
      }
      PlayInfo playInfo = viewModel.getPlayInfo();
      Iterable streams;
      if (playInfo == null || (streams = playInfo.getStreamList()) == null) {
        streams = EmptyList.instance;
      }
      // Prefer the first stream that is not HEVC-encoded
      Iterator it = streams.iterator();
      StreamItem targetStream = null;
      while (it.hasNext()) {
        StreamItem candidate = (StreamItem) it.next();
        String lower = candidate.getUrl().toLowerCase(Locale.ROOT);
        lower.getClass();
        // Candidates with an empty URL or any of the listed H.265 markers are skipped. Matching is
        // done on the lower-cased URL.
        if (lower.length() > 0 && !StringOps.contains(lower, "b164fbfb43477929", false) && !StringOps.contains(lower, "/h265/", false)
            && !StringOps.contains(lower, "h265", false) && !StringOps.contains(lower, "hevc", false)) {
          targetStream = candidate;
          break;
        }
      }
      StreamItem selectedStream = targetStream;
      // When every stream was filtered out, the view model's selected resource is used even if it
      // is HEVC.
      if (selectedStream == null) {
        selectedStream = viewModel.getSelectedResource();
      }
      String streamUrl;
      // If no stream yields a URL, the raw m3u8 URL passed in is cast.
      if (selectedStream == null || (streamUrl = selectedStream.getUrl()) == null || streamUrl.length() == 0) {
        streamUrl = rawM3u8Url;
      }
      String streamCookie;
      // A null cookie falls back to the selected resource's cookie, then to "". The encoder below
      // never sees a null from the "" branch.
      if (selectedStream == null || (streamCookie = selectedStream.getCookie()) == null) {
        StreamItem fallbackStream = viewModel.getSelectedResource();
        if (fallbackStream != null) {
          streamCookie = fallbackStream.getCookie();
        } else {
          streamCookie = "";
        }
      }
      // Route through the local proxy so the receiver gets the cookie
      String wifiIpAddress = CastForegroundService.Companion.getWifiIpAddress();
      String castUrl;
      // A loopback address means there is no usable Wi-Fi address, so the receiver gets the stream
      // URL directly and no cookie is forwarded.
      if (!CoroutineIntrinsics.areEqual(wifiIpAddress, "127.0.0.1")) {
        castUrl = "http://" + wifiIpAddress + ":3000/cast-proxy?url=" + URLEncoder.encode(streamUrl, "UTF-8") + "&cookie=" + URLEncoder.encode(streamCookie, "UTF-8");
      } else {
        castUrl = streamUrl;
      }
      MediaInfo currentMediaInfo = castSession.getMediaInfo();
      String existingUrl;
      if (currentMediaInfo != null) {
        existingUrl = currentMediaInfo.a;
        if (existingUrl == null) {
          existingUrl = "";
        }
      } else {
        existingUrl = null;
      }
      // Skip loading when the receiver already plays this media
      if (!CoroutineIntrinsics.areEqual(existingUrl, castUrl) && !CoroutineIntrinsics.areEqual(currentMediaInfo != null ? currentMediaInfo.C : null, castUrl)) {
        String existingOriginal = "";
        if (currentMediaInfo != null) {
          String contentId = currentMediaInfo.a;
          if (contentId != null) {
            existingOriginal = contentId;
          }
        } else {
          existingOriginal = null;
        }
        // The media is also treated as already loaded when the receiver holds the raw stream URL
        // rather than the proxied one.
        if (!CoroutineIntrinsics.areEqual(existingOriginal, streamUrl) && !CoroutineIntrinsics.areEqual(currentMediaInfo != null ? currentMediaInfo.C : null, streamUrl)) {
          // Cast metadata type 2 is a TV show and type 1 is a movie.
          MediaMetadata metadata = new MediaMetadata(almostDetail.isTvShow() ? 2 : 1);
          BaseBundle bundle = metadata.bundle;
          String streamTitle;
          if (almostDetail.isTvShow()) {
            String name = almostDetail.getName();
            int season = viewModel.getSelectedSeason();
            Episode episode = viewModel.getEpisode();
            // A missing episode defaults to episode 1. For example, "Name - S2E1".
            streamTitle = name + " - S" + season + "E" + (episode != null ? episode.getEpisodeNumber() : 1);
          } else {
            streamTitle = almostDetail.getName();
          }
          MediaMetadata.checkType(1, "com.google.android.gms.cast.metadata.TITLE");
          bundle.putString("com.google.android.gms.cast.metadata.TITLE", streamTitle);
          if (almostDetail.isTvShow()) {
            String seriesTitle = almostDetail.getName();
            MediaMetadata.checkType(1, "com.google.android.gms.cast.metadata.SERIES_TITLE");
            bundle.putString("com.google.android.gms.cast.metadata.SERIES_TITLE", seriesTitle);
            int season = viewModel.getSelectedSeason();
            MediaMetadata.checkType(2, "com.google.android.gms.cast.metadata.SEASON_NUMBER");
            bundle.putInt("com.google.android.gms.cast.metadata.SEASON_NUMBER", season);
            Episode episode = viewModel.getEpisode();
            int episodeNumber = episode != null ? episode.getEpisodeNumber() : 1;
            MediaMetadata.checkType(2, "com.google.android.gms.cast.metadata.EPISODE_NUMBER");
            bundle.putInt("com.google.android.gms.cast.metadata.EPISODE_NUMBER", episodeNumber);
          }
          if (almostDetail.getPoster().length() > 0) {
            ImageData imageData = new ImageData(Uri.parse(almostDetail.getPoster()), 0, 0);
            metadata.images.add(imageData);
          }
          // HLS is checked first, so an HEVC URL that ends in .m3u8 is still sent as HLS.
          boolean isHls = StringOps.contains(streamUrl, ".m3u8", true);
          boolean isHevc = StringOps.contains(streamUrl, "/h265/", true) || StringOps.contains(streamUrl, "hevc", true);
          String mimeType;
          if (isHls) {
            mimeType = "application/x-mpegURL";
          } else if (isHevc) {
            mimeType = "video/mp4; codecs=\"hev1.1.6.L93.B0, mp4a.40.2\"";
          } else {
            mimeType = "video/mp4";
          }
          // Stream type 1 marks buffered, on-demand content. The -1 duration leaves the length to
          // the receiver.
          MediaInfo mediaInfo = new MediaInfo(castUrl, 1, mimeType, metadata, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
          long position = viewModel.getDuration();
          // A negative start position is clamped to 0.
          if (position < 0L) {
            position = 0L;
          }
          Log.i("MovieScreens", "Loading media on Cast: url=" + castUrl + " mimeType=" + mimeType + " pos=" + position);
          Boolean autoplay = Boolean.TRUE;
          if (Double.compare(1.0d, 2.0d) > 0 || Double.compare(1.0d, 0.5d) < 0) {
            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
          }
          MediaLoadRequest options = new MediaLoadRequest(mediaInfo, null, autoplay, position, 1.0d, null, null, null, null, null, null, 0L);
          CastInit.checkMainThread();
          BasePendingResult pendingResult;
          // When the channel is not ready, an unavailable result is used. The listener is still
          // attached and receives that result.
          if (!castSession.isChannelReady()) {
            pendingResult = CastSession.createUnavailableResult();
          } else {
            CastCallbackTask loadTask = new CastCallbackTask(castSession, options, 1);
            CastSession.runTask(loadTask);
            pendingResult = loadTask;
          }
          pendingResult.f(new CastResultListener(context, almostDetail, viewModel));
          // The dialog is closed only when a load request was actually issued.
          viewModel.setDialogOpen(false);
          return;
        }
      }
      return;
    } catch (Exception e) {
      Log.e("MovieScreens", "Failed to cast media to TV", e);
    }
  }

  public static final void openVideoFile(Context context, File videoFile, ResolveTarget target) {
    context.getClass();
    try {
      // The authority must match the FileProvider declared as "<package>.provider", otherwise
      // getUriForFile throws and the toast is shown.
      Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", videoFile);
      Intent playIntent = new Intent("android.intent.action.VIEW");
      playIntent.setDataAndType(fileUri, "video/*");
      // Flag 1 grants the receiving player read access to the content URI.
      playIntent.addFlags(1);
      if (target != null) {
        String str = target.className;
        if (str != null) {
          playIntent.setClassName(target.packageName, str);
        }
      }
      // With a target, the intent starts directly with no chooser. If its className is null, the
      // intent stays implicit.
      if (target != null) {
        context.startActivity(playIntent);
      } else {
        context.startActivity(Intent.createChooser(playIntent, "Play with..."));
      }
    } catch (Exception e) {
      Toast.makeText(context, "Unable to play: " + e.getMessage(), 0).show();
    }
  }

  /**
   * Applies the width modifier from ModifierFactory(7) on top of the given modifier chain.
   */
  public static final Modifier fillWidth(Modifier $this$fillWidth) {
    $this$fillWidth.getClass();
    return ModifierHelper.modify($this$fillWidth, new ModifierFactory(7));
  }
}
