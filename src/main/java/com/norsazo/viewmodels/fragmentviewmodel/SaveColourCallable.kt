/*
 * Saves one colour for an idea to the local database when called, logging the save first. It
 * always returns true, and a failing save throws instead.
 */
package com.norsazo.viewmodels.fragmentviewmodel

import com.norsazo.entity.myidea.MyIdeaColors
import java.util.concurrent.Callable

class SaveColourCallable(@JvmField val viewModel: IdeaViewModel, @JvmField val ideaId: Int, @JvmField val name: String?, @JvmField val code: String?, @JvmField val colours: MyIdeaColors?) : Callable<Boolean> {
    override fun call(): Boolean {
        with(viewModel) {
            kotlin.jvm.internal.Helpers.logSavedLocally("new_idea_color_saved_local_db")
            myIdeaNameRepository.saveColour(ideaId, name, code, colours)
        }
        return true
    }
}
