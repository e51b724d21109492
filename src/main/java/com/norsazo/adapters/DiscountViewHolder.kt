/*
 * Binds the shopping cart's discount-coupon row. It fills in the delivery cost and subtotal text
 * and the code input, then picks one of three states from the DiscountItem flags: applied,
 * rejected code, or ready for entry. A long toast shows any success or error message the item
 * carries. Listeners are attached to the apply button and to the applied container. The whole
 * section stays visible only when a stored configuration flag allows it. Each bind clears the
 * input text and sets its padding before choosing the state.
 */
package com.norsazo.adapters

import android.content.Context
import android.view.View
import android.widget.Toast
import com.norsazo.databinding.BaseDiscountCouponBinding
import com.norsazo.framework.base.SimpleEditText
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.shoppingcart.cartdetails.DiscountItem
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCartItem
import com.norsazo.persistance.SharedPreferenceManager

class DiscountViewHolder(@JvmField val adapter: ShoppingCartAdapter, itemView: View) : ShoppingCartItemViewHolder(itemView) {
    @JvmField
    val binding: BaseDiscountCouponBinding = androidx.databinding.DataBindingUtil.bind<BaseDiscountCouponBinding>(itemView)!!

    override fun bind(item: ShoppingCartItem) {
        val discountItem = item as DiscountItem
        val context: Context
        val estimatedDeliveryText =  binding.estimatedDeliveryText
        val discountSection = binding.discountSection
        val discountApplied = binding.appliedIndicator
        val messageLayout = binding.messageLayout
        val codeContainer = binding.codeContainer
        val appliedContainer = binding.appliedContainer
        val applyButton = binding.applyButton
        val messageText = binding.messageText
        estimatedDeliveryText.text = discountItem.estimatedDeliveryCost
       binding.subTotalText.text = discountItem.subTotal
       val discountEditText:SimpleEditText= binding.codeInput
        // The text is cleared first, so the ready-for-entry state, which never sets it, does not
        // show an earlier code.
        discountEditText.setText("")
        // Only the left padding is set, from a dimension resource; the other sides are zero.
        discountEditText.setPadding(
            kotlin.jvm.internal.AppResources.dpToPx(
                discountEditText.context,
                itemView.resources.getDimension(R.dimen.discount_code_hint_padding)
            )
            , 0, 0, 0
        )
        context = discountEditText.context
        // Checking if succes/error message in respose
        if (!androidx.core.os.AppUtils.isNullOrEmpty(discountItem.successMessage)) {
            androidx.core.os.AppUtils.showToast(
                context,
                discountItem.successMessage,
                Toast.LENGTH_LONG
            )
        } else if (discountItem.isError && !androidx.core.os.AppUtils.isNullOrEmpty(discountItem.errorMessage)) {
            androidx.core.os.AppUtils.showToast(
                context,
                discountItem.errorMessage,
                Toast.LENGTH_LONG
            )
        }

        if (discountItem.isDiscountApplied) {
            applyButton.visibility = View.GONE
            appliedContainer.visibility = View.VISIBLE
            codeContainer.setBackgroundResource(R.drawable.discount_edit_text_success_background)
            // substring(1) drops the first character of discountAmount, so "-5.00" gives a message
            // starting "5.00". An empty discountAmount makes substring throw. amountText below
            // shows the full string.
            messageText.text = discountItem.discountAmount.substring(1) + " " +
                io.grpc.Localizer.getString(messageLayout.context, "ecommerce_discount_applied_msg")
            messageText.visibility = View.VISIBLE
            messageText.setTextColor(context.resources.getColor(R.color.applied_text_color))
            discountApplied.visibility = View.VISIBLE
            binding.amountText.text = discountItem.discountAmount
            // The input is locked and shows the applied code, so it cannot be edited while the
            // discount stands.
            discountEditText.isEnabled = false
            discountEditText.setText(discountItem.discountCode)
        } else {
            messageLayout.visibility = View.GONE
            discountApplied.visibility = View.GONE
            messageText.visibility = View.GONE
            codeContainer.setBackgroundResource(R.drawable.discount_edit_text_background)
            // An error with an empty code looks the same as fresh entry. An error with a code
            // locks the input, shows the applied container, and uses the error background and the
            // localized error title.
            if (discountItem.isError) {
                discountEditText.setText(discountItem.discountCode)
                if (discountItem.discountCode.isEmpty()) {
                    applyButton.visibility = View.VISIBLE
                    appliedContainer.visibility = View.GONE
                    codeContainer.setBackgroundResource(R.drawable.discount_edit_text_background)
                    messageText.visibility = View.GONE
                    discountEditText.isEnabled = true
                } else {
                    applyButton.visibility = View.GONE
                    appliedContainer.visibility = View.VISIBLE
                    codeContainer.setBackgroundResource(R.drawable.discount_edit_text_error_background)
                    messageText.text = io.grpc.Localizer.getString(messageLayout.context, "ecommerce_discountcodeerrortitle")
                    messageText.visibility = View.VISIBLE
                    messageText.setTextColor(context.resources.getColor(R.color.color_txt_error))
                    discountEditText.isEnabled = false
                }
            } else {
                applyButton.visibility = View.VISIBLE
                appliedContainer.visibility = View.GONE
                discountApplied.visibility = View.GONE
                discountEditText.isEnabled = true
            }
        }
        // Both listeners get this holder and the value 0, and all tap handling for the two
        // controls is left to them.
        appliedContainer.setOnClickListener(ShoppingCartClickListener(this, 0))
        applyButton.setOnClickListener(ClickListener(this, 0))
        // The discount section is shown only when enabled in the configuration
        discountSection.visibility = View.GONE
         // A new preference manager is created on each bind to read the "norsazo_configurations"
         // store. The key defaults to true, so the section shows when the flag was never saved.
         val sharedPreferenceManager = SharedPreferenceManager(
            applyButton.context, "norsazo_configurations",
            Context.MODE_PRIVATE
        )
        val shouldShowDiscount = sharedPreferenceManager.getBoolean("enableEcommerceDiscountCode", true)
        if (shouldShowDiscount) discountSection.visibility = View.VISIBLE
    }
}
