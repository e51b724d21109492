/*
 * Bottom-navigation tab for colours. It gives BaseTabFragment an icon resource, a localized screen
 * name and a title index. In onCreate it creates a ColourSelectionFragment as the tab's default
 * child and sets its FLOW_INITIATOR argument to home.
 */
package com.norsazo.views.fragments.home;

import android.os.Bundle;

import androidx.databinding.Bundles;

import com.norsazo.framework.base.BaseTabFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourSelectionFragment;

import io.grpc.Localizer;

public class ColoursTab extends BaseTabFragment {
    @Override // com.norsazo.framework.base.BaseTabFragment
    public final int getLayoutResId() {
        return R.drawable.bottom_menu_color_new;
    }

    @Override // com.norsazo.framework.base.BaseTabFragment
    public final String getScreenName(MainActivity mainActivity) {
        return Localizer.getString(getContext(), "mainmenu_Colours");
    }

    @Override // com.norsazo.framework.base.BaseTabFragment
    public final int getTitleResId() {
        // Each tab shown returns its own index: Home 0, Products 1, Colours 2, Ideas 3, Visualize
        // 5.
        return 2;
    }

    @Override // com.norsazo.framework.base.BaseTabFragment, com.norsazo.framework.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.defaultFragment = new ColourSelectionFragment();
        // Arguments must be set before the fragment is added, because setArguments throws once the
        // fragment's state has been saved.
        this.defaultFragment.setArguments(Bundles.of("FLOW_INITIATOR", "home"));
    }
}
