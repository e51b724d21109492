/*
 * Onboarding screen that shows a three-column grid of nine room types and turns the chosen type
 * into a saved idea or a new project. Labels are built in the constructor, and icons are swapped
 * for tablet variants in onViewCreated. The two arrays are then paired by index into RoomTypeItem
 * entries for RoomTypeAdapter. Tile clicks subscribe into the shared composite, which
 * onDestroyView clears. When the new-project sheet reports a save, onItemSaveReturn dismisses it,
 * shows a toast and posts a DelayedAction that finishes onboarding two seconds later.
 */
package com.norsazo.views.fragments.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.os.AppUtils;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norsazo.databinding.RecyclerToolbarBaseBinding;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.views.IdeaSaveListener;
import com.norsazo.views.NewProjectBottomSheet;

import io.grpc.Localizer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Fragment for allowing the user to select room type during on boarding
 */
public class RoomTypeFragment extends BaseFragment implements EmptyTagInterface, IdeaSaveListener {

    public static final int DEFAULT_SELECTION = 0;
    /**
     * Shared by the click listener and the consumers. It is cleared rather than disposed, so it
     * still accepts additions if the view is created again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Phone icons, one per tile in label order, where the last entry is the tile that opens the
     * new-project sheet. onViewCreated may replace it with tabIconIds.
     */
    public int[] iconIds = new int[]{
            R.drawable.ic_bathroom_icon,
            R.drawable.ic_bedroom_icon,
            R.drawable.ic_kidsroom_icon,
            R.drawable.ic_dining_room_icon,
            R.drawable.ic_hall_icon,
            R.drawable.ic_office_icon,
            R.drawable.ic_kitchen_icon,
            R.drawable.ic_livingroom_icon,
            R.drawable.ic_others_icon,
    };

    public final int[] tabIconIds = new int[]{
            R.drawable.ic_bathroom_tab_icon,
            R.drawable.ic_bedroom_tab_icon,
            R.drawable.ic_kidsroom_tab_icon,
            R.drawable.ic_dining_room_tab_icon,
            R.drawable.ic_hall_tab_icon,
            R.drawable.ic_office_tab_icon,
            R.drawable.ic_kitchen_tab_icon,
            R.drawable.ic_livingroom_tab_icon,
            R.drawable.ic_others_tab_icon,
    };

    /**
     * Indexed by tile position in the same order as both icon arrays. RoomTypeClickListener reads
     * it directly by position.
     */
    public final String[] labels;
    public RecyclerToolbarBaseBinding binding;
    public RoomTypeAdapter adapter;
    public IdeaViewModel viewModel;
    /**
     * Holds the latest name-check subscription, which is also held in disposables.
     */
    public Disposable disposable;
    /**
     * Assigned when the last tile is tapped. onItemSaveReturn dismisses it, so that tile must have
     * been tapped before a save returns.
     */
    public NewProjectBottomSheet dialog;
    public final NavigationClickListener backListener = new NavigationClickListener(this, 0);

    public RoomTypeFragment() {
        super();
        // Labels are resolved once, during construction, before the fragment has an activity, and
        // index i must match icon i.
        labels = new String[]{
                Localizer.getString(getActivity(), "workspace_projects_onboarding_bathrooms"),
                Localizer.getString(getActivity(), "workspace_projects_onboarding_bedroom"),
                Localizer.getString(getActivity(), "onboarding_kidsroom_text"),
                Localizer.getString(getActivity(), "workspace_projects_onboarding_diningRoom"),
                Localizer.getString(getActivity(), "onboarding_hall_text"),
                Localizer.getString(getActivity(), "onboarding_office_text"),
                Localizer.getString(getActivity(), "workspace_projects_onboarding_kitchen"),
                Localizer.getString(getActivity(), "workspace_projects_onboarding_livingRoom"),
                Localizer.getString(getActivity(), "akzo_products_category_other"),

        };
    }

    /**
     * Field initializers run before the constructor body, so this is set even though it is
     * declared after the constructor.
     */
    public final MainActivityClickListener skipListener = new MainActivityClickListener(this);

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = (RecyclerToolbarBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fragment_on_boarding_room_type, container, false);
        return binding.c;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the composite ends every subscription that the click listeners and consumers
        // added.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The skip button finishes onboarding, and the back button pops the parent back stack.
        showToolbarWithSkipButton(view.findViewById(R.id.toolbar),
                Localizer.getString(requireContext(), "onboarding_select_room"), skipListener, backListener);

        viewModel = new ViewModelProvider(this).get(IdeaViewModel.class);

        Context context = requireContext();
        ArrayList<RoomTypeItem> items = new ArrayList<>();

        // On tablets the whole array is replaced. Both arrays hold nine entries, so the loop below
        // stays in step with labels.
        if (androidx.databinding.Screens.isTablet(requireContext())) {
            iconIds = tabIconIds;
        }

        // The loop is bounded by iconIds, so labels needs at least as many entries or
        // labels[index] throws.
        for (int index = 0; index < iconIds.length; index++) {
            RoomTypeItem item = new RoomTypeItem();
            item.iconRes = iconIds[index];
            item.label = labels[index];
            items.add(item);
        }

        // The adapter's fields are set before setAdapter because binding reads items, context and
        // fragment.
        adapter = new RoomTypeAdapter();
        adapter.context = context;
        adapter.items = items;
        adapter.fragment = this;

        // Three columns lay the nine tiles out as three rows of three.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onItemSaveReturn(MyIdeaName idea) {
        dialog.dismiss();
        showProjectCreated();
    }

    public final void showProjectCreated() {
        // If the fragment is no longer attached when the save returns, neither the toast nor the
        // delayed action happens.
        if (checkIfFragmentAttached(getContext())) {
            AppUtils.showToast(getContext(), Localizer.getString(getActivity(), "onboarding_project_created"), Toast.LENGTH_SHORT);
            Handler handler = new Handler(Looper.getMainLooper());
            // The action runs 2000 ms after the toast appears, and DelayedAction checks attachment
            // again because the fragment may detach during the wait.
            handler.postDelayed(new DelayedAction(this, 0), 2000);
        }
    }

}
