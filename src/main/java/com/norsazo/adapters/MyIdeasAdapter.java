/*
 * Feeds a RecyclerView from a mixed list of entries: project cards that show a single preview,
 * individual idea items of several types, and an add-project tile. getItemViewType maps each
 * entry's ItemType to its typeId, onCreateViewHolder picks the holder and layout from that id, and
 * onBindViewHolder branches on the holder class. Card binding goes through the binding field. Each
 * bind reassigns that field to the current row's views before bindColourDetails or the
 * control-visibility methods touch it, so those methods act on the row bound last. The add-project
 * tile's binding is kept in detailsBinding, which is set when that holder is created.
 */
package com.norsazo.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.ItemType;
import com.norsazo.databinding.AbstractCardBinding2;
import com.norsazo.databinding.TextRelativeBinding;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.IdeaItem;

import java.util.ArrayList;

public final class MyIdeasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cast from the IdeaItemActionsListener passed in, so construction throws ClassCastException
     * unless that listener is a BaseFragment. A null listener passes the cast and leaves card taps
     * unwired.
     */
    public final BaseFragment listener;
    /**
     * Read only for visualization items, where true makes the download icon visible.
     */
    public final boolean showCameraButton;
    /**
     * Raw list; getItemViewType casts every element to IdeaItem, so project entries must also be
     * IdeaItems in addition to MyIdeaCustomClass.
     */
    public final ArrayList ideas;
    /**
     * Holds the views of the card most recently bound; it is reassigned at the start of each card
     * bind and read by bindColourDetails and the control-visibility methods.
     */
    public AbstractCardBinding2 binding;
    /**
     * Binding of the most recently created add-project holder; it is set in onCreateViewHolder for
     * view type 0 and used when binding any holder of neither card class.
     */
    public TextRelativeBinding detailsBinding;

    public MyIdeasAdapter(IdeaItemActionsListener listener, boolean showCameraButton) {
        super();
        this.ideas = new ArrayList();
        this.listener = (BaseFragment) listener;
        this.showCameraButton = showCameraButton;
    }

    /**
     * Turns the current card into a colour card: only the header stays visible, its squircle is
     * filled with the colour and the colour name is written on it. The name is black when n6.u
     * returns true for the RGB value and white otherwise. forExpand picks the icon set: true for a
     * single idea item (colour controls), false for a project preview (project controls). binding
     * must already point at the row being bound.
     */
    public final void bindColourDetails(MyIdeaColourDetails colourDetails, boolean forExpand) {
        this.binding.footerView.setVisibility(View.GONE);
        this.binding.rightView.setVisibility(View.GONE);
        this.binding.headerView.setVisibility(View.VISIBLE);
        this.binding.contentView.setVisibility(View.GONE);

        // The cast throws unless the squircle's background is a GradientDrawable.
        GradientDrawable squircleDrawable = (GradientDrawable) this.binding.headerView
                .findViewById(R.id.idea_color_squircle).getBackground();
        int rgb = com.google.android.gms.internal.measurement.n6.m(colourDetails.getColourRgb());
        squircleDrawable.setColor(rgb);

        TextView nameTextView = this.binding.headerView
                .findViewById(R.id.idea_color_name);
        nameTextView.setText(colourDetails.getColourPrimaryLabel());

        if (com.google.android.gms.internal.measurement.n6.u(colourDetails.getColourRgb())) {
            nameTextView.setTextColor(ContextCompat.getColor(this.binding.c.getContext(), R.color.akzo_black));
        } else {
            nameTextView
                    .setTextColor(ContextCompat.getColor(this.binding.c.getContext(), R.color.white));
        }

        if (forExpand) {
            this.showColourControls();
        } else {
            this.showProjectControls();
        }
    }

    /**
     * Icon set for a project card: delete is shown, and camera, presentation and share are hidden.
     * The edit icon keeps the visibility onBindViewHolder gave it.
     */
    public final void showProjectControls() {
        ImageView presentationIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_image_presentation_iv);
        ImageView shareIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_share_iv);
        ImageView deleteIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_delete_iv);
        ImageView cameraIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_camera_iv);
        ImageView editIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_edit_iv);
        cameraIcon.setVisibility(View.GONE);
        presentationIcon.setVisibility(View.GONE);
        shareIcon.setVisibility(View.GONE);
        deleteIcon.setVisibility(View.VISIBLE);
        LinearLayout iconContainer = this.binding.topView
                .findViewById(R.id.idea_camera_presentator_container);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconContainer.getLayoutParams();
        // The weight is shared out against the weights of the container's siblings in the same
        // LinearLayout, so its final width depends on them too.
        params.weight = 1.8F;
        iconContainer.setLayoutParams(params);
    }

    /**
     * Icon set for a single colour item: delete is shown and every other icon fetched here is
     * hidden. onBindViewHolder sets camera, share and download again afterwards, so their final
     * state is decided there.
     */
    public final void showColourControls() {
        ImageView presentationIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_image_presentation_iv);
        ImageView shareIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_share_iv);
        ImageView deleteIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_delete_iv);
        ImageView cameraIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_camera_iv);
        ImageView noteIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_note_edit_icon);
        ImageView duplicateIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_duplicate_icon);
        ImageView editIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_edit_iv);
        duplicateIcon.setVisibility(View.GONE);
        noteIcon.setVisibility(View.GONE);
        presentationIcon.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.GONE);
        shareIcon.setVisibility(View.GONE);
        deleteIcon.setVisibility(View.VISIBLE);
        editIcon.setVisibility(View.GONE);
    }

    /**
     * Icon set for a photo: presentation and delete are shown, and camera, note and share are
     * hidden.
     */
    public final void showPhotoControls() {
        ImageView presentationIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_image_presentation_iv);
        ImageView shareIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_share_iv);
        ImageView deleteIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_delete_iv);
        ImageView cameraIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_camera_iv);
        ImageView noteIcon = (ImageView) this.binding.topView.findViewById(R.id.idea_note_edit_icon);
        cameraIcon.setVisibility(View.GONE);
        noteIcon.setVisibility(View.GONE);
        presentationIcon.setVisibility(View.VISIBLE);
        shareIcon.setVisibility(View.GONE);
        deleteIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        ArrayList list = this.ideas;
        // A null list counts as zero items.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Called on every bind, so no bound holder goes back to the recycler's pool for reuse.
        holder.setIsRecyclable(false);

        if (holder instanceof IdeaImageViewHolder) {
            IdeaImageViewHolder imageHolder = (IdeaImageViewHolder) holder;
            MyIdeasAdapter host = imageHolder.host;
            // Binds this row's views into the host's field first; every later step in this branch,
            // including bindColourDetails, reads host.binding.
            host.binding = (AbstractCardBinding2) androidx.databinding.DataBindingUtil.bind(imageHolder.itemView);
            Object ideaObj = this.ideas.get(position);
            MyIdeaCustomClass idea = (MyIdeaCustomClass) ideaObj;
            // Card taps are wired only when a listener was given.
            if (host.listener != null) {
                host.binding.cardView.setOnClickListener(new IdeaItemClickListener(imageHolder, idea));
            }

            MyIdeaCustomClass project = (MyIdeaCustomClass) this.ideas.get(position);
            TextView projectName = host.binding.topView.findViewById(R.id.idea_name);
            projectName.setText(project.getMyIdeaName().getIdeaName());

            View deleteView = host.binding.topView.findViewById(R.id.idea_delete_iv);
            // The project name and the localized text are joined with a space for the delete
            // icon's description; the edit icon below follows the same pattern.
            deleteView.setContentDescription(project.getMyIdeaName().getIdeaName() + " "
                    + io.grpc.Localizer.getString(deleteView.getContext(), "project_delete_button_icon"));
            deleteView.setOnClickListener(new IdeaItemActionListener(imageHolder, project));

            View editView = host.binding.topView.findViewById(R.id.idea_edit_iv);
            editView.setContentDescription(project.getMyIdeaName().getIdeaName() + " "
                    + io.grpc.Localizer.getString(editView.getContext(), "project_edit_button_icon"));
            editView.setVisibility(View.VISIBLE);
            editView.setOnClickListener(new IdeaItemOptionsListener(imageHolder, project));

            // Preview priority: visualization, then latest photo, then product, then latest colour
            if (project.getMyIdeaVisualizationDetailsList() != null
                    && project.getMyIdeaVisualizationDetailsList().size() > 0) {
                // Visualization and photo previews also set up an image tap, with true for a
                // visualization and false for a photo; product and colour previews do not.
                imageHolder.setupImageClick(project, true);
                imageHolder.bindVisualization(
                        project.getMyIdeaVisualizationDetailsList().get(0), false);
            } else if (project.getMyIdeaPhotosList() != null && project.getMyIdeaPhotosList().size() > 0) {
                imageHolder.setupImageClick(project, false);
                // Photos use the last element of their list, while visualizations and products use
                // the first. For example, a project with no visualizations and three photos shows
                // photos.get(2).
                imageHolder.bindPhoto(
                        project.getMyIdeaPhotosList().get(project.getMyIdeaPhotosList().size() - 1),
                        false);
            } else if (project.getMyIdeaProductDetailsList() != null
                    && project.getMyIdeaProductDetailsList().size() > 0) {
                imageHolder.bindProduct(project.getMyIdeaProductDetailsList().get(0), false);
            } else if (project.getMyIdeaColourDetailsList() != null
                    && project.getMyIdeaColourDetailsList().size() > 0) {
                // Colour previews use the last colour in the list and go through bindColourDetails
                // with forExpand false, which ends in the project controls.
                host.bindColourDetails(project.getMyIdeaColourDetailsList()
                        .get(project.getMyIdeaColourDetailsList().size() - 1), false);
            } else {
                // A project whose four lists are all null or empty shows only the content view,
                // with project controls.
                host.binding.footerView.setVisibility(View.GONE);
                host.binding.rightView.setVisibility(View.GONE);
                host.binding.headerView.setVisibility(View.GONE);
                host.binding.contentView.setVisibility(View.VISIBLE);
                host.showProjectControls();
            }

        } else if (holder instanceof IdeaItemViewHolder) {
            IdeaItemViewHolder colorHolder = (IdeaItemViewHolder) holder;
            // As in the project branch, the binding field must point at this row before any bind
            // call below.
            colorHolder.adapter.binding = (AbstractCardBinding2) androidx.databinding.DataBindingUtil.bind(colorHolder.itemView);

            IdeaItem item = (IdeaItem) this.ideas.get(position);
            ItemType type = item.getType();
            // Each known type is bound with forExpand true. An item of any other type gets no
            // type-specific binding but still goes through the icon handling below.
            if (type == ItemType.VISUALIZATION_TYPE) {
                colorHolder.bindVisualization((MyIdeaVisualizationDetails) item, true);
            } else if (item.getType() == ItemType.PHOTO_TYPE) {
                colorHolder.bindPhoto((MyIdeaPhoto) item, true);
            } else if (item.getType() == ItemType.PRODUCT_TYPE) {
                MyIdeaProductDetails productDetails = (MyIdeaProductDetails) item;
                colorHolder.bindProduct(productDetails, true);
            } else if (item.getType() == ItemType.COLOR_TYPE) {
                MyIdeaColourDetails colourDetails = (MyIdeaColourDetails) item;
                colorHolder.adapter.bindColourDetails(colourDetails, true);
            }

            IdeaItem selectedItem = (IdeaItem) this.ideas.get(position);
            View delete = colorHolder.adapter.binding.topView.findViewById(R.id.idea_delete_iv);
            View camera = colorHolder.adapter.binding.topView.findViewById(R.id.idea_camera_iv);
            View share = colorHolder.adapter.binding.topView.findViewById(R.id.idea_share_iv);
            View download = colorHolder.adapter.binding.topView.findViewById(R.id.idea_download_iv);
            View edit = colorHolder.adapter.binding.topView.findViewById(R.id.idea_edit_iv);

            // These icon changes run after the type-specific binding and override it. For example,
            // a colour item's camera icon, hidden by showColourControls, ends up visible here. A
            // product shows the camera only when it has a colour UID; every other type shows it.
            if (selectedItem.getType() == ItemType.PRODUCT_TYPE) {
                MyIdeaProductDetails productDetails = (MyIdeaProductDetails) selectedItem;
                if (productDetails.getColorUid() != null) {
                    camera.setVisibility(View.VISIBLE);
                } else {
                    camera.setVisibility(View.GONE);
                }
            } else {
                camera.setVisibility(View.VISIBLE);
            }

            // Type code for the share check: product 1, colour 0, visualization 2. A photo or any
            // other type keeps -1.
            int typeId = -1;
            if (selectedItem.getType() == ItemType.PRODUCT_TYPE) {
                typeId = 1;
            } else if (selectedItem.getType() == ItemType.COLOR_TYPE) {
                typeId = 0;
            } else if (selectedItem.getType() == ItemType.VISUALIZATION_TYPE) {
                typeId = 2;
            }


            // Share is only ever turned on here; when isShareEnabled returns false the icon keeps
            // whatever visibility the earlier binding gave it.
            if (com.facebook.appevents.iap.DeepLinkShare.isShareEnabled(colorHolder.itemView.getContext(), typeId)) {
                share.setVisibility(View.VISIBLE);
            }

            // Download is hidden for every type except visualization. A visualization shows it
            // when showCameraButton is true and otherwise leaves it unchanged.
            if (selectedItem.getType() == ItemType.VISUALIZATION_TYPE) {
                if (this.showCameraButton) {
                    download.setVisibility(View.VISIBLE);
                }
            } else {
                download.setVisibility(View.GONE);
            }


            // Each of the four icons gets its own listener class, built from the holder and the
            // item.
            share.setOnClickListener(new IdeaItemOpenClickListener(colorHolder, selectedItem));
            delete.setOnClickListener(new IdeaItemEditClickListener(colorHolder, selectedItem));
            camera.setOnClickListener(new IdeaItemShareClickListener(colorHolder, selectedItem));
            download.setOnClickListener(new IdeaItemDeleteClickListener(colorHolder, selectedItem));

            TextView name = colorHolder.adapter.binding.topView.findViewById(R.id.idea_name);
            // Item cards hide the name line that project cards fill in.
            name.setVisibility(View.GONE);
            IdeaItem listenerItem = (IdeaItem) this.ideas.get(position);
            // Card taps are wired only when a listener was given, as for project cards.
            if (colorHolder.adapter.listener != null) {
                colorHolder.adapter.binding.cardView.setOnClickListener(new IdeaItemToggleClickListener(colorHolder, listenerItem));
            }

        } else {
            // Reached for holders of neither card class, such as the add-project tile. It uses
            // detailsBinding, so it acts on the last add-project holder created.
            detailsBinding.container.setOnClickListener(new RetryClickListener(this));
        }
    }

    @Override
    public int getItemViewType(int position) {
        IdeaItem item = (IdeaItem) this.ideas.get(position);
        // The item's ItemType typeId is the view type. onCreateViewHolder treats 1 as a project
        // card, 0 as the add-project tile and any other value as an item card.
        return item.getType().typeId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both card kinds inflate the same layout and differ only in holder class, which decides
        // the onBindViewHolder branch.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_project_item, parent, false);
            return new IdeaImageViewHolder(this, view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_project_item, parent, false);
            AddProjectViewHolder emptyBinding = new AddProjectViewHolder(view);

            TextRelativeBinding binding = (TextRelativeBinding) androidx.databinding.DataBindingUtil.bind(emptyBinding.itemView);
            // Saved so onBindViewHolder can attach the retry listener; creating another
            // add-project holder overwrites it.
            detailsBinding = binding;
            binding.titleView.setText(io.grpc.Localizer.getString(emptyBinding.itemView.getContext(), "homepage_add_paint_job"));
            return emptyBinding;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_project_item, parent, false);
            return new IdeaItemViewHolder(this, view);
        }
    }
}
