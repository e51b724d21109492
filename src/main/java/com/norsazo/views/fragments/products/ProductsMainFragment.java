/*
 * Hosts the products screen as a tab pager with a single all-products tab. onCreate reads the
 * navigation arguments and creates the feature-flag helper, and onCreateView inflates the layout
 * and records the screen view. onViewCreated then copies the arguments into a new
 * ProductListFragment placed in the pager. The fragment also answers two activity-level actions: a
 * primary action that opens the AR visualiser, and a callback that asks for feedback.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsazo.adapters.ProductTabAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.AbstractTabPagerBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.ActionCallback;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.PrimaryActionListener;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;

import java.util.ArrayList;

public class ProductsMainFragment extends BaseFragment implements ActionCallback, PrimaryActionListener {

    public AbstractTabPagerBinding binding;
    public Color color;
    public int ideaId;
    public String ideaName;
    public String ideaSpace;
    public boolean fromColorDetail;
    public boolean fromIdeaPage;
    public int hueBarIndex;
    /**
     * Created in onCreate and read by onCallback, so that callback must not arrive before onCreate
     * has run.
     */
    public AppConfigFlags2 helper;

    public ProductsMainFragment() {
    }

    @Override
    public final void onPrimaryAction() {
        // Both actions check getActivity first, so a call while the fragment is detached does
        // nothing.
        if(getActivity() != null) {
            ArVisualizerFragment fragment = new ArVisualizerFragment();
            ((MainActivity) getActivity()).openFragment(fragment);
        }
    }
    @Override
    public final void onSecondaryAction() {
    }

    @Override
    public final void onCallback() {
        // Feedback is requested for the single saveColor action, and only when the flag helper
        // reports feedback as enabled.
        if(getActivity() != null && helper.isFeedbackEnabled()) {

            ArrayList<String> actions = new ArrayList<>();
            actions.add("saveColor");
            ((MainActivity) getActivity()).feedbackHelper.requestFeedback(actions);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new AppConfigFlags2(getActivity());
        // Without arguments the flags stay false, the ids zero and the strings null; color is read
        // only for the colour-detail entry and otherwise stays null.
        if (getArguments() != null) {
            fromColorDetail = getArguments().getBoolean("isFromColorDetail");
            fromIdeaPage = getArguments().getBoolean("isFromIdeaPage");

            if (fromColorDetail) {
                color = getArguments().getParcelable("color_key");
            }
            ideaId = getArguments().getInt("idea_id_key");
            ideaName = getArguments().getString("idea_name_key");
            ideaSpace = getArguments().getString("idea_space_key");
            hueBarIndex = getArguments().getInt("selected_hue_bar_index");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (AbstractTabPagerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_products_main, container, false);
        AnalyticsManager.getInstance().trackScreen(ProductsMainFragment.class, "products");
        com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "products");
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The tab layout is bound to the pager before the adapter is set, and the tab then takes
        // its title from the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The bundle uses the same keys that ProductListFragment.onCreate reads, so the list sees
        // the same entry point; for the other entries a null color is stored as null.
        Bundle bundle = new Bundle();
        bundle.putParcelable("color_key", color);
        bundle.putBoolean("isFromColorDetail", fromColorDetail);
        bundle.putBoolean("isFromIdeaPage", fromIdeaPage);
        bundle.putInt("idea_id_key", ideaId);
        bundle.putString("idea_name_key", ideaName);
        bundle.putString("idea_space_key", ideaSpace);
        bundle.putInt("selected_hue_bar_index", hueBarIndex);

        Fragment productListFragment = new ProductListFragment();
        productListFragment.setArguments(bundle);

        // The child fragment manager makes the list a child of this fragment, which its filter
        // chips need because they inflate with the parent fragment's context.
        ProductTabAdapter adapter = new ProductTabAdapter(getChildFragmentManager());
        String title = io.grpc.Localizer.getString(getContext(), "akzo_products_allproducts");
        adapter.fragments.add(productListFragment);
        adapter.titles.add(title);

        binding.viewPager.setAdapter(adapter);

    }
}
