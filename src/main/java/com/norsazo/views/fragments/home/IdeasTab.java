/*
 * Bottom-navigation tab for the user's ideas. It supplies an icon, a screen name localized with
 * the fragment's own context and title index 3. It also creates an IdeaListFragment as the default
 * child.
 */
package com.norsazo.views.fragments.home;

import android.os.Bundle;

import com.norsazo.framework.base.BaseTabFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myideas.IdeaListFragment;

import io.grpc.Localizer;

public class IdeasTab extends BaseTabFragment {
    @Override // com.norsazo.framework.base.BaseTabFragment
    public final int getLayoutResId() {
        return R.drawable.bottom_menu_tab_idea;
    }

    @Override // com.norsazo.framework.base.BaseTabFragment
    public final String getScreenName(MainActivity mainActivity) {
        return Localizer.getString(getContext(), "mainmenu_userspacetitle");
    }

    @Override // com.norsazo.framework.base.BaseTabFragment
    public final int getTitleResId() {
        return 3;
    }

    @Override // com.norsazo.framework.base.BaseTabFragment, com.norsazo.framework.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created once per tab fragment instance, when onCreate runs.
        this.defaultFragment = new IdeaListFragment();
    }
}
