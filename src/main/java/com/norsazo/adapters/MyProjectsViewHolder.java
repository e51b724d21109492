/*
 * Renders the "my projects" card of the landing home list and routes taps on it. Binding counts
 * the user's ideas into the title, then picks one of three panels: a no recent project panel when
 * there are no ideas, the image of a recent visualization when any idea has one, or a manage
 * project panel when ideas exist but hold no visualizations. Every clickable part goes through the
 * same sign-in check in onClick before opening the projects tab or the new project sheet.
 */
package com.norsazo.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.LandingHomeItem;
import com.norsazo.utils.BitmapLruCache;
import com.norsazo.utils.MyIdeaSyncManager;
import com.norsazo.views.NewProjectBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.LandingHomeFragment;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.util.lists.ListUtilsKt;

public final class MyProjectsViewHolder extends LandingBaseViewHolder implements View.OnClickListener {
    /**
     * Static, so every holder shares the context of the most recently constructed one;
     * bindLandingItem uses it for localised strings and the tablet check.
     */
    public static Context context;
    public final SimpleTextView createProjectText;
    public final SimpleTextView manageProjectText;
    public final SimpleTextView noRecentProjectText;
    public final RelativeLayout createProjectLayout;
    public final RelativeLayout manageProjectLayout;
    public final RelativeLayout noRecentProjectLayout;
    public final FrameLayout recentProjectLayout;
    public final SimpleTextView title;
    public final SimpleButton recentProjectButton;
    public final SimpleButton manageProjectButton;
    /**
     * Number of ideas in the last bound item; 0 when its data is null.
     */
    public int itemCount = 0;
    public final View itemView;

