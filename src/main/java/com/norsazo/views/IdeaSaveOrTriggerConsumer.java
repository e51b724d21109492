/*
 * Runs one of two unrelated handlers, chosen by kind. Kind 0 handles an idea found under the name
 * being saved in update mode. A different idea id means the name is taken, so the input shows an
 * error. The same id lets the rename go ahead, through saveIdeaName when logged in or through
 * submitRename otherwise. Any other kind collects the event names of Firebase in-app messaging
 * contextual triggers into a set and hands it to manager.c.a.
 */
package com.norsazo.views;

import android.text.TextUtils;
import android.view.View;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.MyIdeaSyncManager;

import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Iterator;

public final class IdeaSaveOrTriggerConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public IdeaSaveOrTriggerConsumer(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = kind;
        switch ( i ) {
            case 0:
                NewProjectBottomSheet ideaFragment = (NewProjectBottomSheet) target;
                MyIdeaName ideaIdSpace = (MyIdeaName) obj;
                // Reached from doOnSuccess in SaveIdeaClickListener, so obj is the stored idea
                // whose name equals the typed one. A matching id means the edited idea only found
                // itself.
                if (ideaIdSpace.getIdeaId() != ideaFragment.idea.getIdeaId()) {
                    ideaFragment.binding.ideaNameInput.setBackground(ideaFragment.getResources().getDrawable(R.drawable.rounded_error_edit_text));
                    ideaFragment.binding.nameErrorView.setVisibility(View.VISIBLE);
                    ideaFragment.binding.nameErrorText.setText(io.grpc.Localizer.getString(ideaFragment.requireContext(), "homepage_name_in_use"));
                } else if (MyIdeaSyncManager.getInstance(ideaFragment.requireContext()).isLoggedIn()) {
                    MyIdeaName myIdeaName = new MyIdeaName();
                    myIdeaName.setIdeaName(ideaFragment.binding.ideaNameInput.getEditableText().toString().trim());
                    myIdeaName.setIdeaDesc(ideaFragment.binding.ideaDescInput.getEditableText().toString().trim());
                    // Only the name and description are filled in; the edited idea's space id is
                    // passed alongside them.
                    ideaFragment.saveIdeaName(ideaFragment.idea.getSpaceId(), myIdeaName);
                } else {
                    ideaFragment.submitRename();
                    androidx.core.os.AppUtils.hideKeyboard(ideaFragment.binding.ideaNameInput);
                }
                break;
            default:
                com.google.firebase.inappmessaging.internal.c_2 manager = (com.google.firebase.inappmessaging.internal.c_2) target;
                // A HashSet drops repeated event names, so each name appears once, and empty names
                // are skipped below.
                HashSet hashSet = new HashSet();
                com.google.internal.firebase.inappmessaging.v1.sdkserving.j contextualTriggers = (com.google.internal.firebase.inappmessaging.v1.sdkserving.j) obj;
                Iterator it = contextualTriggers.q().iterator();
                while (it.hasNext()) {
                    for (com.google.firebase.inappmessaging.m event : (Iterable<com.google.firebase.inappmessaging.m>) ((com.google.internal.firebase.inappmessaging.v1.e) it.next()).t()) {
                        if (!TextUtils.isEmpty(event.n().o())) {
                            hashSet.add(event.n().o());
                        }
                    }
                }
                // Counts distinct names after collection; for example, 51 names cause the limit
                // message to be issued before the update call.
                if (hashSet.size() > 50) {
                    androidx.transition.x.c("Too many contextual triggers defined - limiting to 50");
                }
                androidx.transition.x.b("Updating contextual triggers for the following analytics events: " + hashSet);
                manager.c.a(hashSet);
        }
    }
}
