/*
 * Maps a failed order-history page load to a Paging LoadResult.Error and hides the My Orders
 * progress bar along the way. The fragment is reached through the data source's orderService
 * bundle, whose screen must be a MyOrdersFragment. A Retrofit 401 while AuthRepository still
 * reports a logged-in user also starts an asynchronous chain on MainActivity. It then clears the
 * session and keeps the subscription in the activity's CompositeDisposable.
 */
package com.norsazo.utils.orderhistory;

import consent.sdk.internal.core.ui.delegate.OrderHistoryTarget;

import android.content.Context;
import android.view.View;

import androidx.paging.PagingSource;

import com.norsazo.utils.AuthRepository;
import com.norsazo.utils.MainActivityConsumer;
import com.norsazo.utils.MyIdeaSyncManager;
import com.norsazo.utils.TrueCallable;
import com.norsazo.viewmodels.StateViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.FirebaseSessionBundle;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.activities.ValueHolder;
import com.norsazo.views.fragments.myorders.MyOrdersFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

/**
 * Updates the order screen for an error and always returns the throwable wrapped, never
 * rethrown.
 */
public final class OrderHistoryErrorMapper implements Function {
    public final OrderHistoryDataSource dataSource;

    public OrderHistoryErrorMapper(OrderHistoryDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        FirebaseSessionBundle orderService = this.dataSource.orderService;
        // Errors that are not HTTP errors only hide the progress bar.
        if (th instanceof HttpException) {
            // On 401 the progress bar is hidden before anything else, and the logout steps run
            // only when a user is still logged in.
            if (((HttpException) th).code() == 401) {
                MyOrdersFragment fragment = (MyOrdersFragment) ((OrderHistoryTarget) orderService.bundle).screen;
                fragment.binding.progressBar.setVisibility(View.GONE);
                if (AuthRepository.getInstance(fragment.getContext()).isLoggedIn()) {
                    MainActivity activity = (MainActivity) fragment.getActivity();
                    StateViewModel stateViewModel = activity.stateViewModel;
                    Context applicationContext = activity.getApplicationContext();
                    ValueHolder valueHolder = new ValueHolder(activity);
                    stateViewModel.getClass();
                    MyIdeaSyncManager.getInstance(applicationContext).getClass();
                    // TrueCallable runs on the io scheduler and MainActivityConsumer receives its
                    // value on the main thread. Adding the result to the activity's
                    // CompositeDisposable below lets the activity dispose the chain with its own
                    // subscriptions.
                    Disposable disposable = Observable.fromCallable(new TrueCallable()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doOnNext(new MainActivityConsumer(valueHolder)).subscribe();
                    if (disposable != null) {
                        AuthRepository.getInstance(applicationContext).clearSession();
                    } else {
                        disposable = null;
                    }
                    if (disposable != null) {
                        activity.compositeDisposable.add(disposable);
                    }
                }
            } else {
                ((MyOrdersFragment) ((OrderHistoryTarget) orderService.bundle).screen).binding.progressBar.setVisibility(8);
            }
        } else {
            ((MyOrdersFragment) ((OrderHistoryTarget) orderService.bundle).screen).binding.progressBar.setVisibility(8);
        }
        // The Paging library receives th as a load error result rather than as a thrown exception.
        return new PagingSource.LoadResult.Error(th);
    }
}
