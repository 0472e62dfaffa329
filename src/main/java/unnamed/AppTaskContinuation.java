/*
 * Runs one of seven coroutine bodies chosen by the state field: decoding a JSON value sequence
 * from a stream, passing a scope to m32.F twice, syncing the download lists in MovieViewModel,
 * saving a poster image into the public Movies/CineWav folder, reporting a failed HTTP download,
 * opening the APK installer, and building a poster request for an Application. Callers construct
 * an instance with the captured values. invoke then copies it through create for the given scope
 * and completion and runs invokeSuspend on the copy. The receiver, firstArg and secondArg fields
 * carry each case's three inputs, which create and invokeSuspend cast back to their concrete
 * types.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.data.model.MovieSubject;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppTaskContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the body: 0 to 5 pick their own cases, and any other value runs the default case,
     * which create rebuilds with state 6.
     */
    public final int state;
    /**
     * Not final because create in state 1 stores the coroutine scope here after construction.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * i becomes state. receiver, firstArg and secondArg must have the types that create casts them
     * to for that state, or create throws ClassCastException.
     */
    public AppTaskContinuation(Object receiver, Object firstArg, Object secondArg, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes state 1 and leaves receiver null until create fills it with the scope value.
     */
    public AppTaskContinuation(vy4 first, c15 second, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case builds a fresh instance from the same captured values, so the running copy is
        // separate from the one that was launched; only state 1 uses value.
        switch (this.state) {
            case 0:
                return new AppTaskContinuation((yy) this.receiver, (m95) this.firstArg, (k62) this.secondArg, continuation, 0);
            case 1:
                AppTaskContinuation appTaskContinuation = new AppTaskContinuation((vy4) this.firstArg, (c15) this.secondArg, continuation);
                // The scope passed to create becomes this copy's receiver, which invokeSuspend
                // case 1 reads as a CoroutineScope.
                appTaskContinuation.receiver = value;
                return appTaskContinuation;
            case 2:
                return new AppTaskContinuation((MovieViewModel) this.receiver, (ArrayList) this.firstArg, (List) this.secondArg, continuation, 2);
            case 3:
                return new AppTaskContinuation((String) this.receiver, (String) this.firstArg, (String) this.secondArg, continuation, 3);
            case 4:
                return new AppTaskContinuation((MovieViewModel) this.receiver, (Context) this.firstArg, (Response) this.secondArg, continuation, 4);
            case 5:
                return new AppTaskContinuation((MovieViewModel) this.receiver, (Context) this.firstArg, (File) this.secondArg, continuation, 5);
            default:
                return new AppTaskContinuation((Application) this.receiver, (MovieSubject) this.firstArg, (qy1) this.secondArg, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.state) {
            case 0:
                // States 0 and 1 return whatever invokeSuspend produces (the yf0 wrapper or the
                // second m32.F result); the other states discard it and return Unit.
                return ((AppTaskContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((AppTaskContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                ((AppTaskContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AppTaskContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AppTaskContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AppTaskContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((AppTaskContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object installer = null;
        switch (this.state) {
            case 0:
                r92.X(result);
                yy source = (yy) this.receiver;
                // getClass throws NullPointerException if the receiver is null, before any reading
                // starts.
                source.getClass();
                nu stream = new nu(source, 0);
                m95 type = da2.k((m95) this.firstArg);
                k62 json = (k62) this.secondArg;
                dx0 deserializer = (dx0) t72.D(json.b, type);
                c22 reader = new c22(stream);
                // 16384 chars is the buffer size handed to the i34 lexer together with the reader.
                char[] buffer = new char[16384];
                i34 lexer = new i34(reader, buffer);
                DecodeSequenceMode mode;
                // Peeks the first token: token 8 is consumed and the stream is read as one array,
                // and anything else is read as whitespace-separated values.
                if (lexer.y() == 8) {
                    lexer.g((byte) 8);
                    mode = DecodeSequenceMode.ARRAY_WRAPPED;
                } else {
                    mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
                }
                int ordinal = mode.ordinal();
                Iterator jsonIterator;
                // Ordinals 0 and 1 get different iterator types over the same json, lexer and
                // deserializer; ordinal 2 passes a message to e00.k, other values go to e00.e, and
                // both of those paths return null.
                if (ordinal == 0) {
                    jsonIterator = new s72(json, lexer, deserializer);
                } else if (ordinal == 1) {
                    jsonIterator = new r72(json, lexer, deserializer);
                } else if (ordinal == 2) {
                    e00.k("AbstractJsonLexer.determineFormat must be called beforehand.");
                    return null;
                } else {
                    e00.e();
                    return null;
                }
                // The iterator is wrapped in m82 and then in yf0, which is returned as the
                // coroutine's result.
                return new yf0(new m82(jsonIterator, 0));
            case 1:
                r92.X(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                vy4 first = (vy4) this.firstArg;
                c15 second = (c15) this.secondArg;
                // Both calls get the same scope and pair and differ only in the mj0 variant (1,
                // then 2); only the second call's result is returned.
                m32.F(coroutineScope, null, new mj0(first, second, null, 1), 1);
                return m32.F(coroutineScope, null, new mj0(first, second, null, 2), 1);
            case 2:
                r92.X(result);
                MovieViewModel movieViewModel = (MovieViewModel) this.receiver;
                ArrayList arrayList = (ArrayList) this.firstArg;
                movieViewModel.getClass();
                // Active downloads are always replaced, while the downloaded-file list is replaced
                // only when it actually changed.
                movieViewModel.getActiveDownloads().setValue(arrayList);
                MutableState mutableState = movieViewModel.getDownloadedFiles();
                int size = ((List) mutableState.getValue()).size();
                List list = (List) this.secondArg;
                // Equal sizes need a name comparison. Old [a.mp4, b.mp4] and new [a.mp4, b.mp4]
                // leave the state untouched even though the File objects differ, while [b.mp4,
                // a.mp4] differs by order and is written.
                if (size == list.size()) {
                    Iterable iterable = (List) mutableState.getValue();
                    ArrayList oldNames = new ArrayList(n90.p(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        oldNames.add(((File) it.next()).getName());
                    }
                    ArrayList newNames = new ArrayList(n90.p(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        newNames.add(((File) it2.next()).getName());
                    }
                    if (!oldNames.equals(newNames)) {
                        mutableState.setValue(list);
                    }
                } else {
                    // Different counts mean the list changed, so it is written without comparing
                    // names.
                    mutableState.setValue(list);
                }
                // Set after every pass, whether or not the list changed.
                movieViewModel.getDownloadsScanned().setValue(Boolean.TRUE);
                return unit;
            case 3:
                String fileName = (String) this.receiver;
                String altName = (String) this.firstArg;
                String imageUrl = (String) this.secondArg;
                r92.X(result);
                try {
                    // Images go into a CineWav folder under the public Movies directory, which is
                    // created first if absent.
                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CineWav");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File target = new File(dir, fileName + ".jpg");
                    File altTarget = null;
                    // A second copy is made only when altName is non-empty and differs from
                    // fileName. For example, fileName "Dune" and altName "Dune Part One" give
                    // Dune.jpg and Dune Part One.jpg.
                    if (altName.length() > 0 && !altName.equals(fileName)) {
                        altTarget = new File(dir, altName + ".jpg");
                    }
                    URLConnection connection = new URL(imageUrl).openConnection();
                    connection.getClass();
                    // The cast assumes an http or https URL; any other scheme throws
                    // ClassCastException, which the catch below absorbs.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    // Connect and read each time out after 6000 ms, and redirects are followed.
                    httpURLConnection.setConnectTimeout(6000);
                    httpURLConnection.setReadTimeout(6000);
                    httpURLConnection.setInstanceFollowRedirects(true);
                    int responseCode = httpURLConnection.getResponseCode();
                    // Only 2xx responses are read; any other status returns Unit without writing.
                    if (200 <= responseCode && responseCode < 300) {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        byte[] bytes;
                        try {
                            bytes = rt5.j0(inputStream);
                        } catch (Throwable error) {
                            // On failure the stream and the error go to bw2.j before the error is
                            // rethrown.
                            try {
                                throw error;
                            } finally {
                                bw2.j(inputStream, error);
                            }
                        }
                        inputStream.close();
                        // An empty body writes nothing, and existing files are never overwritten,
                        // so a poster that was already saved stays as it was.
                        if (bytes.length != 0) {
                            if (!target.exists()) {
                                qd1.d0(target, bytes);
                            }
                            if (altTarget != null && !altTarget.exists()) {
                                qd1.d0(altTarget, bytes);
                            }
                        }
                    }
                    return unit;
                } catch (Exception ignored) {
                    return unit;
                }
            case 4:
                r92.X(result);
                ((MovieViewModel) this.receiver).getConnectingState().setValue(Boolean.FALSE);
                Toast.makeText((Context) this.firstArg, "Download failed: HTTP " + ((Response) this.secondArg).code(), 0).show();
                return unit;
            case 5:
                r92.X(result);
                MovieViewModel viewModel = (MovieViewModel) this.receiver;
                viewModel.getConnectingState().setValue(Boolean.FALSE);
                viewModel.getConnectStatusState().setValue("Ready to install");
                Context context = (Context) this.firstArg;
                File apkFile = (File) this.secondArg;
                try {
                    // From API 26, installs need the per-app unknown-sources permission. Without
                    // it the user is sent to that settings screen and asked to tap Update again,
                    // and nothing is installed on this pass.
                    if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which starting an activity from a
                        // non-Activity context requires.
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                        Toast.makeText(context, "Please allow 'Install unknown apps' and tap Update again", 1).show();
                    } else {
                        // The APK is exposed through the FileProvider authority packageName +
                        // ".provider"; if that authority is not set up, getUriForFile throws and
                        // the catch shows the error.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile);
                        Intent installIntent = new Intent("android.intent.action.VIEW");
                        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // 268435457 combines FLAG_ACTIVITY_NEW_TASK with
                        // FLAG_GRANT_READ_URI_PERMISSION (1).
                        installIntent.setFlags(268435457);
                        // 65536 is MATCH_DEFAULT_ONLY. Every matching activity is granted read
                        // access to the URI (mode 1), so whichever one handles the intent can open
                        // the file.
                        List queryIntentActivities = context.getPackageManager().queryIntentActivities(installIntent, 65536);
                        Iterator it3 = queryIntentActivities.iterator();
                        while (it3.hasNext()) {
                            context.grantUriPermission(((ResolveInfo) it3.next()).activityInfo.packageName, uri, 1);
                        }
                        // Package names of the installer apps that are preferred when several
                        // activities match.
                        List installerPackages = n90.Q(new String[]{"com.google.android.packageinstaller", "com.android.packageinstaller"});
                        // Pick the first resolved activity that belongs to a known package installer
                        Iterator it4 = queryIntentActivities.iterator();
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            if (installerPackages.contains(((ResolveInfo) next).activityInfo.packageName)) {
                                installer = next;
                                break;
                            }
                        }
                        ResolveInfo resolveInfo = (ResolveInfo) installer;
                        // If no known installer is among the matches, the intent stays implicit
                        // and the system picks the handler.
                        if (resolveInfo != null) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            installIntent.setClassName(activityInfo.packageName, activityInfo.name);
                        }
                        context.startActivity(installIntent);
                    }
                } catch (Exception e) {
                    // Any failure, such as no activity to handle the intent, shows the exception
                    // message in a long toast.
                    Toast.makeText(context, "Failed to launch installer: " + e.getMessage(), 1).show();
                }
                return unit;
            default:
                r92.X(result);
                // Builds a request around the subject's poster for the Application and passes it
                // to the b method of the qy1 object, cast to r34.
                vy1 builder = new vy1((Application) this.receiver);
                Object subject = this.firstArg;
                // The same poster value goes into field c, method c and field f of the builder.
                builder.c = ((MovieSubject) subject).getPoster();
                builder.c(((MovieSubject) subject).getPoster());
                builder.f = ((MovieSubject) subject).getPoster();
                builder.d();
                builder.g_2 = kv3.INEXACT;
                wy1 request = builder.a();
                ((r34) (qy1) this.secondArg).b(request);
                return unit;
        }
    }
}
