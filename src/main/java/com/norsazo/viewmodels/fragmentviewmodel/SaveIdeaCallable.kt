/*
 * Creates a new idea in local storage when called. After logging the save, it stamps the idea with
 * the user_id preference (null when absent), creates it, logs an analytics event and returns true.
 */
package com.norsazo.viewmodels.fragmentviewmodel

import com.norsazo.analytics.AnalyticsManager
import com.norsazo.entity.myidea.MyIdeaName
import java.util.concurrent.Callable

class SaveIdeaCallable(@JvmField val viewModel: IdeaViewModel, @JvmField val idea: MyIdeaName) : Callable<Boolean> {
    override fun call(): Boolean {
        with(viewModel) {
            kotlin.jvm.internal.Helpers.logSavedLocally("new_idea_name_saved_local_db")
            val userId: String? = sharedPreferenceManager.getString("user_id", null)
            idea.userId = userId
            myIdeaNameRepository.createIdea(idea)
            AnalyticsManager.getInstance().logEventWithParams(null, "new_idea_creation")
        }
        return true
    }
}
