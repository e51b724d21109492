/*
 * RxJava action that reports the product of an order line item as unavailable. It logs a
 * product_not_available analytics event carrying the variant's product id. It then shows a
 * titleless dialog built from layout_no_product_found_alert_dialog, which back presses and outside
 * touches cannot cancel. The OK text dismisses it through DialogDismissListener, and the close
 * icon gets a ProjectStartedOrDismissClickListener.
 */
package com.norsazo.views.fragments.myorders;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.views.activities.ProjectStartedOrDismissClickListener;

import io.reactivex.functions.Action;

public final class ProductUnavailableAction implements Action {
  public final LineItem lineItem;
  public final OrderDetailsFragment fragment;

  public ProductUnavailableAction(OrderDetailsFragment fragment, LineItem lineItem) {
    this.fragment = fragment;
    this.lineItem = lineItem;
  }

  @Override
  public final void run() {
    Bundle bundle = androidx.databinding.Bundles.of("product_not_available", lineItem.getProductVariant().getSanta_maria_product_id().toString());
    AnalyticsManager.getInstance().logEventWithParams(bundle, "product_not_available");
    Dialog dialog = new Dialog(fragment.requireContext());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(false);
    dialog.setContentView(R.layout.layout_no_product_found_alert_dialog);
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full screen width and a height fitted to
    // the content; the layout is set after setContentView.
    dialog.getWindow().setLayout(-1, -2);
    ImageView closeButton = dialog.findViewById(R.id.iv_close);
    TextView okButton = dialog.findViewById(R.id.tv_ok);
    closeButton.setOnClickListener(new ProjectStartedOrDismissClickListener(dialog, 1));
    okButton.setOnClickListener(new DialogDismissListener(dialog));
    dialog.show();
    return;
  }
}
