/*
 * Hosts the paint calculator's input screen: a two-page ViewPager2 for total area and for height
 * and width, with matching tabs and a keypad grid. Each value passed to emitCalculation is tagged
 * with the page on show and pushed into calculationSubject for the pages. A result string emitted
 * on calculateSubject goes to TotalAreaConsumer, which builds a PaintCalculatorFragment with this
 * fragment as its target. Both subjects are created in onViewCreated, so emitCalculation must not
 * run before then.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.TabbedGridBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class PaintCalculatorFragment2 extends BaseFragment implements EmptyTagInterface {
    public TabbedGridBinding binding;
    /**
     * Holds subscriptions tied to the view. It is cleared rather than disposed in onDestroyView,
     * so it can take new subscriptions when the view is recreated.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Filled in onViewCreated, with index 0 for total area and index 1 for height and width, to
     * match the adapter's page positions; FragmentTabConfigurator reads it by position.
     */
    public final String[] tabTitles = new String[2];
    public Products products;
    public PublishSubject<KeypadEvent> calculationSubject;
    public PublishSubject<String> calculateSubject;

    public final void emitCalculation(String value) {
        // Page 1 is labelled "Height & Width" and every other page "Total Area". For example,
        // passing "5" while page 1 is shown emits keyValue "5" with groupName "Height & Width".
        String groupName = binding.viewPager.getCurrentItem() == 1 ? "Height & Width" : "Total Area";
        KeypadEvent keypadEvent = new KeypadEvent();
        keypadEvent.keyValue = value;
        keypadEvent.groupName = groupName;
        calculationSubject.onNext(keypadEvent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries extras is forwarded. It is always sent as RESULT_OK with this
        // fragment's own target request code, whatever requestCode and resultCode were.
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            Intent returnIntent = new Intent();
            returnIntent.putExtras(bundle);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires a "product" Parcelable in the arguments. TotalAreaConsumer later writes into
        // this same arguments Bundle.
        products = this.getArguments()
                .getParcelable("product");
        binding = (TabbedGridBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_paint_calculator, container, false);
        return binding.c;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created afresh with each view, so the adapter and TotalAreaConsumer of the new view
        // share new streams.
        calculationSubject = PublishSubject.create();
        calculateSubject = PublishSubject.create();

        showToolbar(binding.toolbar.c,
                    io.grpc.Localizer.getString(requireContext(), "paintcalculator_calculate"));
        binding.titleText.setText(products.getName());

        ViewPager2 pager = binding.viewPager;
        products.getName();
        CalculatorInputAdapter adapter = new CalculatorInputAdapter();
        adapter.inputSubject = calculationSubject;
        adapter.resultSubject = calculateSubject;
        // The adapter reads these three fields while creating its pages, so they must be assigned
        // before setAdapter.
        adapter.activity = getActivity();
        pager.setAdapter(adapter);

        binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.tab_selected_color));
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(getContext(),
                                                                              R.color.grey_color), ContextCompat.getColor(getContext(),
                                                                                                                          R.color.tab_selected_color));

        // The titles must be filled before the mediator attaches, because the tab configurator
        // reads them as it builds the tabs.
        tabTitles[0] =
                io.grpc.Localizer.getString(getContext(),
                              "paintcalculator_total_area_title");
        tabTitles[1] =
                io.grpc.Localizer.getString(getContext(),
                              "paintcalculator_height_width_title");

        // The tab titles come from FragmentTabConfigurator, which reads tabTitles by position.
        TabLayout tabLayout = binding.tabLayout;
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout,
                                                                    pager,
                                                                    new FragmentTabConfigurator(this));
        // Attaching needs the pager's adapter, which is set above; attaching twice throws.
        tabLayoutMediator.attach();

        // mode 0 selects the keypad setup for this fragment; posting it delays the setup until the
        // content frame has been measured.
        binding.contentFrame.post(new KeypadSetupTask(this, 0));

        // Each result string goes to TotalAreaConsumer, and the subscription is kept in
        // disposables so onDestroyView ends it.
        Disposable calculateDisposable =
                calculateSubject.subscribe(new TotalAreaConsumer(this));

        // item_id joins product id and name with " | ", so id 42 and name Gloss give "42 | Gloss".
        Bundle params =  BundleUtils.createBundle(
                "item_id", products.getProductId() + " | " + products.getName(),
                "content_type",
                "Calculator|Open"
        );
        AnalyticsManager.getInstance().logEventWithParams(params, "paint_calculator");

        disposables.add(calculateDisposable);
    }

}
