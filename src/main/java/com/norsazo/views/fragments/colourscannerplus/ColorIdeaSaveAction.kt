/*
 * Runs the add-colour-to-idea step for one scanner row when invoked as an RxJava Action. run picks
 * the fragment type from mode, casts owner to it, and logs and tracks the add for the item at
 * position. It then subscribes to an idea save that has no asset colours, together with a colour
 * lookup, and hands the pair to SaveIdeaConsumer while storing the Disposable in the fragment's
 * disposables. A null ideaName makes run do nothing.
 */
package com.norsazo.views.fragments.colourscannerplus

import com.norsazo.analytics.AnalyticsManager
import com.norsazo.analytics.AnalyticsManager.AnalyticsEvent
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.framework.base.ScannerBaseFragment
import com.norsazo.utils.ClickUtils
import com.google.android.play.core.appupdate.LocalizedTexts
import io.reactivex.Single
import io.reactivex.functions.Action
import kotlin.jvm.internal.Helpers
import java.util.Collections

/**
 * owner must be a ColourScannerFragment when mode is 0 and a ColourScannerPlusFragment otherwise,
 * because run casts with as and a mismatch throws ClassCastException. position must be a valid
 * index into that fragment's items.
 */
class ColorIdeaSaveAction(
    private val owner: ScannerBaseFragment, private val ideaName: MyIdeaName?,
    private val uid: String, private val collectionId: String,
    private val position: Int,
    private val mode: Int
) : Action {

    override fun run() {

        when(mode)
        {
            // mode 0 selects ColourScannerFragment and SaveIdeaConsumer mode 0; every other value,
            // not just 1, takes the else branch.
            0 ->
            {
                val fragment = owner as ColourScannerFragment
                if (ideaName != null) {
                    Helpers.logSectionScreenView("Color", uid, fragment.items[position].primaryLabel, ideaName.ideaName, "",0,LocalizedTexts.get(fragment.context, "firebase_currency_text"))
                    ClickUtils.registerClick()
                    // Tracking needs an attached fragment's context, so it is skipped when the
                    // fragment is detached, while the logging above still runs.
                    if (fragment.checkIfFragmentAttached(fragment.context)) {
                        val internalEventList = AnalyticsManager.getAnalyticsItemId(fragment.context, uid)
                        val eventsList = Collections.singletonList(AnalyticsEvent(internalEventList,1))
                        AnalyticsManager.getInstance(fragment.context).trackAddToIdea(fragment.context, eventsList, fragment.items[position].primaryLabel, ideaName.ideaName)
                    }

                    androidx.appcompat.d_2.q("Color to Idea","Click",fragment.items[position].primaryLabel)
                    // The fourth argument is null here, unlike the asset callbacks, which pass a
                    // filled MyIdeaColors, so this save carries only the idea id, uid and
                    // collectionId.
                    val d = Single.g(
                        fragment.ideaNameRepo.saveIdeaColor(ideaName.ideaId, uid, collectionId, null),
                        fragment.collectionRepo.getColour(fragment.items[position].uid,fragment.items[position].collectionId).g()
                    )
                        .subscribe(SaveIdeaConsumer(fragment,position,ideaName,0),androidx.room.h_2(9))
                    fragment.disposables.add(d)
                }

            }
            else ->
            {
                // Any non-zero mode lands here and reaches SaveIdeaConsumer as 1, so a mode of 2
                // or -1 behaves exactly like 1.
                val fragment = owner as ColourScannerPlusFragment
                if (ideaName != null) {
                    Helpers.logSectionScreenView("Color", uid,  fragment.items[position].primaryLabel, ideaName.ideaName, "",0,LocalizedTexts.get(fragment.context, "firebase_currency_text"))
                    ClickUtils.registerClick()
                    if (fragment.checkIfFragmentAttached(fragment.context)) {
                        val internalEventList = AnalyticsManager.getAnalyticsItemId(fragment.context, uid)
                        val eventsList = Collections.singletonList(AnalyticsEvent(internalEventList,1))
                        AnalyticsManager.getInstance(fragment.context)
                            .trackAddToIdea(fragment.context, eventsList, fragment.items[position].primaryLabel, ideaName.ideaName)
                    }

                    androidx.appcompat.d_2.q("Color to Idea","Click", fragment.items[position].primaryLabel)
                    val d = Single.g(
                        fragment.ideaNameRepo.saveIdeaColor(ideaName.ideaId, uid, collectionId, null),
                        fragment.collectionRepo.getColour(fragment.items[position].uid, fragment.items[position].collectionId).g()
                    ).subscribe(SaveIdeaConsumer(fragment,position,ideaName,1),androidx.room.h_2(10))
                    // The Disposable is kept in the Plus fragment's own disposables, so disposing
                    // that fragment's subscriptions also stops this save.
                    fragment.disposables.add(d)
                }

            }
        }



    }

}
