/*
 * Records a consent switch change for one preference group and recolours the switch to match. The
 * group id is read from the adapter's group data at the holder's current position and sent to the
 * adapter's sdk, then thumb and track tints are set; if a JSONException is thrown, the switch is
 * flipped back.
 */
package com.norsazo.adapters;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.norsazo.letscolourCoralPT.R;

import org.json.JSONException;

public final class ConsentSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PreferenceCenterAdapter adapter;
    public final ExpandableGroupViewHolder holder;

    public ConsentSwitchListener(PreferenceCenterAdapter preferenceCenterAdapter, ExpandableGroupViewHolder expandableGroupViewHolder) {
        this.adapter = preferenceCenterAdapter;
        this.holder = expandableGroupViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        try {
            // The current adapter position is used rather than a stored one, so the group read is
            // the one the holder shows now.
            String string = this.adapter.groups.getJSONObject(this.holder.getAdapterPosition()).getString("CustomGroupId");
            this.adapter.sdk.updatePurposeConsent(string, z);
            if (z) {
                // The thumb stays light grey in both states; only the track colour tells on from
                // off.
                this.holder.consentSwitch.getThumbDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.adapter.context, R.color.light_grey_color), PorterDuff.Mode.SRC_IN));
                this.holder.consentSwitch.getTrackDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.adapter.context, R.color.colorAccent), PorterDuff.Mode.SRC_IN));
                return;
            }
            this.holder.consentSwitch.getThumbDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.adapter.context, R.color.light_grey_color), PorterDuff.Mode.SRC_IN));
            this.holder.consentSwitch.getTrackDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.adapter.context, R.color.light_grey), PorterDuff.Mode.SRC_IN));
        } catch (JSONException e) {
            Log.e("ConsentSwitchListener", "Consent not recorded", e);
            // The listener is removed before reverting and restored after, so undoing the check
            // doesn't call this method again.
            compoundButton.setOnCheckedChangeListener(null);
            compoundButton.setChecked(!z);
            compoundButton.setOnCheckedChangeListener(this);
        }
    }
}
