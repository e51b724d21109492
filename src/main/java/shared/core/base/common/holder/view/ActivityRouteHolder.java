package shared.core.base.common.holder.view;

import android.view.View;

/** Row views of a retailer list item, looked up once per row by RetailerAdapter. */
public class ActivityRouteHolder {

    public View logo;
    public View availability;
}
