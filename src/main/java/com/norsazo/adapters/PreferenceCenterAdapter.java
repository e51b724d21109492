/*
 * Lists consent groups from a JSON array, one expandable row per group, and reads each group's
 * current consent from the OneTrust headless SDK. There is no constructor, so the caller must
 * assign groups, context and sdk before the list is shown, because the item count and binding read
 * them directly. Always-active groups and the special-purpose and feature types show a fixed
 * label; the other groups show a switch.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.json.JSONArray;
import org.json.JSONException;

import app.outline.shared.kit.base.util.views.LayoutInflateHelper;

/**
 * This is adapter for RecyclerView showing the preference center consent groups.
 */
public final class PreferenceCenterAdapter extends RecyclerView.Adapter {

    public int groupCount;
    public RecyclerView recyclerView;
    public Context context;
    public int selectedIndex;
    public int lastSelectedIndex;
    public OTPublishersHeadlessSDK sdk;
    public String customGroupId;

    /**
     * JSON array referenced on the preference center.
     */
    public JSONArray groups;

    @Override
    public int getItemCount() {
        return this.groups.length();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpandableGroupViewHolder(this, LayoutInflateHelper.inflate(parent, R.layout.new_preference_center_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpandableGroupViewHolder vh = (ExpandableGroupViewHolder) holder;
        Context context = this.context;
        OTPublishersHeadlessSDK sdk = this.sdk;
        JSONArray groups = this.groups;

        try {
            // These reads check that the keys exist: a missing key throws JSONException, which the
            // catch below handles, leaving the rest of the row unbound.
            groups.getJSONObject(position).getString("Status");
            groups.getJSONObject(position).getBoolean("HasConsentOptOut");
            groups.getJSONObject(position).getString("Type");
            // This field is overwritten on each bind, so it holds the id of the group bound most
            // recently, not the id of any particular row.
            this.customGroupId = groups.getJSONObject(position).getString("CustomGroupId");

            int pos = vh.getAdapterPosition();
            TextView groupName = vh.groupName;
            TextView alwaysActive = vh.alwaysActiveText;
            SwitchCompat consentSwitch = vh.consentSwitch;


            // The test is a case-sensitive substring match, so any Status that contains "always"
            // counts as always active.
            boolean isAlwaysActive = groups.getJSONObject(pos).getString("Status").contains("always");
            // always active groups, special purposes and features show the "always active" text instead of the switch
            if (isAlwaysActive || groups.getJSONObject(position).getString("Type").equals("IAB2_SPL_PURPOSE") || groups.getJSONObject(position).getString("Type").equals("IAB2_FEATURE")) {
                consentSwitch.setVisibility(View.GONE);
                alwaysActive.setVisibility(View.VISIBLE);
                alwaysActive.setText(sdk.getPreferenceCenterData().get("AlwaysActiveText").toString());
            } else {
                alwaysActive.setVisibility(View.GONE);
                consentSwitch.setVisibility(View.VISIBLE);
            }



            // A local consent value of 1 turns the switch on, and any other value turns it off.
            consentSwitch.setChecked(sdk.getPurposeConsentLocal(this.customGroupId) == 1);

            // When the switch is on, the thumb is tinted light grey and the track gets the accent
            // colour. When it is off, both filters are cleared so a recycled switch does not keep
            // the tint of an earlier row.
            if (sdk.getPurposeConsentLocal(this.customGroupId) == 1) {
                consentSwitch.getThumbDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.light_grey_color), PorterDuff.Mode.SRC_IN));
                consentSwitch.getTrackDrawable().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN));
            } else {
                consentSwitch.getThumbDrawable().clearColorFilter();
                consentSwitch.getTrackDrawable().clearColorFilter();
            }


            // optString returns an empty string for a missing key, so an absent name or
            // description blanks the text instead of ending the bind.
            groupName.setText(groups.getJSONObject(vh.getAdapterPosition()).optString("GroupNameMobile"));

            vh.groupDescription.setText(groups.getJSONObject(vh.getAdapterPosition()).optString("GroupDescription"));


            vh.expandIcon.setContentDescription(io.grpc.Localizer.getString(context, "expand_icon") + " " + groupName.getText());

            consentSwitch.setContentDescription(groups.getJSONObject(vh.getAdapterPosition()).optString("GroupNameMobile"));

            // A new listener, holding this adapter and the holder, is attached on each bind and
            // replaces the one the recycled switch held.
            consentSwitch.setOnCheckedChangeListener(new ConsentSwitchListener(this, vh));
        } catch (JSONException e) {
            e.getMessage();
        }
    }

}
