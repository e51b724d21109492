/*
 * Shows one past order. onCreate reads the ShoppingCart passed in the arguments under orders, and
 * onViewCreated fills the view from it. The view gets a header of localized labels with the cart
 * number and order date, a status line whose text, color and icon depend on the cart state, and a
 * localized total label. Below come the cart's preformatted money totals and a recycler listing
 * the line items through OrderItemsAdapter. A CompositeDisposable is created for each view and
 * cleared in onStop, and the cart must be set before onViewCreated runs.
 */
package com.norsazo.views.fragments.myorders;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.norsazo.adapters.OrderItemsAdapter;
import com.norsazo.databinding.AbstractOrderDetailsBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.viewmodels.fragmentviewmodel.ProductViewModel;

import io.grpc.Localizer;
import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class OrderDetailsFragment extends BaseFragment {

  /**
   * Null when the fragment has no arguments; onViewCreated uses it directly.
   */
  public ShoppingCart cart;
  /**
   * Null until onViewCreated runs, which is why onStop checks it before clearing.
   */
  public CompositeDisposable disposables;
  public ProductViewModel viewModel;
  public AbstractOrderDetailsBinding binding;

  public OrderDetailsFragment() {
    super();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // The argument must be a Serializable ShoppingCart; any other type stored under orders makes
      // this cast throw ClassCastException.
      this.cart = (ShoppingCart)getArguments().getSerializable("orders");
    }
    return;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (AbstractOrderDetailsBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false);
    return binding.c;
  }

  @Override
  public void onStop() {
    super.onStop();
    if (this.disposables != null) {
      this.disposables.clear();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    RecyclerView dt_TableName;
    super.onViewCreated(view, savedInstanceState);
    viewModel = new ViewModelProvider(requireActivity()).get(ProductViewModel.class);
    // A new container each time a view is created; the previous one was already cleared in onStop.
    disposables = new CompositeDisposable();

    String orderNo = "order_no_text";
    String sOrderNo = Localizer.getString(requireContext(), orderNo);

    StringBuilder sbSOO = new StringBuilder();
    String pubDate;

    // The header is assembled as the order-number label, a space, the cart number, a space, the
    // order-on label, a space, then the date.
    sbSOO.append(sOrderNo);
    sbSOO.append(" ");
    sbSOO.append(cart.getCartNumber());
    sbSOO.append(" ");

    orderNo = "order_on_text";
    sOrderNo = Localizer.getString(getContext(), orderNo);

    sbSOO.append(sOrderNo);
    sbSOO.append(" ");
    pubDate = cart.getCreatedAt();

    try {
      // The input pattern expects milliseconds and a trailing Z. The Z is quoted, so it is matched
      // as a literal character and the time is read in the device's default time zone. Locale.US
      // keeps parsing the same whatever the device locale.
      DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      // The output keeps only day, month and year, separated by slashes.
      DateFormat simpleDateFormatNew = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
      Date date = simpleDateFormat.parse(pubDate);
      Objects.requireNonNull(date);
      pubDate = simpleDateFormatNew.format(date);
    } catch (ParseException ex) {}
    sbSOO.append(pubDate);

    binding.orderInfoText.setText(sbSOO.toString());

    // Only complete gets the confirmed text, color and icon; cancelled and every other state get
    // the cancelled text, color and icon, since both remaining branches set the same three values.
    if (cart.getState().equals("complete")) {
      binding.orderStatusText.setText(Localizer.getString(requireContext(), "order_status_confirmed"));
      binding.orderStatusText.setTextColor(getResources().getColor(R.color.order_history_confirmed, null));
      // The drawable arguments are left, top, right and bottom, so the icon sits to the right of
      // the text at its intrinsic size.
      binding.orderStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_confirmed), null);
    } else {
      if (cart.getState().equals("cancelled")) {
        binding.orderStatusText.setText(Localizer.getString(requireContext(), "order_status_cancelled"));
        binding.orderStatusText.setTextColor(getResources().getColor(R.color.order_history_cancelled, null));
        binding.orderStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_cancelled), null);
      } else {
        binding.orderStatusText.setText(Localizer.getString(requireContext(), "order_status_cancelled"));
        binding.orderStatusText.setTextColor(getResources().getColor(R.color.order_history_cancelled, null));
        binding.orderStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_cancelled), null);
      }
    }

    String orderNoteNew = "total_amount_text";
    String sOrderNoteNew = Localizer.getString(requireContext(), orderNoteNew);

    // Built as the total label, a space, then the tax note, and set as a single text.
    SpannableStringBuilder ssbOrderNote = new SpannableStringBuilder(sOrderNoteNew);
    ssbOrderNote.append(" ");

    orderNoteNew = "ecommerce_including_tax_msg";
    sOrderNoteNew = Localizer.getString(requireContext(), orderNoteNew);
    ssbOrderNote.append(sOrderNoteNew);
    binding.totalLabelText.setText(ssbOrderNote);

    // These are the cart's display strings, shown as given with no formatting here.
    binding.itemTotalText.setText(cart.getDisplayItemTotal());
    binding.taxTotalText.setText(cart.getDisplayIncludedTaxTotal());
    binding.shippingTotalText.setText(cart.getDisplayShipTotal());
    binding.adjustmentTotalText.setText(cart.getDisplayAdjustmentTotal());
    binding.orderTotalText.setText(cart.getDisplayTotal());
    dt_TableName = binding.lineItemsRecyclerView;
    Context context = requireContext();
    dt_TableName.setLayoutManager(new LinearLayoutManager(context));
    // A vertical divider between rows; the binding is inflated afresh in each onCreateView, so
    // decorations do not build up across views.
    binding.lineItemsRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
    List<LineItem> lineItems = cart.getLineItems();
    OrderDetailsCallbacks callbacks = new OrderDetailsCallbacks(this);
    // The adapter gets the line items and an OrderDetailsCallbacks that holds this fragment.
    OrderItemsAdapter adapter = new OrderItemsAdapter(lineItems, callbacks);
    binding.lineItemsRecyclerView.setAdapter(adapter);
  }
}
