/*
 * Static pass-throughs that read a MediaDescription's media URI and set one on its builder.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaDescriptionUtil {
	public static Uri getMediaUri(MediaDescription description) {
		return description.getMediaUri();
	}
	public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
		builder.setMediaUri(uri);
	}
}
