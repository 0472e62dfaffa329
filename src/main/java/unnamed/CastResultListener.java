package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.data.model.MovieSubject;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

/** The outcome of castToTv's load request on the receiver: the user is told whether the title plays on the TV. */
public final class CastResultListener implements ResultCallback<RemoteMediaClient.MediaChannelResult> {
    private final Context context;
    private final MovieSubject subject;

    public CastResultListener(Context context, MovieSubject subject, MovieViewModel viewModel) {
        this.context = context;
        this.subject = subject;
    }

    @Override
    public void onResult(RemoteMediaClient.MediaChannelResult result) {
        Status status = result.getStatus();
        if (status.isSuccess()) {
            Log.i("MovieScreens", "Cast media loaded: " + subject.getName());
            Toast.makeText(context, "Playing on TV: " + subject.getName(), Toast.LENGTH_SHORT).show();
        } else {
            Log.e("MovieScreens", "Failed to cast media to TV: " + status);
            Toast.makeText(context, "Cast failed: " + status.getStatusMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
