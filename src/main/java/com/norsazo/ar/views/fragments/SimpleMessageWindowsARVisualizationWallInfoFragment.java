/*
 * Fragment that shows a vertical list of wall type information: a header built from localized
 * title and message strings, followed by one row per wall type from WallTypeViewModel. onCreate
 * obtains the view model from the host activity. onViewCreated sets up the RecyclerView and
 * adapter, then subscribes to the view model's wall types. Each emission rebuilds the shared
 * wallTypeList and pushes it to the adapter. The subscription is held in a CompositeDisposable
 * that is cleared in onDestroy.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.ar.models.Header;
import com.norsazo.ar.models.WallTypeModel;
import com.norsazo.ar.views.adapter.SimpleMessageWindowsARVisualizationWallInfoAdapter;
import com.norsazo.entity.walltype.WallType;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.WallTypeViewModel;

import io.grpc.Localizer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SimpleMessageWindowsARVisualizationWallInfoFragment
        extends Fragment
        implements SimpleMessageWindowsARVisualizationWallInfoAdapter.OnDontShowAgainCheckboxClickedListener {
    private static final String TAG = SimpleMessageWindowsARVisualizationWallInfoFragment.class.getName();
    /**
     * Holds the wall type subscription; onDestroy clears it rather than disposing it, so the
     * container itself stays reusable.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Obtained through ViewModelProvider on the activity, so fragments of the same activity share
     * one instance that outlives this fragment.
     */
    private WallTypeViewModel wallTypeViewModel;
    private SimpleMessageWindowsARVisualizationWallInfoAdapter adapter;
    private RecyclerView mRecycler;
    /**
     * Backing list passed to the adapter; it is rebuilt in place on each emission, so the adapter
     * receives the same list object every time.
     */
    private List<WallTypeModel> wallTypeList = new ArrayList<>();

    /**
     * Entry point of MessageListConsumer (kind 0): the loaded wall types are added to the list.
     */
    public static void onWallTypesLoaded(SimpleMessageWindowsARVisualizationWallInfoFragment fragment, List<WallType> wallTypes) {
        fragment.addWallTypes(wallTypes);
    }

    public static SimpleMessageWindowsARVisualizationWallInfoFragment newInstance() {
        return new SimpleMessageWindowsARVisualizationWallInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() must not be null at this point, because the provider is built from the
        // activity.
        this.wallTypeViewModel = new ViewModelProvider(getActivity()).get(WallTypeViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the container adds the returned view itself.
        return inflater.inflate(R.layout.layout_ar_message_wall_visualization, container, false);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (null != this.compositeDisposable) {
            this.compositeDisposable.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mRecycler = view.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.mRecycler.setLayoutManager(mLayoutManager);
        this.adapter  = new SimpleMessageWindowsARVisualizationWallInfoAdapter(getContext(), this);
        this.adapter.notifyDataSetChanged();
        this.mRecycler.setAdapter(this.adapter);
        // The subscription starts after the adapter exists, so addWallTypes can show its first
        // list at once.
        getWallTypeFromDB();
    }


    private void getWallTypeFromDB() {

        // No scheduler is set here, so emissions are handled on whichever thread getWallTypes
        // emits on.
        Disposable disposable = this.wallTypeViewModel
                .getWallTypes()
                .doOnNext(this::addWallTypes)
                .subscribe();

        // Adding the subscription to compositeDisposable lets onDestroy stop it.
        compositeDisposable.add(disposable);

    }

    @Override
    public void onCheckboxClicked(boolean checked) {

    }

    /**
     * Each emission replaces the list with one header entry (type 0) and then one entry per wall
     * type (type 1), and the list is shown.
     */
    private void addWallTypes(List<WallType> wallTypes) {
        // The header strings are looked up by key on every emission, using the fragment's current
        // context.
        String wallTypeInfoTitle = Localizer.getString(getContext(), "AR_different_walltypes_info_title");
        String wallTypeInfoMessage = Localizer.getString(getContext(), "AR_different_walltypes_info_message");

        // Clearing first stops repeated emissions from piling up: after two emissions of three
        // wall types, the list still holds four entries, not eight.
        this.wallTypeList.clear();
        this.wallTypeList.add(
                new WallTypeModel(new Header(wallTypeInfoTitle, wallTypeInfoMessage), 0)
        );

        Objects.toString(wallTypes);
        // When androidx.core.os.AppUtils.isNullOrEmpty(wallTypes) is true, only the header entry is added for this
        // emission.
        if (!androidx.core.os.AppUtils.isNullOrEmpty(wallTypes)) {
            for (WallType wallType : wallTypes) {
                this.wallTypeList.add(
                        new WallTypeModel(wallType, 1)
                );
            }
        }
        // If the adapter does not exist yet, the rebuilt list is kept in wallTypeList but not
        // shown.
        if (this.adapter != null) {
            this.adapter.updateAdapter(this.wallTypeList);
        }
    }


}
