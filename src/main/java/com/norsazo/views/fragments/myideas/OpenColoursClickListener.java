/*
 * Click handler that opens the full colour wall from an idea's detail page. It passes the idea's
 * id, name and space, marks the flow as started from home and from the idea page, and does nothing
 * when the fragment is not attached.
 */
package com.norsazo.views.fragments.myideas;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.AllColoursWallFragment;

public final class OpenColoursClickListener implements View.OnClickListener {
    public final MyIdeaDetailFragment fragment;

    public OpenColoursClickListener(MyIdeaDetailFragment myIdeaDetailFragment) {
        this.fragment = myIdeaDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyIdeaDetailFragment myIdeaDetailFragment = this.fragment;
        // Guards the requireActivity call below. Without it, a click arriving after detach would
        // throw.
        if (myIdeaDetailFragment.checkIfFragmentAttached(myIdeaDetailFragment.getContext())) {
            Bundle bundle = androidx.databinding.Bundles.of("FLOW_INITIATOR", "home");
            // An empty launch_page is passed rather than leaving the key out.
            bundle.putString("launch_page", "");
            bundle.putInt("idea_id_key", myIdeaDetailFragment.ideaId);
            bundle.putString("idea_name_key", myIdeaDetailFragment.ideaName);
            bundle.putString("idea_space_key", myIdeaDetailFragment.ideaSpace);
            // isFromIdeaPage is set to true so the colour wall is told it was opened from the idea
            // page.
            bundle.putBoolean("isFromIdeaPage", true);
            MainActivity mainActivity = (MainActivity) myIdeaDetailFragment.requireActivity();
            Fragment coloursFragment = new AllColoursWallFragment();
            coloursFragment.setArguments(bundle);
            mainActivity.addFragment(coloursFragment);
        }
    }
}
