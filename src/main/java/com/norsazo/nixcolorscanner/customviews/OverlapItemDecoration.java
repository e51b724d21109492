package com.norsazo.nixcolorscanner.customviews;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.ScreenUtils;

/**
 * Pulls every row except the one at adapter position 0 up over the row before it, by a fraction of
 * the screen width.
 */
public final class OverlapItemDecoration extends RecyclerView.ItemDecoration {
	public static int overlap = 0;

	@Override public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {

		final RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
		int position = -1;
		if (viewHolder != null) {
			position = viewHolder.getAbsoluteAdapterPosition();
		}

		final int screenWidth = ScreenUtils.screenWidth(parent.getContext());

		if (position == 0) {
			return;
		}

		if (ScreenUtils.isTablet(parent.getContext())) {
			// The overlap is 2% of screen width on tablets and 2.5% on phones. A 1080-pixel phone
			// gives 1080 × 0.25 / 10 = 27, so the top offset is -27. The static field keeps the
			// last value computed.
			overlap = (int) (screenWidth * .20 / 10);
		} else {
			overlap = (int) (screenWidth * .25 / 10);
		}

		outRect.set(0, -overlap, 0, 0);
	}
}
