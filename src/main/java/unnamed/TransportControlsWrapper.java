/*
 * Hands a platform MediaController.TransportControls to TransportControlsBase and adds no behavior
 * of its own.
 */
package unnamed;

import android.media.session.MediaController;

public final class TransportControlsWrapper extends TransportControlsBase {
  public TransportControlsWrapper(MediaController.TransportControls obj) {
    super(obj);
  }
}
