// Stand-in for the Adyen checkout SDK's AdyenLinearLayout (com.adyen.checkout.components.ui.view):
// a component's view; attach() hands it the component and runs its set-up steps in order.
package com.adyen.checkout.components.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public abstract class AdyenLinearLayout extends LinearLayout {
    private Object component;

    public AdyenLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public Object getComponent() {
        return component;
    }

    public void attach(Object component, LifecycleOwner lifecycleOwner) {
        this.component = component;
        // Passes the view's own context, whereas the SDK first localizes it to the configuration's
        // shopper locale.
        initLocalizedStrings(getContext());
        onComponentAttached();
        initView();
        observeComponentChanges(lifecycleOwner);
    }

    public abstract void highlightValidationErrors();

    protected abstract void onComponentAttached();

    public abstract void initView();

    public abstract boolean isConfirmationRequired();

    protected abstract void initLocalizedStrings(Context localizedContext);

    protected abstract void observeComponentChanges(LifecycleOwner lifecycleOwner);
}
