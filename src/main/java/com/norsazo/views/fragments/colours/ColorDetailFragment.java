/*
 * Shows one colour's details and lets the user add it to an idea or open the visualiser with it. A
 * constructor supplies either a Color or a uid (with collection and idea fields); onViewCreated
 * binds a given Color at once, and otherwise queries the colour by uid and passes the result to
 * SelectedColorObserver through onColorLoaded. Saving runs through checkSignInBeforeSave: with no
 * idea it opens an idea picker, whose choice comes back through useIdea and reruns the check; with
 * an idea it checks whether the colour is already stored, and saveColorToIdea then stores it
 * locally or in a space. Each Rx subscription started here is added to disposables, which
 * onDestroy clears.
 */
package com.norsazo.views.fragments.colours;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.n6;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.adapters.ColourDetailPagerAdapter;
import com.norsazo.databinding.AlertActionsBinding;
import com.norsazo.databinding.ColorDetailBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.AppConfigFlags;
import com.norsazo.utils.AuthRepository;
import com.norsazo.utils.DialogManager;
import com.norsazo.ar.views.fragments.FragmentResultConsumer;
import com.norsazo.model.ProjectItem;
import com.norsazo.viewmodels.fragmentviewmodel.ColorViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.views.BottomSheetListener;
import com.norsazo.views.IdeaSaveListener;
import com.norsazo.views.NewProjectBottomSheet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The colour detail screen (fragment_color_detail_page): the colour's swatch, name and code, its
 * products and combinations tabs (ColourDetailPagerAdapter), sharing its link, and saving the colour to an idea.
 * Opened with a colour, or with its uid (and collection) and the idea it is browsed for.
 */
public class ColorDetailFragment extends BaseFragment implements EmptyTagInterface, BottomSheetListener, IdeaSaveListener {
    public ColorDetailBinding binding;
    public ColourDetailPagerAdapter adapter;
    public ColorViewModel colorDetailViewModel;
    public IdeaViewModel ideaViewModel;
    public AuthRepository sessionManager;
    public AppConfigFlags colourHelper;
    /**
     * Clearing this container in onDestroy disposes every subscription added by this class, so
     * late results are not delivered to a destroyed screen.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The sheet most recently shown by runTask; a pick or a create-idea tap dismisses it and
     * removes it from DialogManager.
     */
    public BottomSheetDialogFragment bottomSheet;

    /**
     * Null until loaded when the screen is opened by uid; the visualise button and
     * bindColorDetails do nothing while it is null.
     */
    public Color color;
    public String colourUid;
    public String collectionId;
    /**
     * Any value of 0 or less means no idea is chosen yet, and checkSignInBeforeSave then opens the
     * idea picker instead of saving.
     */
    public int ideaId = -1;
    public String ideaName;
    /**
     * A non-empty value marks an idea kept in a space, which needs a signed-in user and is saved
     * through ColourSaveAction.
     */
    public String ideaSpace;
    public String spaceId;
    public MyIdeaName lastSelectedIdea;

    /**
     * A fragment recreated by the system uses this constructor, so the fields set by the other
     * constructors are not restored then.
     */
    public ColorDetailFragment() {
    }

    public ColorDetailFragment(int ideaId) {
        this.ideaId = ideaId;
    }

    public ColorDetailFragment(String colourUid) {
        this.colourUid = colourUid;
    }

    public ColorDetailFragment(String colourUid, String collectionId) {
        this.colourUid = colourUid;
        this.collectionId = collectionId;
    }

    public ColorDetailFragment(String colourUid, int ideaId) {
        this.colourUid = colourUid;
        this.ideaId = ideaId;
    }

    public ColorDetailFragment(Color color) {
        this(color, -1, null, null);
    }

    /**
     * A null colour leaves colourUid and collectionId null; otherwise both are copied from it.
     */
    public ColorDetailFragment(Color color, int ideaId, String ideaName, String ideaSpace) {
        this.color = color;
        if (color != null) {
            this.colourUid = color.getUid();
            this.collectionId = color.getCollectionId();
        }
        this.ideaId = ideaId;
        this.ideaName = ideaName;
        this.ideaSpace = ideaSpace;
    }

