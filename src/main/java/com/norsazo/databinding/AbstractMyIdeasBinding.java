/*
 * Holds the views of an ideas screen, a search EditText, a container and a LinearLayout, together
 * with newsLetterLayout, which is a child binding rather than a view.
 */
package com.norsazo.databinding;

public abstract class AbstractMyIdeasBinding extends androidx.databinding.i_2 {

public final android.view.View ideasDetailListContainer;
public final android.widget.EditText ideasSearchEditText;
public final android.widget.LinearLayout layoutNoIdea;
    public final ContentBindingBase newsLetterLayout;
    
public AbstractMyIdeasBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
      , android.widget.LinearLayout layoutNoIdea
      , android.widget.EditText ideasSearchEditText
      , android.view.View ideasDetailListContainer
      , ContentBindingBase newsLetterLayout
    ) {
        // Passes 1 as the first superclass argument, where AbstractTextBinding and the other
        // view-only bindings pass 0.
        super(1, root, bindingComponent);
        this.ideasDetailListContainer = ideasDetailListContainer;
        this.ideasSearchEditText = ideasSearchEditText;
        this.layoutNoIdea = layoutNoIdea;
        this.newsLetterLayout = newsLetterLayout;
    }

}
