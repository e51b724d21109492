/*
 * Reacts to an emitted value in one of two ways, chosen by type. With type 0, the target is a
 * MyIdeaDetailFragment; the Boolean is ignored, the idea data is reloaded and the progress bar
 * hidden. With any other type, the target is an e3 and the value a j response. The flags on e3
 * then decide whether the preference keys fresh_install and test_device are written.
 */
package com.norsazo.views.fragments.myideas;

import android.view.View;

import com.google.firebase.inappmessaging.internal.e3;

import io.reactivex.functions.Consumer;

import java.util.Iterator;

public final class ProgressConsumer implements Consumer {


    public final int type;
    public final Object obj;

    public ProgressConsumer (Object target,int type) {

        this.obj=target;
        this.type=type;
    }
    @Override
    public final void accept(Object value) {



        switch (this.type)
        {
            case 0:
            {

                Boolean isDeleted = (Boolean)value;
                MyIdeaDetailFragment fragment = (MyIdeaDetailFragment)this.obj;

                // Reload happens before the bar is hidden, whatever the Boolean says.
                fragment.loadIdeaData();
                fragment.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            default:
            {
                e3 timeStampCache = (e3)this.obj;

                com.google.internal.firebase.inappmessaging.v1.sdkserving.j response=(com.google.internal.firebase.inappmessaging.v1.sdkserving.j)value;


                a.a.a.a.b.e.b_2 preferences = timeStampCache.a;
                // Once b is true, every later call returns without doing anything.
                if (!timeStampCache.b) {
                    // d is incremented only while c is true, because of short-circuit evaluation.
                    // Example: with c true and d at 3 it becomes 4 and nothing else changes; the
                    // next call reaches 5, so c turns false and fresh_install is written false.
                    if (timeStampCache.c && ++timeStampCache.d >= 5) {
                        timeStampCache.c = false;
                        preferences.c("fresh_install", false)
                        ;
                    }


                    Iterator iterator = response.q().iterator();

                    // Stops at the first campaign whose q() is true; if none matches, the method
                    // returns with b still false.
                    do {
                        if (!iterator.hasNext()) {
                            return ;
                        }
                    } while(!((com.google.internal.firebase.inappmessaging.v1.e)iterator.next()).q());
                    timeStampCache.b = true;
                    preferences.c("test_device", true);
                    androidx.transition.x.c("Setting this device as a test device");

                    return ;
                }
                return;
            }
        }

    }
}
