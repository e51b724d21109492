/*
 * Callback contract for idea detail lists. It has one method for article clicks and separate ones
 * for a photo being clicked or selected.
 */
package com.norsazo.adapters;

import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;

public interface IdeaActionListener {
    void onArticleClicked(ArticlesVideosBySequenceAVModel articlesVideosBySequenceAVModel);

    void onPhotoClicked(MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel);

    void onPhotoSelected(MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel);
}