    public MyProjectsViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        context = itemView.getContext();
        this.title = (SimpleTextView) itemView.findViewById(R.id.txt_title);
        this.createProjectText = (SimpleTextView) itemView.findViewById(R.id.create_project_text);
        this.createProjectLayout = (RelativeLayout) itemView.findViewById(R.id.rl_create_project);
        this.recentProjectButton = (SimpleButton) itemView.findViewById(R.id.btn_recent_project);
        this.manageProjectButton = (SimpleButton) itemView.findViewById(R.id.btn_manage_project);
        this.noRecentProjectLayout = (RelativeLayout) itemView.findViewById(R.id.rl_no_recent_project);
        this.noRecentProjectText = (SimpleTextView) itemView.findViewById(R.id.txt_no_recent_project);
        this.manageProjectText = (SimpleTextView) itemView.findViewById(R.id.txt_manage_project);
        this.manageProjectLayout = (RelativeLayout) itemView.findViewById(R.id.rl_manage_project);
        this.recentProjectLayout = (FrameLayout) itemView.findViewById(R.id.fl_recent_project);
    }


    @Override
    public void bindLandingItem(LandingHomeItem landingHomeItem) {
        // One handler serves all six views; onClick tells them apart by view id.
        createProjectLayout.setOnClickListener(this);
        recentProjectLayout.setOnClickListener(this);
        manageProjectLayout.setOnClickListener(this);
        noRecentProjectLayout.setOnClickListener(this);
        manageProjectButton.setOnClickListener(this);
        recentProjectButton.setOnClickListener(this);
        List myIdeaCustomClassList = landingHomeItem.getData();
        itemCount = myIdeaCustomClassList != null ? myIdeaCustomClassList.size() : 0;
        // For example three ideas give the localised user space title followed by " (3)".
        title.setText(io.grpc.Localizer.getString(context, "mainmenu_userspacetitle") + " (" + itemCount + ")");
        createProjectText.setText(io.grpc.Localizer.getString(context, "homepage_add_paint_job"));
        noRecentProjectText.setText(io.grpc.Localizer.getString(context, "homepage_no_recent_project"));
        manageProjectButton.setText(io.grpc.Localizer.getString(context, "homepage_manage_paint_job"));
        manageProjectText.setText(io.grpc.Localizer.getString(context, "homepage_no_visualized_image"));
        recentProjectButton.setText(io.grpc.Localizer.getString(context, "homepage_manage_paint_job"));
        // On tablets the title is centred horizontally in its RelativeLayout parent.
        if (androidx.databinding.Screens.isTablet(context)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            title.setLayoutParams(layoutParams);
        }
        // Apart from the image view, these lookups find the same views already held in the fields,
        // as the ids match.
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_recent_project);
        RelativeLayout rl_manage_project = (RelativeLayout) itemView.findViewById(R.id.rl_manage_project);
        FrameLayout frameLayout = (FrameLayout) itemView.findViewById(R.id.fl_recent_project);
        RelativeLayout no_project = (RelativeLayout) itemView.findViewById(R.id.rl_no_recent_project);
        // Starts from the empty state so a recycled holder does not keep a previous item's panel;
        // the branches below then set all three again.
        no_project.setVisibility(View.VISIBLE);
        frameLayout.setVisibility(View.GONE);
        rl_manage_project.setVisibility(View.GONE);

        if (myIdeaCustomClassList != null && myIdeaCustomClassList.size() > 0) {
            ArrayList<MyIdeaVisualizationImageDetails> mRecentlyvisualizedList = new ArrayList<>();
            MyIdeaVisualizationImageDetails visualizationImageDetails;
            // Flattens the visualization image details of every idea into one list, in idea order.
            for (MyIdeaCustomClass customClass :
                    (List<MyIdeaCustomClass>) myIdeaCustomClassList) {
                for (MyIdeaVisualizationDetails visualizationDetails : customClass.getMyIdeaVisualizationDetailsList()) {
                    visualizationImageDetails = visualizationDetails.getMyIdeaVisualizationImageDetails();
                    mRecentlyvisualizedList.add(visualizationImageDetails);
                }
            }
            // Sorted ascending by the long key VisualizationTimeStampExtractor returns for each
            // entry; the entry picked below depends on that order.
            Collections.sort(mRecentlyvisualizedList, Comparator.comparingLong(new VisualizationTimeStampExtractor()));
            // This list is empty when no idea has any visualization.
            if (mRecentlyvisualizedList.size() > 0) {
                Context mcontext = itemView.getContext();
                // The path of the entry ListUtilsKt.elementFromEnd returns for offset 1 is used
                // both for the direct load and for Glide.
                String pathi_image = ((MyIdeaVisualizationImageDetails) ListUtilsKt.elementFromEnd(mRecentlyvisualizedList, 1)).getImagePath();
                BitmapDrawable drawable = null;
                try {
                    // The shared BitmapLruCache is tried first; on a miss the file is decoded only
                    // if it exists, and a decoded bitmap is cached under its path for later binds.
                    Bitmap bitmap = (Bitmap) BitmapLruCache.getInstance().get(pathi_image);
                    if (bitmap != null) {
                        drawable = new BitmapDrawable(mcontext.getResources(), bitmap);
                    } else {
                        File imageFile = new File(pathi_image);
                        if (imageFile.exists()) {
                            Bitmap bitmap1;
                            // try-with-resources closes the stream even when decoding throws.
                            try (FileInputStream imageStream = new FileInputStream(imageFile)) {
                                bitmap1 = BitmapFactory.decodeStream(imageStream);
                            }
                            if (bitmap1 != null) {
                                BitmapLruCache.getInstance().put(pathi_image, bitmap1);
                            }
                            drawable = new BitmapDrawable(mcontext.getResources(), bitmap1);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading or decoding is only printed, leaving drawable null
                    // so the image view is cleared.
                    e.printStackTrace();
                }
                imageView.setImageDrawable(drawable);
                // Glide then loads the same path into the same view with corners rounded to the
                // rounded_corners dimension, truncated to whole pixels by the int cast.
                com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                        .transform(new RoundedCornersBorderTransformation((int) itemView.getContext().getResources().getDimension(R.dimen.rounded_corners)));
                com.bumptech.glide.Glide.with(itemView.getContext()).load(((MyIdeaVisualizationImageDetails) ListUtilsKt.elementFromEnd(mRecentlyvisualizedList, 1)).getImagePath()).apply(requestOptions).into(imageView);
                no_project.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                rl_manage_project.setVisibility(View.GONE);
            } else {
                // Reached when ideas exist but none of them has a visualization, so the manage
                // project panel is shown instead.
                no_project.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                rl_manage_project.setVisibility(View.VISIBLE);
            }
        } else {
            // Null or empty idea data leaves the no recent project panel showing.
            no_project.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            rl_manage_project.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The host fragment comes from the static LandingAdapter.projectsFragment and must be set
        // before any tap.
        LandingHomeFragment fragment = LandingAdapter.projectsFragment;
        switch (v.getId()) {
            // Five of the views lead to the projects tab; all log the same analytics event first,
            // even when sign-in is then required.
            case R.id.fl_recent_project:
            case R.id.btn_manage_project:
            case R.id.btn_recent_project:
            case R.id.rl_manage_project:
            case R.id.rl_no_recent_project:
                AnalyticsManager.getInstance().logEvent("recent_project_open");
                // With auth enabled and no login, the sign-in sheet is shown instead; each entry
                // point passes its own source string.
                if (fragment.userSession.preferences.isLoginEnabled() && !fragment.userSession.isLoggedIn()) {
                    MyIdeaSyncManager.getInstance(fragment.requireContext()).showSignInDialog(fragment.requireActivity(), "LandingHome");
                    return;
                }
                ((MainActivity) fragment.requireActivity()).selectTab(3);
                ((MainActivity) fragment.requireActivity()).navigateTo(5, null);
                return;
            case R.id.rl_create_project:
                AnalyticsManager.getInstance().logEvent("add_project");
                if (fragment.userSession.preferences.isLoginEnabled() && !fragment.userSession.isLoggedIn()) {
                    MyIdeaSyncManager.getInstance(fragment.requireContext()).showSignInDialog(fragment.requireActivity(), "LandingHomeFragment");
                    return;
                }
                // The sheet is told it was opened from the home page and shown with the parent
                // fragment's fragment manager, so the home fragment must have a parent.
                NewProjectBottomSheet createIdeaSheet = new NewProjectBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromHomePage", true);
                createIdeaSheet.setArguments(bundle);
                createIdeaSheet.showSheet(fragment.getParentFragment().getFragmentManager());
                return;
            // Any other view id is ignored.
            default:
        }
    }
}
