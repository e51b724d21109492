package com.norsazo.nixcolorscanner

import android.widget.Toast
import androidx.core.os.AppUtils
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.views.ViewMoreBottomSheet
import io.reactivex.functions.Consumer

/**
 * Runs once the local product row of an idea is deleted. Kind 1 (the only one used) tells the user
 * and closes the sheet; the sheet's dismissSubject lets the screen below reload.
 */
class ProductSaveCallback(val fragment: ViewMoreBottomSheet, val productDetails: MyIdeaProductDetails, val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        if (kind == 1) {
            AppUtils.showToast(fragment.requireContext(), io.grpc.Localizer.getString(fragment.requireContext(), "homepage_delete_success"), Toast.LENGTH_SHORT)
            fragment.dismiss()
        }
    }
}
