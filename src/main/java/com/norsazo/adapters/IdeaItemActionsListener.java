/*
 * Callbacks an idea list raises: row actions such as open, edit, share, delete and selection, plus
 * a custom class choice, a name change and the loaded ideas as strings.
 */
package com.norsazo.adapters;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.model.IdeaItem;

import java.util.ArrayList;

public interface IdeaItemActionsListener {
    void onCustomClassSelected(MyIdeaCustomClass myIdeaCustomClass);

    void onIdeaItemDeleted(IdeaItem ideaItem);

    void onIdeaItemEdited(IdeaItem ideaItem);

    void onIdeaItemOpened(IdeaItem ideaItem);

    void onIdeaItemShared(IdeaItem ideaItem);

    void onIdeasLoaded(ArrayList<String> arrayList);

    void onNameChanged(String str, String str2);

    void setIdeaItemSelected(IdeaItem ideaItem, boolean z);
}
