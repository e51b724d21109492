/*
 * Shows an action sheet for one photo item with visualize, delete, download and share buttons,
 * each wired to its own click listener, using an IdeaViewModel scoped to this sheet. It implements
 * the positive, negative and cancel listener interfaces; only onPositive does work, deleting the
 * item off the main thread and then dismissing. Two argument flags record where the sheet was
 * opened from: they gate whether onPositive deletes anything, and isFromViewPage later decides
 * whether the success consumers pop the back stack. Every dismissal emits TRUE on dismissSubject.
 */
package com.norsazo.views;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.databinding.MyPhotosActionBottomSheetBinding;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaPhotoCallable;
import com.norsazo.viewmodels.fragmentviewmodel.DeleteIdeaVisualizationCallable;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public final class MyPhotosActionBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements PositiveListener, NegativeListener, CancelListener {

    /**
     * May be null; onPositive then only dismisses.
     */
    public final MyPhotosListIdeaDetailItemModel photo;

    public MyPhotosActionBottomSheet(MyPhotosListIdeaDetailItemModel itemModel) {
        this.photo = itemModel;
    }

    public MyPhotosActionBottomSheetBinding binding;
    public IdeaViewModel viewModel;

    public boolean isFromPhotosList;

    public boolean isFromViewPage;

    public final PublishSubject dismissSubject = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void shareImage(Bitmap icon) {
        Intent share = new Intent(Intent.ACTION_SEND);

        // insertImage writes the bitmap into the shared image store titled "Image" with no
        // description, returning a content URI string, or null if the insert fails.
        String path = MediaStore.Images.Media.insertImage(
                getContext().getContentResolver(), icon, "Image",
                null);

        // When the insert fails nothing is shared and no chooser appears.
        if (path != null && !path.isEmpty()) {
            Uri imageUri = Uri.parse(path);
            share.putExtra(Intent.EXTRA_STREAM, imageUri);
            share.setType("image/*");
            // Lets the receiving app read the content URI without needing its own storage
            // permission.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // The chooser asks every time, even if a default sharing app is set.
            startActivity(Intent.createChooser(share, "Select the app"));
        }
    }


    @Override
    public final int getTheme() {
        return R.style.NewProjectBottomSheetDialogTheme;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags stay false without arguments, since getBoolean defaults to false, and
        // onPositive then deletes nothing.
        if (getArguments() != null) {
            this.isFromPhotosList = getArguments().getBoolean("isFromPhotosList");
            this.isFromViewPage = getArguments().getBoolean("isFromViewPage");
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.dismissSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (MyPhotosActionBottomSheetBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_ideas_my_photos_action_bottomsheet, container, false);
        // Scoped to this sheet by ViewModelProvider(this), separate from any host view model.
        this.viewModel = new androidx.lifecycle.ViewModelProvider(this).get(IdeaViewModel.class);
        this.binding.titleText.setText(io.grpc.Localizer.getString(requireContext(), "homepage_action_text"));
        this.binding.visualizeNowText.setText(io.grpc.Localizer.getString(requireContext(), "homepage_visualize_now_text"));
        this.binding.shareText.setText(io.grpc.Localizer.getString(requireContext(), "productdetails_Share"));
        this.binding.deleteText.setText(io.grpc.Localizer.getString(requireContext(), "workspace_projects_project_actionsheet_delete"));
        this.binding.downloadText.setText(io.grpc.Localizer.getString(requireContext(), "homepage_download_text"));
        this.binding.visualizeNowButton.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.deleteButton.setOnClickListener(new ActionClickListener2(this, 0));
        this.binding.downloadButton.setOnClickListener(new SaveImageClickListener(this));
        this.binding.shareButton.setOnClickListener(new PhotoDecodeClickListener(this));
        return this.binding.c;
    }

    @Override
    public final void onPositive() {
        if (photo != null) {
            if (isFromPhotosList) {
                // A non-empty photo path takes precedence and deletes by photo id; otherwise a
                // non-empty image path deletes through the visualization details, and with both
                // empty nothing runs.
                if (photo.getPhotoPath() != null && !photo.getPhotoPath().isEmpty()) {
                    // The callable runs on the io scheduler and its result reaches the consumer on
                    // the main thread, where it can update views; the subscription is kept in
                    // disposables.
                    this.disposables.add(Observable.fromCallable(new DeleteIdeaPhotoCallable(this.viewModel, photo.getMyPhotoId()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new DeleteSuccessNotifier(MyPhotosActionBottomSheet.this))
                            .subscribe());
                } else if (photo.getImagePath() != null && !photo.getImagePath().isEmpty()) {
                    this.disposables.add(Observable.fromCallable(new DeleteIdeaVisualizationCallable(this.viewModel, photo.getMyIdeaVisualizationDetails()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new DeleteSuccessConsumer(MyPhotosActionBottomSheet.this))
                            .subscribe());
                }
            } else if (isFromViewPage) {
                if (photo.getPhotoPath() != null && !photo.getPhotoPath().isEmpty()) {
                    this.disposables.add(Observable.fromCallable(new DeleteIdeaPhotoCallable(this.viewModel, photo.getMyPhotoId()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new DeleteSuccessNotifier(MyPhotosActionBottomSheet.this))
                            .subscribe());
                } else if (photo.getImagePath() != null && !photo.getImagePath().isEmpty()) {
                    this.disposables.add(Observable.fromCallable(new DeleteIdeaVisualizationCallable(this.viewModel, photo.getMyIdeaVisualizationDetails()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new DeleteSuccessConsumer(MyPhotosActionBottomSheet.this))
                            .subscribe());
                }
            }
        }
        // Runs whether or not a delete started, so the sheet closes at once and the consumers act
        // after it is gone, using the context and fragment manager they captured when built above.
        dismiss();
    }

    @Override
    public void onNegative() {
        //Do nothing
    }

    @Override
    public void onCancel() {
        //Do nothing
    }
}
