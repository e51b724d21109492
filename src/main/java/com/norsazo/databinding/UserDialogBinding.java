/*
 * Binding for a user dialog that passes a handle image, three text views and a shaped image to its
 * superclass and tracks pending bindings with one flag. invalidateAll() sets the flag to 1 and
 * then calls q(), and executeBindings() sets it back to 0. hasPendingBindings() reports whether it
 * is nonzero, and all three take the instance lock around the flag.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class UserDialogBinding extends AbstractUserDialogBinding {
    /**
     * Six ids take slots 1 to 6. The slot numbers follow this table, not the order of the
     * constructor's parameters; for example, the description text is slot 6 but the fifth
     * constructor argument.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imgHandle, 1);
        viewIds.put(R.id.dialog_user_name_text, 2);
        viewIds.put(R.id.dialog_message_text, 3);
        viewIds.put(R.id.user_image_view, 4);
        viewIds.put(R.id.add_image_view, 5);
        viewIds.put(R.id.dialog_description_text, 6);
    }

    /**
     * 0 by default, so hasPendingBindings() stays false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // q() is called after the lock is dropped.
        q();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public UserDialogBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView handleImage, SimpleTextView userNameText, SimpleTextView messageText, SimpleTextView descriptionText, ShapeableImageView imageView) {
        // The imageView argument is stored in the superclass field addImageView. The three
        // SimpleTextViews go to userNameText, messageText and descriptionText, in that order.
        super(bindingComponent, root, handleImage, userNameText, messageText, descriptionText, imageView);
    }
}
