/*
 * Zero-argument UI action with four behaviours picked by $r8$classId, each casting the four
 * captured fields differently, so every constructor must place its arguments in the slots its case
 * reads. Case 0 launches a load of the selected episodes, case 1 hands the current title to
 * HomeScreens.startDownload, case 2 clears a state and calls HomeScreens.openVideoFile, and the
 * default case validates an email before asking the view model for an OTP. Every case returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import com.example.data.model.Episode;
import com.example.data.model.MovieSubject;
import com.example.data.model.PlayInfo;
import com.example.data.model.StreamItem;

import java.io.File;
import java.util.List;

public final class PlayerActions implements ComposeModifierFn {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Email form: error goes to f$0, view model to f$1, the OTP-sent state to f$2 and email to
     * f$3, matching the default case.
     */
    public PlayerActions(MovieViewModel viewModel, MutableState email, MutableState error, MutableState otpState) {
        this.$r8$classId = 3;
        this.f$1 = viewModel;
        this.f$3 = email;
        this.f$0 = error;
        this.f$2 = otpState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.f$3;
        Object obj2 = this.f$2;
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                StateList selectedEpisodes = (StateList) obj4;
                MovieViewModel viewModel = (MovieViewModel) obj3;
                Context context = (Context) obj2;
                MutableState selectionMode = (MutableState) obj;
                // An empty selection only shows a short toast; nothing else changes.
                if (!(!selectedEpisodes.isEmpty())) {
                    Toast.makeText(context, "Please select at least 1 episode", 0).show();
                    break;
                } else {
                    // Items are read from the list's record before the list is cleared below.
                    PersistentItems episodesToDownload = selectedEpisodes.readRecord().items;
                    viewModel.getClass();
                    context.getClass();
                    episodesToDownload.getClass();
                    MovieSubject subject = viewModel.currentSubject();
                    // The load runs on the IO dispatcher only when a subject is loaded and items
                    // exist; either way selection mode is switched off and the selection cleared.
                    if (subject != null && !episodesToDownload.isEmpty()) {
                        Toast.makeText(context, "Download started...", 0).show();
                        CoroutineScope scope = ViewModelScopeProvider.scopeOf(viewModel);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                        RuntimeHelpers.launch(scope, IoDispatchers.dispatcher, new PlaybackLoader(viewModel, episodesToDownload, subject, context, null), 2);
                    }
                    selectionMode.setValue(Boolean.FALSE);
                    selectedEpisodes.clear();
                    break;
                }
            case 1:
                MovieSubject currentDetails = (MovieSubject) obj4;
                MovieViewModel viewModel2 = (MovieViewModel) obj3;
                String finalUrl = (String) obj;
                Context context2 = (Context) obj2;
                // TV titles gain season and episode, so Name with season 2 and episode 5 becomes
                // Name S2E5.
                String title = currentDetails.getName();
                if (currentDetails.isTvShow()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(title);
                    sb.append(" S");
                    sb.append(viewModel2.currentSeason());
                    sb.append('E');
                    Episode episode = viewModel2.currentEpisode();
                    sb.append(episode != null ? Integer.valueOf(episode.getEpisodeNumber()) : null);
                    title = sb.toString();
                }
                PlayInfo playInfo = viewModel2.currentPlayInfo();
                List<StreamItem> streamList = playInfo != null ? playInfo.getStreamList() : null;
                // The stream chosen by selectStream replaces finalUrl only when its URL is
                // non-empty and does not contain the fixed file name; otherwise the URL from the
                // constructor is kept.
                StreamItem streamItem = streamList != null ? MovieViewModel.selectStream(streamList) : null;
                if (streamItem != null) {
                    String url = streamItem.getUrl();
                    if (url != null) {
                        boolean z2 = url.length() > 0;
                        String str = null;
                        if (z2) {
                            if (!StringUtils.contains(url, "b164fbfb4347792950bdfbfb563d39d9.mp4", false)) {
                                str = url;
                            }
                            if (str != null) {
                                finalUrl = str;
                            }
                        }
                    }
                }
                String poster = currentDetails.getPoster();
                // Passes the poster and true along with the chosen URL and title.
                HomeScreens.startDownload(context2, finalUrl, title, poster, true);
                break;
            case 2:
                Context context3 = (Context) obj2;
                File subtitleFile = (File) obj4;
                // The state is set to null before the file is opened.
                ResolveTarget resolveTarget = (ResolveTarget) obj3;
                ((MutableState) obj).setValue(null);
                HomeScreens.openVideoFile(context3, subtitleFile, resolveTarget);
                break;
            default:
                MovieViewModel viewModel3 = (MovieViewModel) obj3;
                MutableState email = (MutableState) obj;
                MutableState error = (MutableState) obj4;
                MutableState isOtpSent = (MutableState) obj2;
                if (((String) email.getValue()).length() != 0) {
                    if (StringUtils.contains((String) email.getValue(), "@", false) && StringUtils.contains((String) email.getValue(), ".", false)) {
                        String value = (String) email.getValue();
                        // onSuccess and onFailure each capture the error and OTP-sent states for
                        // the launched ViewModelTask.
                        ErrorStateLambda onSuccess = new ErrorStateLambda(error, isOtpSent, 2);
                        OtpStateLambda onFailure = new OtpStateLambda(isOtpSent, error, 1);
                        viewModel3.getClass();
                        value.getClass();
                        RuntimeHelpers.launch(ViewModelScopeProvider.scopeOf(viewModel3), null, new ViewModelTask(viewModel3, value, onSuccess, onFailure, null, 12), 3);
                        break;
                    } else {
                        error.setValue("Please enter a valid email address");
                        break;
                    }
                } else {
                    error.setValue("Please enter your email to request OTP");
                    break;
                }
        }
        return unit;
    }

    /**
     * Episode form: list, view model, context and selection state go to f$0 through f$3 in order.
     */
    public PlayerActions(StateList selectedEpisodes, MovieViewModel viewModel, Context context, MutableState selectionMode) {
        this.$r8$classId = 0;
        this.f$0 = selectedEpisodes;
        this.f$1 = viewModel;
        this.f$2 = context;
        this.f$3 = selectionMode;
    }

    /**
     * File form: file to f$0, target to f$1, context to f$2, state to f$3.
     */
    public PlayerActions(Context context, File subtitleFile, ResolveTarget resolveTarget, MutableState state) {
        this.$r8$classId = 2;
        this.f$2 = context;
        this.f$0 = subtitleFile;
        this.f$1 = resolveTarget;
        this.f$3 = state;
    }

    /**
     * Title form: details to f$0, view model to f$1, context to f$2, fallback URL to f$3.
     */
    public PlayerActions(MovieSubject currentDetails, MovieViewModel viewModel, String finalUrl, Context context) {
        this.$r8$classId = 1;
        this.f$0 = currentDetails;
        this.f$1 = viewModel;
        this.f$3 = finalUrl;
        this.f$2 = context;
    }
}
