/*
 * Switches the store search screen between a typing layout and a map layout as the search field
 * gains or loses focus. On focus it hides the map buttons, the info panel and "search this area",
 * shows the empty state and calls showStores on the search fragment. On focus loss it hides the
 * keyboard and reverses those changes. Nothing happens until the fragment's context4 is set. Each
 * change looks its views up in the activity by id.
 */
package com.norsazo.views.fragments.stores;

import android.app.Activity;
import android.view.View;

import androidx.core.os.AppUtils;

import com.norsazo.letscolourCoralPT.R;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final StoreSearchFragment searchFragment;

    public final void onFocusChange(View v, boolean hasFocus) {
        // context4 gates the whole listener, but the floating GPS and list buttons are looked up
        // through context. Both are cast to Activity for findViewById.
        if (this.searchFragment.context4 != null) {
            if (hasFocus) {
                if (this.searchFragment.context != null) {
                    View fbGps = ((Activity)this.searchFragment.context).findViewById(R.id.fbGpsBtn);
                    if (fbGps != null ) {
                        fbGps.setVisibility(View.GONE);
                    }
                    View fbList = ((Activity)this.searchFragment.context).findViewById(R.id.fbListBtn);
                    if (fbList != null) {
                        fbList.setVisibility(View.GONE);
                    }
                }
                View infoComponent = ((Activity)this.searchFragment.context4).findViewById(R.id.info_component);
                infoComponent.setVisibility(View.GONE);
                this.searchFragment.binding.emptyStateLayout.setVisibility(View.VISIBLE);
                View btnSearchThisArea = ((Activity)this.searchFragment.context4).findViewById(R.id.btnSearchThisArea);
                btnSearchThisArea.setVisibility(View.GONE);
                this.searchFragment.showStores();
            } else {
                AppUtils.hideKeyboard(this.searchFragment.binding.searchEditText);
                View btnSearchThisArea = ((Activity)this.searchFragment.context4).findViewById(R.id.btnSearchThisArea);
                btnSearchThisArea.setVisibility(View.VISIBLE);
                View infoComponent = ((Activity)this.searchFragment.context4).findViewById(R.id.info_component);
                infoComponent.setVisibility(View.VISIBLE);
                // The GPS button comes back only when the fragment uses GPS. Its content
                // description is reloaded from the localized "gps_button_icon" string on every
                // focus loss.
                if (this.searchFragment.useGps) {
                    if (this.searchFragment.context != null) {
                        View fbGps = ((Activity)this.searchFragment.context).findViewById(R.id.fbGpsBtn);
                        fbGps.setVisibility(View.VISIBLE);
                        fbGps = ((Activity)this.searchFragment.context).findViewById(R.id.fbGpsBtn);
                        fbGps.setContentDescription(io.grpc.Localizer.getString(this.searchFragment.context, "gps_button_icon"));
                    }
                }
                if (this.searchFragment.context != null) {
                    View fbList = ((Activity)this.searchFragment.context).findViewById(R.id.fbListBtn);
                    fbList.setVisibility(View.VISIBLE);
                }
                // This check runs after the list button is made visible, so an open location info
                // list takes priority. When rvLocationInfo is visible, the list button is hidden
                // again.
                if( this.searchFragment.context4 != null && ((Activity)this.searchFragment.context4).findViewById(R.id.rvLocationInfo)!=null) {
                    if(((Activity) this.searchFragment.context4).findViewById(R.id.rvLocationInfo).getVisibility()==View.VISIBLE) {
                        ((Activity) this.searchFragment.context4).findViewById(R.id.fbListBtn).setVisibility(View.GONE);
                    }
                }
                // Hiding both the empty state and the results list leaves the map in view.
                this.searchFragment.binding.emptyStateLayout.setVisibility(View.GONE);
                this.searchFragment.binding.recyclerView.setVisibility(View.GONE);
            }

        }
    }

    public SearchFocusListener(StoreSearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

}
