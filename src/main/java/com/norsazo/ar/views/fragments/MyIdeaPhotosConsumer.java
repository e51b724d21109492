/*
 * Consumer with two actions chosen by switchIndex. Index 0 passes a List to
 * ArFragment.onCollectionBottomSheetDetails. Any other index rebuilds a MyIdeaDetailFragment's
 * photo strip from a MyIdeaCustomClass. It merges the idea's own photos and its visualizations
 * into one list of MyPhotosListIdeaDetailItemModel rows, sorts them with IdeaTimeStampComparator
 * and binds them to a horizontal list, or shows the empty state when there are none.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.MyPhotosAdapter;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.MyIdeaDetailListItem;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.views.fragments.myideas.IdeaTimeStampComparator;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;

import io.grpc.Localizer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class MyIdeaPhotosConsumer implements Consumer {
    // Selects which of the two actions runs
    public final int switchIndex;
    /**
     * An ArFragment when switchIndex is 0, a MyIdeaDetailFragment otherwise.
     */
    public final BaseFragment target;

    public MyIdeaPhotosConsumer(BaseFragment baseFragment, int i) {
        this.switchIndex = i;
        this.target = baseFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        if (this.switchIndex != 0) {
            MyIdeaDetailFragment myIdeaDetailFragment = (MyIdeaDetailFragment) this.target;
            MyIdeaCustomClass myIdeaCustomClass = (MyIdeaCustomClass) obj;
            // Replacing items with a fresh list drops the rows from any earlier call, so repeated
            // emissions do not pile up duplicates.
            myIdeaDetailFragment.items = new ArrayList();
            // A new MY_PHOTOS detail item is set before filling; its data is attached later, and
            // only when rows exist.
            myIdeaDetailFragment.setDetailItem(new MyIdeaDetailListItem(MyIdeaDetailListItem.ViewType.MY_PHOTOS.getViewTypeId()));
            // arrayList aliases items, so adding to it fills the fragment's list directly.
            ArrayList arrayList = myIdeaDetailFragment.items;
            // A null or empty photo list adds nothing here; visualizations may still produce rows.
            if (myIdeaCustomClass.getMyIdeaPhotosList() != null && myIdeaCustomClass.getMyIdeaPhotosList().size() > 0) {
                for (int i = 0; i < myIdeaCustomClass.getMyIdeaPhotosList().size(); i++) {
                    MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel = new MyPhotosListIdeaDetailItemModel();
                    // Idea-level fields (idea id, user id, type, name) come from getMyIdeaName,
                    // while photo id, name id, path and timestamp come from each photo.
                    myPhotosListIdeaDetailItemModel.setIdeaId(myIdeaCustomClass.getMyIdeaName().getIdeaId());
                    myPhotosListIdeaDetailItemModel.setMyPhotoId(myIdeaCustomClass.getMyIdeaPhotosList().get(i).getMyPhotoId());
                    myPhotosListIdeaDetailItemModel.setMyIdeaNameId(myIdeaCustomClass.getMyIdeaPhotosList().get(i).getMyIdeaNameId());
                    myPhotosListIdeaDetailItemModel.setPhotoPath(myIdeaCustomClass.getMyIdeaPhotosList().get(i).getPhotoPath());
                    myPhotosListIdeaDetailItemModel.setUserId(myIdeaCustomClass.getMyIdeaName().getUserId());
                    myPhotosListIdeaDetailItemModel.setTimeStamp(myIdeaCustomClass.getMyIdeaPhotosList().get(i).getTimeStamp());
                    myPhotosListIdeaDetailItemModel.setType(myIdeaCustomClass.getMyIdeaName().getType());
                    myPhotosListIdeaDetailItemModel.setIdeaName(myIdeaCustomClass.getMyIdeaName().getIdeaName());
                    arrayList.add(myPhotosListIdeaDetailItemModel);
                }
            }
            // Visualization rows are appended after the photo rows; their final order is settled
            // by the sort below.
            if (myIdeaCustomClass.getMyIdeaVisualizationDetailsList() != null && myIdeaCustomClass.getMyIdeaVisualizationDetailsList().size() > 0) {
                for (int i2 = 0; i2 < myIdeaCustomClass.getMyIdeaVisualizationDetailsList().size(); i2++) {
                    MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel2 = new MyPhotosListIdeaDetailItemModel();
                    // The idea id slot holds the visualization data id and the photo id slot holds
                    // the image details id. User id and idea name come from the visualization's
                    // own idea name; only type comes from the outer idea.
                    myPhotosListIdeaDetailItemModel2.setIdeaId(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(i2).getMyIdeaVisualizationData().getId());
                    myPhotosListIdeaDetailItemModel2.setImagePath(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(i2).getMyIdeaVisualizationImageDetails().getImagePath());
                    myPhotosListIdeaDetailItemModel2.setUserId(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(i2).getMyIdeaName().getUserId());
                    myPhotosListIdeaDetailItemModel2.setTimeStamp(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(i2).getMyIdeaVisualizationImageDetails().getTimeStamp());
                    myPhotosListIdeaDetailItemModel2.setIdeaName(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(i2).getMyIdeaName().getIdeaName());
                    myPhotosListIdeaDetailItemModel2.setType(myIdeaCustomClass.getMyIdeaName().getType());
                    myPhotosListIdeaDetailItemModel2.setMyPhotoId(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(i2).getMyIdeaVisualizationImageDetails().getId());
                    // The whole visualization details object is kept on the row, which the photo
                    // rows do not set.
                    myPhotosListIdeaDetailItemModel2.setMyIdeaVisualizationDetails(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(i2));
                    arrayList.add(myPhotosListIdeaDetailItemModel2);
                }
            }
            // With 2 photos and 1 visualization, items holds 3 rows and this branch runs.
            if (myIdeaDetailFragment.items.size() > 0) {
                // The empty-state views are hidden only when
                // rows exist.
                myIdeaDetailFragment.binding.myPhotosLayout.setVisibility(View.VISIBLE);
                // Sorts in place, so the two row kinds interleave in the order
                // IdeaTimeStampComparator defines.
                myIdeaDetailFragment.items.sort(new IdeaTimeStampComparator());
                ArrayList arrayList3 = myIdeaDetailFragment.items;
                String d = Localizer.getString(myIdeaDetailFragment.getActivity(), "homepage_my_photos");
                // The title is the localized label plus the row count in parentheses, for example
                // the label followed by (3) for three rows.
                myIdeaDetailFragment.binding.myPhotosTitle.setText(d + " (" + String.valueOf(arrayList3.size()) + ")");
                myIdeaDetailFragment.binding.emptyPhotosImage.setVisibility(View.GONE);
                myIdeaDetailFragment.binding.emptyPhotosText.setVisibility(View.GONE);
                myIdeaDetailFragment.binding.addPhotosButton.setVisibility(View.GONE);
                // The sorted list becomes the detail item's data, and the adapter is built from
                // that item, so it sees the sorted order.
                myIdeaDetailFragment.getDetailItem().setData(arrayList3);
                myIdeaDetailFragment.setAdapter(new MyPhotosAdapter(myIdeaDetailFragment.getDetailItem(), myIdeaDetailFragment));
                myIdeaDetailFragment.requireContext();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(myIdeaDetailFragment.requireContext());
                // Horizontal orientation lays the rows out as a side-scrolling strip.
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                myIdeaDetailFragment.binding.myPhotosRecyclerView.setLayoutManager(linearLayoutManager);
                myIdeaDetailFragment.binding.myPhotosRecyclerView.setAdapter(myIdeaDetailFragment.getAdapter());
                return;
            }
            // An empty result shows the empty-state image, text and add button, and hides the list
            // layout; the title loses its count.
            myIdeaDetailFragment.binding.myPhotosTitle.setText(Localizer.getString(myIdeaDetailFragment.getActivity(), "homepage_my_photos"));
            myIdeaDetailFragment.binding.emptyPhotosImage.setVisibility(View.VISIBLE);
            myIdeaDetailFragment.binding.emptyPhotosText.setVisibility(View.VISIBLE);
            myIdeaDetailFragment.binding.addPhotosButton.setVisibility(View.VISIBLE);
            myIdeaDetailFragment.binding.myPhotosLayout.setVisibility(View.GONE);
            return;
        }
        // Index 0: the target must be an ArFragment and the item a List.
        ArFragment.onCollectionBottomSheetDetails((ArFragment) this.target, (List) obj);
    }
}
