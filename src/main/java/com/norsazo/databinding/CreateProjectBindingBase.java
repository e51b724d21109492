/*
 * Holds the create project views twice: once under form names and once under the names the screens
 * use. The second set is assigned from the same arguments, so both names reach the same view
 * objects.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.framework.base.SimpleTextView;

public abstract class CreateProjectBindingBase extends androidx.databinding.i_2 {

    public final SimpleButton createProjectButton;
    public final SimpleEditText projectNameEdit;
    public final SimpleEditText descriptionEdit;
    public final LinearLayout validationLayout;
    public final SimpleTextView createProjectText;
    public final SimpleTextView validationText;
    public final View dividerView;

    // The same views under the names the screens use (the sheet asks for the name in descriptionEdit).
    public final SimpleEditText ideaNameInput;
    public final SimpleEditText ideaDescInput;
    public final LinearLayout nameErrorView;
    public final SimpleTextView nameErrorText;

    /**
     * Seven views come in and each is stored once; four of them are stored a second time below.
     */
    public CreateProjectBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, SimpleButton createProjectCreateProject, SimpleEditText createProjectProjectName, SimpleEditText createProjectEdtDescription, LinearLayout createProjectValidation, SimpleTextView createProjectTxtCreateProject, SimpleTextView createProjectTxtValidation, View createProjectView1) {
        super(0, root, bindingComponent);
        this.createProjectButton = createProjectCreateProject;
        this.projectNameEdit = createProjectProjectName;
        this.descriptionEdit = createProjectEdtDescription;
        this.validationLayout = createProjectValidation;
        this.createProjectText = createProjectTxtCreateProject;
        this.validationText = createProjectTxtValidation;
        this.dividerView = createProjectView1;
        // The screen names cross over: ideaNameInput gets the description input and ideaDescInput
        // gets the project name input. Code reading through ideaNameInput therefore reads
        // descriptionEdit, so swapping either line changes which input each screen sees.
        this.ideaNameInput = createProjectEdtDescription;
        this.ideaDescInput = createProjectProjectName;
        this.nameErrorView = createProjectValidation;
        this.nameErrorText = createProjectTxtValidation;
    }
}
