/*
 * Holds an idea card and wires its presentation icon to show the idea's pictures. setupImageClick
 * gathers either visualization image paths or photo paths into a list and hands it to an
 * ArrayClickListener on the icon, labelling the icon with the idea name.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.databinding.AbstractCardBinding2;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.letscolourCoralPT.R;

import java.util.ArrayList;

public final class IdeaImageViewHolder extends IdeaViewHolder {

  public final MyIdeasAdapter host;

  public IdeaImageViewHolder(MyIdeasAdapter host, View itemView) {
    super(host, itemView);
    this.host = host;
    // host.binding is one field on the adapter; each new holder overwrites it, and setupImageClick
    // reads whatever was stored last.
    host.binding = (AbstractCardBinding2) androidx.databinding.DataBindingUtil.bind(itemView);
  }

  /**
   * Opens the idea's visualization images or photos when the presentation icon is tapped.
   */
  public void setupImageClick(MyIdeaCustomClass idea, boolean isVisualization) {
    View imageView = host.binding.topView.findViewById(R.id.idea_image_presentation_iv);
    imageView.setContentDescription(idea.getMyIdeaName().getIdeaName() + " " + io.grpc.Localizer.getString(imageView.getContext(), "project_image_presentation_button_icon"));
    // Paths keep list order; an idea with no entries yields an empty list, and the listener is
    // still attached.
    ArrayList<String> images = new ArrayList();
    if (isVisualization) {
      for(MyIdeaVisualizationDetails details: idea.getMyIdeaVisualizationDetailsList()) {
        images.add(details.getMyIdeaVisualizationImageDetails().getImagePath());
      }
    } else {
      for(MyIdeaPhoto photo: idea.getMyIdeaPhotosList()) {
        images.add(photo.getPhotoPath());
      }
    }
    imageView.setOnClickListener(new ArrayClickListener(this, images));
  }
}
