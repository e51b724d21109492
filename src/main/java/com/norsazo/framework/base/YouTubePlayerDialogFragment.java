/*
 * Dialog that shows a YouTube player over most of the screen, reading its video id and a follow-up
 * flag from the arguments. The inflated view is kept in a static field, detached from any old
 * parent before reinflating, and cleared when the view is destroyed. Once the view exists, the
 * player is tied to the fragment's lifecycle and given a load listener.
 */
package com.norsazo.framework.base;

import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norsazo.adapters.MultiClickListener;
import com.norsazo.letscolourCoralPT.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YouTubePlayerDialogFragment extends DialogFragment {

    /**
     * Static, so one view reference is shared across every instance of the dialog.
     */
    public static View cachedView;
    public ImageButton closeButton;
    public boolean nextMsgToBeDisplayed;

    public String videoId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Detach the previously inflated view from its old parent before inflating again
        if (cachedView != null) {
            ViewGroup parent = (ViewGroup) cachedView.getParent();
            if (parent != null) {
                parent.removeView(cachedView);
                cachedView = null;
            }
        }
        try {
            // If inflation throws, the exception is swallowed and the method returns whatever
            // cachedView holds, which is null unless an earlier view was kept.
            cachedView = inflater.inflate(R.layout.fragment_youtube_player, container, false);
        } catch (InflateException ignore) {
        }
        return cachedView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window is 95% of screen width and 90% of screen height, recomputed on each resume; a
        // 1080 by 2340 display gives 1026 by 2106 pixels.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cachedView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeButton = view.findViewById(R.id.close_btn);
        closeButton.setContentDescription(
                io.grpc.Localizer.getString(getContext(), "close_button_icon"));
        closeButton.setOnClickListener(new MultiClickListener(this, 1));

        // Without an activity, the close button stays wired but the arguments and player setup are
        // skipped.
        if (getActivity() == null){
            return;
        }

        if (getArguments() != null) {
            videoId = getArguments().getString("Youtube_Video_Id");
            nextMsgToBeDisplayed = getArguments().getBoolean("next_msg_to_be_displayed");
        }

        YouTubePlayerView youTubePlayerView = cachedView.findViewById(R.id.youtube_player_view);

        // Registering the player view as an observer lets it follow this fragment's lifecycle
        // events.
        getLifecycle().addObserver(youTubePlayerView);

        YouTubeLoadListener youTubeLoadListener = new YouTubeLoadListener(YouTubePlayerDialogFragment.this);

        youTubePlayerView.addYouTubePlayerListener(youTubeLoadListener);

    }

}
