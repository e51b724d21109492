/*
 * Concrete order list item binding: sixteen view ids map to slots 1 to 16, and the constructor
 * forwards its thirteen views to the base unchanged. The only state is a dirty flag.
 * invalidateAll() sets it to 1, executeBindings() clears it, and hasPendingBindings() reports it,
 * each inside a synchronized block on this instance.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;

public final class OrderItemBinding extends OrderGroupBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_date, 1);
    sViewsWithIds.put(R.id.iv_product_image, 2);
    sViewsWithIds.put(R.id.ll_order_count, 3);
    sViewsWithIds.put(R.id.tv_order_count_text, 4);
    sViewsWithIds.put(R.id.product_color_view, 5);
    sViewsWithIds.put(R.id.order_no_tv, 6);
    sViewsWithIds.put(R.id.order_value_tv, 7);
    sViewsWithIds.put(R.id.order_status_tv, 8);
    sViewsWithIds.put(R.id.ll_order_details, 9);
    sViewsWithIds.put(R.id.order_no, 10);
    sViewsWithIds.put(R.id.order_value, 11);
    sViewsWithIds.put(R.id.order_status, 12);
    sViewsWithIds.put(R.id.ll_proceed_order_details, 13);
    sViewsWithIds.put(R.id.proceed_order_details_arrow_view, 14);
    sViewsWithIds.put(R.id.iv_proceed_order_details_arrow, 15);
    sViewsWithIds.put(R.id.borderLine, 16);
  }

  public long mDirtyFlags;

  /**
   * Parameters run in alphabetical order of name, borderLine first and tvOrderDate last, not in
   * slot order.
   */
  public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View borderLine,
      ImageView ivProductImage, RelativeLayout llOrderCount, LinearLayout llOrderDetails,
      SimpleTextView orderNo, SimpleTextView orderNoTv, SimpleTextView orderStatus,
      SimpleTextView orderStatusTv, SimpleTextView orderValue, SimpleTextView orderValueTv,
      View productColorView, SimpleTextView tvOrderCountText, SimpleTextView tvOrderDate) {
    super(bindingComponent, root, borderLine, ivProductImage, llOrderCount, llOrderDetails,
        orderNo, orderNoTv, orderStatus, orderStatusTv, orderValue, orderValueTv,
        productColorView, tvOrderCountText, tvOrderDate);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    q();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
