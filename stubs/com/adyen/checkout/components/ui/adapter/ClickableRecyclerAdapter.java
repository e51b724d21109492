// Stand-in for the Adyen checkout SDK's ClickableRecyclerAdapter (com.adyen.checkout.components.
// ui.adapter): a RecyclerView adapter that tells a listener which row was clicked.
package com.adyen.checkout.components.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ClickableRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemCLickedListener onItemCLickedListener;

    public void setItemCLickListener(OnItemCLickedListener listener) {
        this.onItemCLickedListener = listener;
    }

    public OnItemCLickedListener getOnItemCLickedListener() {
        return onItemCLickedListener;
    }

    public interface OnItemCLickedListener {
        void onItemClicked(int position);
    }
}