    /**
     * Passes a null ideaSpace, so the idea is treated as local when saving.
     */
    public ColorDetailFragment(int ideaId, String colourUid, String collectionId, String ideaName) {
        this(ideaId, colourUid, collectionId, ideaName, null);
    }

    public ColorDetailFragment(int ideaId, String colourUid, String collectionId, String ideaName, String ideaSpace) {
        this.ideaId = ideaId;
        this.colourUid = colourUid;
        this.collectionId = collectionId;
        this.ideaName = ideaName;
        this.ideaSpace = ideaSpace;
    }

    /**
     * selectedIndex is the position the colour was picked at; the screen does not use it.
     */
    public ColorDetailFragment(String colourUid, String collectionId, String ideaName, int ideaId, int selectedIndex, String ideaSpace) {
        this(ideaId, colourUid, collectionId, ideaName, ideaSpace);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes both view models to this fragment rather than to the
        // activity.
        colorDetailViewModel = new ViewModelProvider(this).get(ColorViewModel.class);
        ideaViewModel = new ViewModelProvider(this).get(IdeaViewModel.class);
        sessionManager = AuthRepository.Companion.getInstance(requireContext());
        colourHelper = new AppConfigFlags(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_color_detail_page, container, false);
        return binding.c;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Button labels are read from Localizer by key, not from string resources.
        binding.btnAddColoursToProject.setText(io.grpc.Localizer.getString(getContext(), "homepage_add_text"));
        binding.btnVisualizeNow.setText(io.grpc.Localizer.getString(getContext(), "mainmenu_visualizectatitle"));
        binding.btnAddColoursToProject.setOnClickListener(new ClickActionListener(this, 0));
        // Visualise now: the visualiser with this colour, for the idea the colour is browsed for.
        binding.btnVisualizeNow.setOnClickListener(v -> {
            // Taps before the colour has loaded do nothing.
            if (color == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The visualiser gets a one-element colour list at position 0, plus the idea fields as
            // they are now, including ideaId -1 when no idea is chosen.
            bundle.putInt("selectedPosition", 0);
            bundle.putParcelableArrayList("colorList", new java.util.ArrayList<>(java.util.Collections.singletonList(color)));
            bundle.putInt("idea_id_key", ideaId);
            bundle.putString("idea_name_key", ideaName);
            bundle.putString("idea_space_key", ideaSpace);
            com.norsazo.views.fragments.ArVisualizerFragment visualizer = new com.norsazo.views.fragments.ArVisualizerFragment();
            visualizer.setArguments(bundle);
            ((com.norsazo.views.activities.MainActivity) requireActivity()).openFragment(visualizer);
        });
        if (color != null) {
            bindColorDetails();
        } else {
            // Without a colour model the colour is read by its uid; SelectedColorObserver binds it.
            binding.colorDetailProgressBar.setVisibility(View.VISIBLE);
            // A one-element uid list is queried; an empty result or an error only hides the
            // progress bar, leaving the header unfilled.
            disposables.add(colorDetailViewModel.colorRepository.getColorsById(java.util.Collections.singletonList(colourUid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(colors -> {
                        if (!colors.isEmpty()) {
                            onColorLoaded(colors.get(0));
                        } else {
                            binding.colorDetailProgressBar.setVisibility(View.GONE);
                        }
                    }, throwable -> binding.colorDetailProgressBar.setVisibility(View.GONE)));
        }
    }

    @Override
    public void onDestroy() {
        // clear, unlike dispose, leaves the container usable for later additions.
        disposables.clear();
        super.onDestroy();
    }

    public void onColorLoaded(Color loaded) {
        new SelectedColorObserver(this).onChanged(loaded);
    }

    /**
     * Shows the colour in the header and sets up the products and combinations tabs.
     */
    public void bindColorDetails() {
        // Nothing happens before the view is inflated or while the colour is still missing.
        if (binding == null || color == null) {
            return;
        }
        // Refreshing uid and collection from the bound colour makes later saves use the loaded
        // colour's values.
        colourUid = color.getUid();
        collectionId = color.getCollectionId();
        binding.colorDetailProgressBar.setVisibility(View.GONE);
        binding.colorDetailColorNameTextView.setText(color.getPrimaryLabel());
        binding.colorDetailColorCodeTextView.setText(color.getSecondaryLabel());
        // parseColor throws IllegalArgumentException for a string it cannot parse, so this
        // conversion must yield a colour string it accepts.
        String backgroundColor = n6.n(color.getRgb());
        binding.colorDetailMainColorLayout.setBackgroundColor(android.graphics.Color.parseColor(backgroundColor));
        binding.colorDetailMainColorLayout.setOnClickListener(new ColourDetailClickListener(this, backgroundColor));
        updateFavouriteIcon();
        // Shared as the market's colour link, where the market offers it.
        binding.colorDetailShare.setVisibility(com.facebook.appevents.iap.DeepLinkShare.isShareEnabled(getContext(), 0) ? View.VISIBLE : View.GONE);
        binding.colorDetailShare.setOnClickListener(v -> com.facebook.appevents.iap.DeepLinkShare.share(getActivity(), color.getUid(), color.getPrimaryLabel(), 0));

        adapter = new ColourDetailPagerAdapter(getChildFragmentManager());
        // Two pages, one for each title set below.
        adapter.count = 2;
        // The adapter gets the idea fields as they stand now; a later pick in useIdea changes only
        // this fragment's fields, not the adapter's.
        adapter.ideaId = ideaId;
        adapter.ideaName = ideaName;
        adapter.ideaSpace = ideaSpace;
        adapter.colour = color;
        adapter.titles = new CharSequence[]{io.grpc.Localizer.getString(getContext(), "mainmenu_Products"), io.grpc.Localizer.getString(getContext(), "colour_details_combinations_tab")};
        // The adapter is set before setupWithViewPager so the tabs are built with its titles.
        binding.colorDetailViewPager.setAdapter(adapter);
        binding.colorDetailTabLayout.setupWithViewPager(binding.colorDetailViewPager);
    }

    public void updateFavouriteIcon() {
        if (binding != null && color != null) {
            binding.colorDetailHeartImageCheckBox.setImageResource(color.isFavourite() ? R.drawable.ic_heart_border_black : R.drawable.ic_icon_save);
        }
    }

    /**
     * Without an idea the user's ideas are listed in a NewIdeaBottomSheet to pick one. An idea kept
     * in a space needs a signed-in user. A colour already in the idea shows showColorExistsDialog;
     * otherwise ProductCheckAction saves it.
     */
    public void checkSignInBeforeSave() {
        // take(1) means only the first emitted list of ideas opens a picker, even if the source
        // emits again.
        if (ideaId <= 0) {
            disposables.add(ideaViewModel.getMyIdeas().take(1).doOnNext(new FragmentResultConsumer(this, 1)).subscribe());
            return;
        }
        // An idea in a space with nobody signed in ends here without saving and without a message.
        if (!androidx.core.os.AppUtils.isNullOrEmpty(ideaSpace) && !sessionManager.isLoggedIn()) {
            return;
        }
        ProductCheckAction productCheck = new ProductCheckAction(this, colourUid, collectionId);
        // A stored record found for the colour goes to MyIdeaColorsConsumer (the exists dialog);
        // completion without one goes to productCheck.refresh, which saves it.
        disposables.add(colorDetailViewModel.checkColorAvailability(ideaId, colourUid, collectionId)
                .doOnSuccess(new MyIdeaColorsConsumer(this, ideaName))
                .doOnComplete(productCheck::refresh)
                .subscribe());
    }

    /**
     * Shows the idea picker sheet; it is kept in bottomSheet so a pick can close it.
     */
    public void runTask(BottomSheetDialogFragment sheet) {
        // Kept before showing so onBottomSheetClicked and onCreateNewIdeaClicked can dismiss it.
        bottomSheet = sheet;
        sheet.show(getChildFragmentManager(), sheet.getClass().getSimpleName());
    }

    @Override
    public void onBottomSheetClicked(MyIdeaName idea) {
        if (bottomSheet != null) {
            bottomSheet.dismiss();
            DialogManager.getInstance().removeFragment(bottomSheet);
        }
        useIdea(idea);
    }

    @Override
    public void onCreateNewIdeaClicked() {
        if (bottomSheet != null) {
            bottomSheet.dismiss();
            DialogManager.getInstance().removeFragment(bottomSheet);
        }
        // The create-idea sheet is shown through runTask, so it replaces the picker in bottomSheet
        // and is dismissed the same way.
        runTask(new NewProjectBottomSheet(ProjectItem.Type.fromValue(ProjectItem.Type.COLORS.getTypeId()), this));
    }

    @Override
    public void onItemSaveReturn(MyIdeaName idea) {
        useIdea(idea);
    }

    private void useIdea(MyIdeaName idea) {
        // Example: picking idea 7 with an empty space id sets ideaId to 7, so the rerun check
        // skips the picker and goes straight to the availability check.
        lastSelectedIdea = idea;
        ideaId = idea.getIdeaId();
        ideaName = idea.getIdeaName();
        ideaSpace = idea.getSpaceId();
        checkSignInBeforeSave();
    }

    /**
     * An idea in a space gets the colour as an asset first (ColourSaveAction); a local idea stores
     * it at once.
     */
    public void saveColorToIdea() {
        // A non-empty space hands the save to ColourSaveAction, which adds the colour as an asset
        // first.
        if (!androidx.core.os.AppUtils.isNullOrEmpty(ideaSpace)) {
            new ColourSaveAction(this, ideaId, ideaSpace, colourUid, color != null ? color.getPrimaryLabel() : null, collectionId).run();
            return;
        }
        // A stub carrying only id and name, used as the idea for the insert and its confirmation.
        MyIdeaName idea = new MyIdeaName();
        idea.setIdeaId(ideaId);
        idea.setIdeaName(ideaName);
        lastSelectedIdea = idea;
        MyIdeaColors myIdeaColors = new MyIdeaColors();
        myIdeaColors.setMyIdeaNameId(ideaId);
        myIdeaColors.setCollectionId(collectionId);
        // Both ref_uid and uid hold the colour uid, and the type is "color".
        myIdeaColors.setRef_uid(colourUid);
        myIdeaColors.setUid(colourUid);
        myIdeaColors.setType("color");
        if (color != null) {
            myIdeaColors.setName(color.getPrimaryLabel());
        }
        addColorsToIdea(idea, colourUid, collectionId, myIdeaColors);
    }

    /**
     * Stores the colour record; SaveFavouriteConsumer then marks the colour saved and confirms it.
     */
    public void addColorsToIdea(MyIdeaName idea, String uid, String collectionId, MyIdeaColors myIdeaColors) {
        // A null idea or record skips the insert.
        if (idea == null || myIdeaColors == null) {
            return;
        }
        myIdeaColors.setUid(uid);
        // toSingleDefault(true) turns the insert's completion into a success so
        // SaveFavouriteConsumer runs; an insert error skips it.
        disposables.add(colorDetailViewModel.myIdeaColorsRepository.insert(myIdeaColors)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toSingleDefault(true).doOnSuccess(new SaveFavouriteConsumer(this, idea))
                .subscribe());
    }

    public void showColorExistsDialog(String colourName) {
        // Reuses the delete-ideas alert layout with only the second button visible.
        AlertActionsBinding alertDialog = androidx.databinding.DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.layout_alert_dialog_delete_ideas, null, false);
        alertDialog.firstButton.setVisibility(View.GONE);
        alertDialog.thirdButton.setVisibility(View.GONE);
        alertDialog.secondButton.setVisibility(View.VISIBLE);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(alertDialog.c).create();
        dialog.show();
        // Registered with DialogManager in addition to being shown.
        DialogManager.getInstance().addDialog(dialog);
        // For colourName "Blue" the text reads "<localized message> 'Blue'".
        alertDialog.textView.setText(io.grpc.Localizer.getString(getContext(), "workspace_colour_exists") + " '" + colourName + "'");
        // The second button and the image both get listeners holding the dialog.
        alertDialog.secondButton.setOnClickListener(new CompareClickListener(dialog, 0));
        alertDialog.imageView.setOnClickListener(new CompareResetClickListener(dialog, 0));
    }
}
