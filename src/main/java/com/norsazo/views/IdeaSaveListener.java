/*
 * Callbacks for a saved idea; onItemSave does nothing by default.
 */
package com.norsazo.views;

import com.norsazo.entity.myidea.MyIdeaName;

public interface IdeaSaveListener {
    default void onItemSave() {
    }

    void onItemSaveReturn(MyIdeaName myIdeaName);
}
