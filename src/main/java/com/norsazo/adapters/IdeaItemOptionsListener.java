/*
 * Passes the bound idea to the adapter's listener through onCustomClassSelected when the view is
 * tapped. The listener is cast to IdeaItemActionsListener, so it must implement it.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.entity.myidea.MyIdeaCustomClass;

public final class IdeaItemOptionsListener implements View.OnClickListener {

  public final IdeaImageViewHolder holder;
  public final MyIdeaCustomClass idea;

  public IdeaItemOptionsListener(IdeaImageViewHolder holder, MyIdeaCustomClass imageProvider) {
    this.holder = holder;
    this.idea = imageProvider;
  }

  @Override
  public void onClick(View view) {
    IdeaItemActionsListener listener2 = (IdeaItemActionsListener) holder.host.listener;
    listener2.onCustomClassSelected(idea);
  }
}
