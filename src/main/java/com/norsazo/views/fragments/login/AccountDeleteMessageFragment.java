/*
 * Screen shown with the account deletion message. It inflates its layout and shows a toolbar with
 * the deletion title. It gives the single button a localized label and an
 * AccountDeleteRedirectListener, which clears the current tab's child fragments when tapped.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.ButtonWithIncludeBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;

import io.grpc.Localizer;

public class AccountDeleteMessageFragment extends BaseFragment {
    public ButtonWithIncludeBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ButtonWithIncludeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_account_delete_message, viewGroup, false);
        return this.binding.c;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // GONE removes the toolbar action from the layout.
        this.binding.innerBinding.toolbarAction.setVisibility(View.GONE);
        // The toolbar is the root view of the included inner binding, and its title is looked up
        // by key at display time.
        showToolbar(this.binding.innerBinding.c, Localizer.getString(getActivity(), "account_deleteaccounttitle"));
        this.binding.button.setText(Localizer.getString(getActivity(), "delete_account_redirect_homepage"));
        // The listener keeps this fragment so that it can reach MainActivity when tapped.
        this.binding.button.setOnClickListener(new AccountDeleteRedirectListener(this));
    }
}
