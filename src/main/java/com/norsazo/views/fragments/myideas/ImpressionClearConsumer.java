/*
 * Performs one of two unrelated jobs, chosen by the type passed at construction. With type 0, the
 * target is a MyIdeaDetailFragment and the value is a photo path. The photo is saved through
 * SavePhotoCallable on an IO thread, and ProgressConsumer handles the result on the main thread.
 * With any other type, the target is a v1 and the value a j response. One id string per campaign
 * is collected into a set, and that set is handed to a k0 step over the target's q0 store.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.SavePhotoCallable;
import com.google.firebase.inappmessaging.internal.v1;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

public final class ImpressionClearConsumer implements Consumer {



   /**
    * Selects the branch in accept: 0 for saving a photo, anything else for the campaign branch.
    */
   public final int type;

   /**
    * Target object; its expected class depends on type, and a mismatch throws ClassCastException
    * in accept.
    */
   public final Object obj;

   public ImpressionClearConsumer(Object target,int index) {
      this.obj=target;
      this.type=index;
   }


   @Override
   public final void accept(Object value) {

      switch (this.type)
      {
         case 0: {
            String pathTest=(String) value;

            final MyIdeaDetailFragment fragment = (MyIdeaDetailFragment)this.obj;


            MyIdeasViewModel viewModel =fragment.viewModel;

                int ideaId = fragment.ideaId;
                String finaPath = pathTest;


            {
                // onErrorReturnItem sits after doOnNext, so a failed save emits false only
                // downstream of ProgressConsumer, which then does not run; the subscription is
                // kept in the fragment's disposables.
                Observable observable = Observable.fromCallable(new SavePhotoCallable(viewModel, ideaId, finaPath)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new ProgressConsumer(fragment,0)).onErrorReturnItem(false);
                Disposable subscribe = observable.subscribe();
                (fragment.disposables).add(subscribe);
            }

            return;
         }
         default:

            v1 impressionStorageClient = (v1)this.obj;

            com.google.internal.firebase.inappmessaging.v1.sdkserving.j response = (com.google.internal.firebase.inappmessaging.v1.sdkserving.j)value;

            com.google.firebase.inappmessaging.internal.q0 impressionStore = impressionStorageClient.g;

            // A HashSet, so campaigns yielding the same string add it once.
            Set<String> campaignIdsToClear = new HashSet<>();
            for (com.google.internal.firebase.inappmessaging.v1.e campaign : (Iterable<com.google.internal.firebase.inappmessaging.v1.e>) response.q()) {
               String impressionToClear;
               // The result of the check on campaign.r() decides whether the string comes from
               // u().o() or from p().o().
               if (a.a.a.a.b.a.k.a(campaign.r(), 1)) {
                  impressionToClear = campaign.u().o();
               } else {
                  impressionToClear = campaign.p().o();
               }

               campaignIdsToClear.add(impressionToClear);
            }

            androidx.transition.x.b("Potential impressions to clear: " + campaignIdsToClear.toString());
            // If a() completes empty, q0.c is substituted, so the k0 step still runs once with
            // campaignIdsToClear.
            impressionStore
                    .a()
                    .defaultIfEmpty(com.google.firebase.inappmessaging.internal.q0.c)
                    .flatMapCompletable(new com.google.firebase.inappmessaging.internal.k0(impressionStore, campaignIdsToClear))
                    .subscribe();
            return;
      }
   }
}
