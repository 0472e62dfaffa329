/*
 * Single-argument function whose behavior is picked by a case index fixed at construction. invoke
 * casts its argument to the type that case expects, so pairing an index with the wrong argument
 * fails with ClassCastException. The cases cover configuration callbacks for format options and
 * HTTP client builders, string keys built from items, two-digit hex formatting of bytes, database
 * calls on a connection, an animated content transform, creating and releasing a player view,
 * regex-based number parsing, serializer lookup, and a few identity or null checks.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.cinewav.app.R;
import com.example.data.local.MovieDao_Impl;
import com.example.data.model.CountryItem;
import com.example.data.model.UnifiedChannel;
import com.example.data.network.LocalMovieBoxServer;
import com.example.data.network.MovieBoxApiKt;
import com.example.data.network.MovieBoxSignatureInterceptor;

import java.util.Arrays;
import java.util.Map;

import okhttp3.OkHttpClient;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.media3.ui.CaptionStyleCompat;
import kotlin.Unit;

public final class IndexedMapper implements SingleArgFunction {
    /**
     * Cases 0 to 28 are explicit; any other value runs the default, which resolves a value source.
     */
    public final int caseIndex;

    public IndexedMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                FormatOptions options = (FormatOptions) p0;
                options.getClass();
                // Configures the options in place and returns Unit, as a builder callback.
                options.lenient = true;
                options.ignoreUnknown = true;
                options.coerceValues = true;
                options.encodeDefaults = true;
                return Unit.INSTANCE;
            case 1:
                ((Integer) p0).intValue();
                // The unboxing just before this throws on null; otherwise the same Integer is
                // returned unchanged.
                return (Integer) p0;
            case 2:
                // The key is the code followed directly by the name, for example code "ab" and
                // name "Cd" give "abCd".
                result = ((CountryItem) p0).getCode() + ((CountryItem) p0).getName();
                return result;
            case 3:
                result = ((UnifiedChannel) p0).getId() + ((UnifiedChannel) p0).getName();
                return result;
            case 4:
                result = ((UnifiedChannel) p0).getId() + ((UnifiedChannel) p0).getName();
                return result;
            case 5:
                result = LocalMovieBoxServer.formatEntry((Map.Entry) p0);
                return result;
            case 6:
                result = LocalMovieBoxServer.formatByte((Byte) p0);
                return result;
            case 7:
                result = LocalMovieBoxServer.encodeByte((Byte) p0);
                return result;
            case 8:
                result = MovieBoxApiKt.formatByte((Byte) p0);
                return result;
            case 9:
                result = MovieBoxSignatureInterceptor.formatByte((Byte) p0);
                return result;
            case 10:
                // Cases 10 to 12 hand the given connection to the DAO's static helpers.
                return MovieDao_Impl.executeOnConnection((DbConnection) p0);
            case 11:
                return MovieDao_Impl.queryOnConnection((DbConnection) p0);
            case 12:
                return MovieDao_Impl.updateOnConnection((DbConnection) p0);
            case 13:
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) p0;
                transitionScope.getClass();
                EnterTransition enter = Transitions.enter(AnimationSpecs.timed(400, 6, null), 2);
                ExitTransition exit = Transitions.exit(AnimationSpecs.timed(400, 6, null), 2);
                return new ContentTransform(enter, exit, 0.0f, SizeTransforms.DEFAULT);
            case 14:
                ((Integer) p0).intValue();
                return (Integer) p0;
            case 15:
                Context context = (Context) p0;
                context.getClass();
                // Inflates the layout without a parent, then casts its root to PlayerView.
                View inflate = LayoutInflater.from(context).inflate(R.layout.texture_player_view, null);
                inflate.getClass();
                PlayerView playerView = (PlayerView) inflate;
                playerView.setKeepScreenOn(true);
                playerView.setHapticFeedbackEnabled(false);
                playerView.setSoundEffectsEnabled(false);
                // -1 is MATCH_PARENT, so the view fills its container in both directions.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // Subtitle settings are applied only if the player view has a subtitle view.
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    subtitleView.setViewType(1);
                }
                CaptionStyleCompat style = new CaptionStyleCompat(-1, 0, 0, 1, -16777216, null);
                SubtitleView subtitleView2 = playerView.getSubtitleView();
                if (subtitleView2 != null) {
                    subtitleView2.setStyle(style);
                }
                return playerView;
            case 16:
                PlayerView playerView2 = (PlayerView) p0;
                playerView2.getClass();
                // Detaches any player from the view.
                playerView2.setPlayer(null);
                return Unit.INSTANCE;
            case 17:
                CategoryTab pair = (CategoryTab) p0;
                pair.getClass();
                // For example, first "a" and second "b" give "a:b".
                result = pair.first + ":" + pair.second;
                return result;
            case 18:
                // Parses capture group 1; index 0 would be the whole match.
                return NumberParser.parseOrNull((String) ((GroupList) ((RegexMatch) p0).groupValues()).get(1));
            case 19:
                // Formats one byte as two lowercase hex digits, for example 10 gives "0a" and -1
                // gives "ff".
                result = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
                return result;
            case 20:
                result = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
                return result;
            case 21:
                result = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p0}, 1));
                return result;
            case 22:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) p0;
                builder.getClass();
                // Redirects are not followed, so redirect responses reach the caller, while failed
                // connections are retried.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                builder.retryOnConnectionFailure(true);
                return Unit.INSTANCE;
            case 23:
                ((OkHttpClient) p0).getClass();
                return Unit.INSTANCE;
            case 24:
                ItemSequence sequence = (ItemSequence) p0;
                sequence.getClass();
                return sequence.iterator();
            case 25:
                return p0;
            case 26:
                // Returns a Boolean that is true only for a null argument.
                return p0 == null;
            case 27:
                TypeClass typeClass = (TypeClass) p0;
                typeClass.getClass();
                Serializer serializer = SerializerLookup.serializerOrNull(typeClass);
                // Falls back to an interface serializer only when no serializer exists and the
                // class is a Java interface. Otherwise the lookup result is returned, and it may
                // be null.
                if (serializer == null && ClassHelpers.javaClassOf(typeClass).isInterface()) {
                    return new InterfaceSerializer(typeClass);
                }
                return serializer;
            case 28:
                TypeClass typeClass2 = (TypeClass) p0;
                typeClass2.getClass();
                Serializer serializer2 = SerializerLookup.serializerOrNull(typeClass2);
                if (serializer2 == null && ClassHelpers.javaClassOf(typeClass2).isInterface()) {
                    serializer2 = new InterfaceSerializer(typeClass2);
                }
                if (serializer2 != null) {
                    // Uses the same lookup as case 27, with the result wrapped as nullable;
                    // returns null when none is found.
                    return SerializerWrappers.nullable(serializer2);
                }
                return null;
            default:
                ValueSource source = (ValueSource) p0;
                source.getClass();
                return source.resolve();
        }
    }
}
