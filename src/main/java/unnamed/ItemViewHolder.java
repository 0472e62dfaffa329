/*
 * Looks up the title, subtitle, two icon views and a query view of one item once, at construction,
 * so later binding can reuse the references. Any id that the layout does not contain leaves its
 * field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cinewav.app.R;

public final class ItemViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView icon1View;
    public final ImageView icon2View;
    public final ImageView queryView;

    public ItemViewHolder(View view) {
        titleView = view.findViewById(android.R.id.text1);
        subtitleView = view.findViewById(android.R.id.text2);
        icon1View = view.findViewById(android.R.id.icon1);
        icon2View = view.findViewById(android.R.id.icon2);
        queryView = view.findViewById(R.id.edit_query);
    }
}
