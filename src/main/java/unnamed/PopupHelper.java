/*
 * Static pass-through that asks a PopupWindow how much height is available for it relative to an
 * anchor view and a vertical offset.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHelper {
   public static int getMaxAvailableHeight(PopupWindow popupWindow, View anchor, int yOffset, boolean ignoreBottomDecorations) {
      return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
   }
}
