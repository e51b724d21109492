/*
 * Forwards two unrelated callbacks through one class. A pillar colour click goes unchanged to
 * ColourPillarFragment.onColorClick, and a task completion passes the stored Intent to v0.a.
 */
package com.norsazo.views.fragments.colours;

import android.content.Intent;

import com.norsazo.adapters.PillarColorListener;
import com.norsazo.entity.colors.Color;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

// Shared listener: the target is a ColourPillarFragment for colour clicks or an Intent for task completion.
public final class ColourClickForwarder implements PillarColorListener, OnCompleteListener {
   public final Object target;

   public ColourClickForwarder(Object target) {
      this.target = target;
   }

   /**
    * Valid only when target is a ColourPillarFragment; any other object makes the cast throw.
    */
   @Override
   public void onColorClick(Color color, int position, List colors) {
      ((ColourPillarFragment)this.target).onColorClick(color, position, colors);
   }

   /**
    * Valid only when target is an Intent.
    */
   @Override
   public void onComplete(Task task) {
      com.google.firebase.messaging.v0.a((Intent)this.target);
   }
}
