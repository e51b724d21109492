/*
 * Handles clicks on collection items in two ways chosen by mode. Mode 0 opens the multi-collection
 * screen through the hero fragment held by LandingAdapter; any other mode toggles the popup
 * checkbox of the clicked row.
 */
package com.norsazo.adapters

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.norsazo.framework.base.SimpleTextView
import com.norsazo.letscolourCoralPT.R
import com.norsazo.views.activities.MainActivity

class CollectionClickListener(
   val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val fragmentHome = LandingAdapter.heroFragment
                // Navigation happens only while the hero fragment is attached, since
                // requireActivity throws otherwise.
                if (fragmentHome.checkIfFragmentAttached(fragmentHome.context)) {
                    kotlin.jvm.internal.Helpers.logColorFamilyScreenView()
                    (fragmentHome.requireActivity() as MainActivity).openFragment(null, "MultiCollectionBaseFragment")
                }
            }
            else -> {
                val checkBoxPopup: AppCompatCheckBox?
                val itemView: View
                // A click on a SimpleTextView or LinearLayout comes from a child view, so the
                // checkbox is looked up in its parent; other views are searched directly.
                checkBoxPopup = if (v is SimpleTextView || v is LinearLayout) {
                    itemView = v.getParent() as View
                    itemView.findViewById<AppCompatCheckBox>(R.id.checkBoxPopup)
                } else {
                    v.findViewById<AppCompatCheckBox>(R.id.checkBoxPopup)
                }
                if (checkBoxPopup != null) {
                    val parent: View
                    parent = checkBoxPopup.parent as View
                    checkBoxPopup.isEnabled = true
                    // The check flips, but a disabled parent forces it to checked: checked becomes
                    // unchecked only when the parent is enabled.
                    checkBoxPopup.isChecked = !checkBoxPopup.isChecked || !parent.isEnabled()
                }
            }
        }
    }
}
