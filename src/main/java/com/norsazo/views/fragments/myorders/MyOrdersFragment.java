/*
 * Lists the user's past orders as a paged list. The first onCreateView builds everything once: an
 * activity-scoped ProductViewModel whose apiService points at the stored shop base URL, an
 * OrderHistoryAdapter on the recycler, and a Pager over OrderHistoryFactory. The Pager's Kotlin
 * Flow is bridged into an RxJava Flowable kept in ordersFlowable, and PagingDataConsumer receives
 * each emission. The CompositeDisposable also serves as the subscribed flag: onStop empties it,
 * and onStart subscribes only when it is empty.
 */
package com.norsazo.views.fragments.myorders;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.adapters.OrderHistoryAdapter;
import com.norsazo.databinding.ListSectionBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.network.ApiServiceFactory;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.OrderHistoryFactory;
import com.norsazo.viewmodels.fragmentviewmodel.ProductViewModel;
import com.norsazo.views.activities.ValueHolder;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.reactive.ReactiveFlowKt;

public class MyOrdersFragment extends BaseFragment {

    public ListSectionBinding binding;
    public ProductViewModel viewModel;
    public OrderHistoryAdapter ordersAdapter;
    /**
     * Final and created with the instance, so it exists in every lifecycle callback; its size
     * tells onStart whether a subscription is live.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built once in onCreateView and kept so that onStart can subscribe to the same pager again.
     */
    private Flowable ordersFlowable;

    public MyOrdersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view and its paging source are built once per instance. After onStop clears
        // the subscription, a later onCreateView reuses the binding and onStart subscribes again.
        if (binding == null) {
            binding = (ListSectionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false);
            FragmentActivity activity = getActivity();
            // Taken from the activity, so this ProductViewModel, and the apiService set below, are
            // shared with other fragments of that activity.
            viewModel = new ViewModelProvider(activity).get(ProductViewModel.class);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            Context adapterContext = requireContext();
            ValueHolder itemListener = new ValueHolder(this);
            OrderHistoryAdapter adapter = new OrderHistoryAdapter();
            // actionHost and context are assigned before the adapter is attached to the recycler.
            adapter.actionHost = itemListener;
            adapter.context = adapterContext;
            ordersAdapter = adapter;
            binding.recyclerView.setAdapter(adapter);
            Context context = getContext();
            consent.sdk.internal.core.ui.delegate.OrderHistoryTarget callback = new consent.sdk.internal.core.ui.delegate.OrderHistoryTarget(this);
            // Reads solidusBaseUrl from the norsazo_configurations preferences and appends a
            // slash, so a stored value base becomes base/ before the service is built.
            viewModel.apiService = ApiServiceFactory.create(new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE)
                    .getString("solidusBaseUrl", null) + "/");
            // Pages of 10 orders; the shop answers its own page size, each page names the next.
            PagingConfig config = new PagingConfig(10);
            OrderHistoryFactory factory = new OrderHistoryFactory(viewModel, context, callback);
            // The factory gets the view model, the context and the callback; the Pager's flow
            // emits a new PagingData on each load of the list.
            Flow orders = new Pager(config, factory).getFlow();
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            CoroutineContext publisherContext = dispatcher.plus(EmptyCoroutineContext.INSTANCE);
            // The flow becomes a Reactive Streams publisher that collects on the main dispatcher
            // (adding EmptyCoroutineContext leaves that context unchanged). It is then wrapped as
            // a Flowable, so it can be subscribed and disposed like any other RxJava stream.
            ordersFlowable = Flowable.fromPublisher(ReactiveFlowKt.asPublisher(orders, publisherContext));
            // Subscribing here makes disposables non-empty before onStart runs. Trace: on first
            // show onCreateView adds one subscription and onStart sees size 1 and skips; onStop
            // clears it to 0; the next onStart sees 0 and subscribes once more.
            Disposable disposable = ordersFlowable.subscribe(new PagingDataConsumer(this));
            disposables.add(disposable);
        }
        return binding.c;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.navigationButton.setOnClickListener(new com.adyen.checkout.dropin.ui.component.MyOrdersBackClickListener(this, 1));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (ordersFlowable != null && disposables.size() == 0) {
            disposables.add(ordersFlowable.subscribe(new PagingDataConsumer(this)));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (disposables != null) {
            // clear disposes the subscription but keeps the container usable, which onStart needs
            // in order to add a new one.
            disposables.clear();
        }
    }
}
