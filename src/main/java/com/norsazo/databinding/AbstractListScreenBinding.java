/*
 * Holds the views of a list screen as final fields, set once in the constructor: a title block, a
 * progress bar, a RecyclerView, an overlay and an action button. Four of these views also sit
 * under a second field name, and each alias is the same object as its positional field, not a
 * separate view.
 */
package com.norsazo.databinding;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;

public abstract class AbstractListScreenBinding extends androidx.databinding.i_2 {

public final android.widget.ImageView iconImage;
public final android.widget.ProgressBar progressBar;
public final androidx.recyclerview.widget.RecyclerView recyclerView;
public final android.view.View overlayView;
public final SimpleButton actionButton;
public final SimpleTextView subtitleText;
public final SimpleTextView messageText;
public final SimpleTextView titleText;

// The same views under the names the screens use.
public final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
public final android.widget.ProgressBar loaderView;
public final SimpleTextView itemCountText;
public final SimpleTextView totalText;
    
/** The views under the names the order-items screen reads them by. */

public AbstractListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
      , android.view.View overlayView
      , SimpleButton actionButton
      , android.widget.ImageView iconImage
      , android.widget.ProgressBar progressBar
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , SimpleTextView titleText
      , SimpleTextView subtitleText
      , SimpleTextView messageText
    ) {
        // The superclass constructor runs before any field here is assigned, so it sees them all
        // as null.
        super(0, root, bindingComponent);
        this.overlayView = overlayView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
// itemCountText is titleText and totalText is subtitleText. Text set through one name therefore
// appears under the other, because both fields hold one view.
this.itemCountText = titleText;
this.totalText = subtitleText;
this.itemsRecyclerView = recyclerView;
this.loaderView = progressBar;
    }

}
