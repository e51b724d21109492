/*
 * Holds a shopping cart read from JSON with Gson, where each field's @SerializedName fixes its
 * JSON key so the Java name can differ, as with cartNumber for "number" and cartId for "id".
 * Almost every member is a plain accessor over these fields, and amounts and timestamps stay as
 * text that nothing here parses or checks. The one piece of logic is getPromoCodeValue, which
 * gathers adjustments from the cart and then from each line item through getAllAdjustments and
 * returns the first non-empty promotion code value. toString prints a fixed subset of the fields.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import android.text.TextUtils;

import com.norsazo.model.orderhistory.TaxRates;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization of an instance needs each non-null field
 * value to be serializable too, list elements included, and that covers whatever Gson puts into
 * the Object-typed fields.
 */
public class ShoppingCart implements Serializable {

    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("store_id")
    private Integer store_id;
    /**
     * The explicit null is the same as the default. A list stays null when the JSON has no such
     * key, so every list getter can return null and callers must check, as getAllAdjustments does.
     */
    @Expose
    @SerializedName("promotions")
    private List<Object> promotions = null;
    @Expose
    @SerializedName("checkout_steps")
    private List<String> checkout_steps = null;
    /**
     * Gson fills Object-typed fields with whatever JSON type arrives: a number becomes a Double, a
     * JSON object becomes a map and a string stays a String. Callers must check the runtime type
     * before casting.
     */
    @Expose
    @SerializedName("canceler_id")
    private Object canceler_id;
    /**
     * This amount and the other String totals below are kept exactly as received. None is
     * converted to a number in this class, so any arithmetic needs the caller to parse the text
     * first.
     */
    @Expose
    @SerializedName("display_additional_tax_total")
    private String display_additional_tax_total;
    @Expose
    @SerializedName("display_included_tax_total")
    private String display_included_tax_total;
    @Expose
    @SerializedName("included_tax_total")
    private String included_tax_total;
    /**
     * The Java name taxRates may be renamed freely, but the annotation value has to match the JSON
     * key exactly, or this field silently stays null after parsing.
     */
    @Expose
    @SerializedName("tax_rates")
    private List<TaxRates> taxRates;
    @Expose
    @SerializedName("additional_tax_total")
    private String additional_tax_total;
    @Expose
    @SerializedName("shipments")
    private List<Shipment> shipments = null;
    @Expose
    @SerializedName("line_items")
    private List<LineItem> line_items = null;
    /**
     * This is a boxed Integer, so it is null when the key is absent, and unboxing it into an int
     * in that case throws NullPointerException.
     */
    @Expose
    @SerializedName("total_quantity")
    private Integer total_quantity;
    @Expose
    @SerializedName("completed_at")
    private String completed_at;
    @Expose
    @SerializedName("updated_at")
    private String updated_at;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("display_total")
    private String display_total;
    @Expose
    @SerializedName("total")
    private String total;
    @Expose
    @SerializedName("user_id")
    private Object user_id;
    @Expose
    @SerializedName("payments")
    private List<Object> payments = null;
    @Expose
    @SerializedName("item_total")
    private String item_total;
    @Expose
    @SerializedName("tax_total")
    private String tax_total;
    @Expose
    @SerializedName("adjustment_total")
    private String adjustment_total;
    @Expose
    @SerializedName("ship_total")
    private String ship_total;
    @Expose
    @SerializedName("payment_total")
    private String payment_total;
    @Expose
    @SerializedName("display_order_total_after_store_credit")
    private String display_order_total_after_store_credit;
    @Expose
    @SerializedName("display_store_credit_remaining_after_capture")
    private String display_store_credit_remaining_after_capture;
    @Expose
    @SerializedName("display_total_applicable_store_credit")
    private String display_total_applicable_store_credit;
    @Expose
    @SerializedName("display_total_available_store_credit")
    private String display_total_available_store_credit;
    @Expose
    @SerializedName("order_total_after_store_credit")
    private String order_total_after_store_credit;
    /**
     * Unlike the other store credit amounts, which are text, this one is held as a whole number,
     * and it is null when the key is missing.
     */
    @Expose
    @SerializedName("total_applicable_store_credit")
    private Integer total_applicable_store_credit;
    @Expose
    @SerializedName("display_item_total")
    private String display_item_total;
    @Expose
    @SerializedName("display_ship_total")
    private String display_ship_total;
    @Expose
    @SerializedName("display_tax_total")
    private String display_tax_total;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("locale")
    private String locale;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("special_instructions")
    private Object special_instructions;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("channel")
    private String channel;
    /**
     * This is a boxed Boolean, so an absent key gives null, which is distinct from false. A
     * condition that unboxes it directly throws on null.
     */
    @Expose
    @SerializedName("covered_by_store_credit")
    private Boolean covered_by_store_credit;
    @Expose
    @SerializedName("payment_state")
    private Object payment_state;
    @Expose
    @SerializedName("shipment_state")
    private Object shipment_state;
    @Expose
    @SerializedName("state")
    private String state;
    /**
     * The JSON key is "number", and toString labels this field "number" as well, even though the
     * getter is named getCartNumber.
     */
    @Expose
    @SerializedName("number")
    private String cartNumber;
    /**
     * getAllAdjustments reads these cart-level adjustments before those of any line item, so a
     * promotion code here takes precedence in getPromoCodeValue.
     */
    @Expose
    @SerializedName("adjustments")
    private List<AdjustmentDetails> adjustments = null;
    @Expose
    @SerializedName("ship_address")
    private CartAddress shipAddress;
    @Expose
    @SerializedName("bill_address")
    private CartAddress billingAddress;
    @Expose
    @SerializedName("credit_cards")
    private List<Object> credit_cards = null;
    @Expose
    @SerializedName("promotion_discount_total")
    private String promotion_discount_total = null;
    @Expose
    @SerializedName("display_promotion_discount_total")
    private String display_promotion_discount_total = null;
    @Expose
    @SerializedName("click_and_collect_eligible")
    private Boolean click_and_collect_eligible;
    /**
     * The JSON key is "display_adjustment_total"; only the Java name is camel case, and the
     * matching setter takes a parameter named after the key.
     */
    @Expose
    @SerializedName("display_adjustment_total")
    private String displayAdjustmentTotal;
    /**
     * The JSON key is "id". The cart's other identifier, cartNumber, is text, while this one is a
     * boxed Integer that is null when absent.
     */
    @Expose
    @SerializedName("id")
    private Integer cartId;

    public String getAdditional_tax_total() {
        return additional_tax_total;
    }

    public String getAdjustment_total() {
        return adjustment_total;
    }

    /**
     * This returns the field itself, not a copy, so adding to or removing from the returned list
     * changes the cart's own adjustments.
     */
    public List<AdjustmentDetails> getAdjustments() {
        return adjustments;
    }

    public CartAddress getBillingAddress() {
        return billingAddress;
    }

    public Object getCanceler_id() {
        return canceler_id;
    }

    public Integer getCartId() {
        return cartId;
    }

    public String getCartNumber() {
        return cartNumber;
    }

    public String getChannel() {
        return channel;
    }

    public List<String> getCheckout_steps() {
        return checkout_steps;
    }

    public Boolean getClick_and_collect_eligible() {
        return click_and_collect_eligible;
    }

    public String getCompletedAt() {
        return completed_at;
    }

    public Boolean getCovered_by_store_credit() {
        return covered_by_store_credit;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public List<Object> getCredit_cards() {
        return credit_cards;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDisplayAdditionalTaxTotal() {
        return display_additional_tax_total;
    }

    public String getDisplayAdjustmentTotal() {
        return displayAdjustmentTotal;
    }

    public String getDisplayIncludedTaxTotal() {
        return display_included_tax_total;
    }

    public String getDisplayItemTotal() {
        return display_item_total;
    }

    public String getDisplayPromotionDiscountTotal() {
        return display_promotion_discount_total;
    }

    public String getDisplayShipTotal() {
        return display_ship_total;
    }

    public String getDisplayTotal() {
        return display_total;
    }

    public String getDisplay_order_total_after_store_credit() {
        return display_order_total_after_store_credit;
    }

    public String getDisplay_store_credit_remaining_after_capture() {
        return display_store_credit_remaining_after_capture;
    }

    public String getDisplay_tax_total() {
        return display_tax_total;
    }

    public String getDisplay_total_applicable_store_credit() {
        return display_total_applicable_store_credit;
    }

    public String getDisplay_total_available_store_credit() {
        return display_total_available_store_credit;
    }

    public String getEmail() {
        return email;
    }

    public String getIncluded_tax_total() {
        return included_tax_total;
    }

    public String getItem_total() {
        return item_total;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * This returns the live list, and getAllAdjustments calls it twice, once for the null check
     * and once for the loop, so it must not be replaced between those calls.
     */
    public List<LineItem> getLineItems() {
        return line_items;
    }

    public String getLocale() {
        return locale;
    }

    public String getOrder_total_after_store_credit() {
        return order_total_after_store_credit;
    }

    public Object getPayment_state() {
        return payment_state;
    }

    public String getPayment_total() {
        return payment_total;
    }

    public List<Object> getPayments() {
        return payments;
    }

    // First non-empty promotion code found in the cart's and its line items' adjustments, or "".
    public String getPromoCodeValue() {
        // Here is a worked example. Say the cart adjustments are A with no promotion code and B
        // whose code value is "". A single line item has adjustment C with code value "X". A is
        // dropped by hasPromoCode, and B maps to "", which isNonEmptyText drops. C maps to "X",
        // which findFirst returns. If every candidate is dropped, orElse yields "" rather than
        // null.
        return getAllAdjustments().stream()
                .filter(ShoppingCart::hasPromoCode)
                .map(ShoppingCart::promoCodeValueOf)
                .filter(ShoppingCart::isNonEmptyText)
                .findFirst().orElse("");
    }

    /**
     * A fresh list is built on each call, so the promotion search never changes the cart's lists.
     * The elements themselves are shared with the cart, though, and the order is cart-level first,
     * then line items in list order.
     */
    private List<AdjustmentDetails> getAllAdjustments() {
        List<AdjustmentDetails> allAdjustments = new ArrayList<>();
        // The cart's own adjustments are added only when the list is neither null nor empty.
        // Otherwise they are skipped and only line-item adjustments are collected.
        if (!isNullOrEmpty(getAdjustments())) {
            allAdjustments.addAll(getAdjustments());
        }
        // If the line items are null or empty, the loop is skipped. Then only cart-level
        // adjustments count.
        if (!isNullOrEmpty(getLineItems())) {
            // Each element of the line item list is dereferenced, so it must be non-null; only the
            // list itself is checked for null or emptiness.
            for (LineItem lineItem : getLineItems()) {
                if (!isNullOrEmpty(lineItem.getAdjustments())) {
                    allAdjustments.addAll(lineItem.getAdjustments());
                }
            }
        }
        return allAdjustments;
    }

    /**
     * This treats null and empty the same way, so both an absent JSON list and an empty JSON array
     * cause that source to be skipped.
     */
    private static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    private static boolean hasPromoCode(AdjustmentDetails adjustment) {
        // Each adjustment must itself be non-null, since a method is called on it. This filter has
        // to run before promoCodeValueOf, which dereferences the promotion code without checking
        // it.
        return adjustment.getPromotionCode() != null;
    }

    private static String promoCodeValueOf(AdjustmentDetails adjustment) {
        // This is safe to call only after hasPromoCode has accepted the adjustment. Moving this
        // map ahead of that filter in getPromoCodeValue would dereference a null promotion code.
        return adjustment.getPromotionCode().getValue();
    }

    private static boolean isNonEmptyText(String s) {
        // TextUtils.isEmpty is true for null or zero length only, so a value of a single space
        // counts as non-empty and can be returned by getPromoCodeValue.
        return !TextUtils.isEmpty(s);
    }

    public String getPromotionDiscountTotal() {
        return promotion_discount_total;
    }

    public List<Object> getPromotions() {
        return promotions;
    }

    public CartAddress getShipAddress() {
        return shipAddress;
    }

    public String getShip_total() {
        return ship_total;
    }

    public Object getShipment_state() {
        return shipment_state;
    }

    public List<Shipment> getShipments() {
        return shipments;
    }

    public Object getSpecial_instructions() {
        return special_instructions;
    }

    public String getState() {
        return state;
    }

    public Integer getStore_id() {
        return store_id;
    }

    public List<TaxRates> getTaxRates() {
        return taxRates;
    }

    public String getTax_total() {
        return tax_total;
    }

    public String getToken() {
        return token;
    }

    public String getTotal() {
        return total;
    }

    public Integer getTotal_applicable_store_credit() {
        return total_applicable_store_credit;
    }

    public Integer getTotal_quantity() {
        return total_quantity;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public Object getUser_id() {
        return user_id;
    }

    /**
     * Gson writes fields directly by reflection, so none of these setters run during parsing. They
     * matter only to code that builds or edits a cart afterwards.
     */
    public void setAdditional_tax_total(String additional_tax_total) {
        this.additional_tax_total = additional_tax_total;
    }

    public void setAdjustment_total(String adjustment_total) {
        this.adjustment_total = adjustment_total;
    }

    /**
     * This stores the given reference as is. Passing null or an empty list makes getPromoCodeValue
     * look only at line item adjustments.
     */
    public void setAdjustments(List<AdjustmentDetails> adjustments) {
        this.adjustments = adjustments;
    }

    public void setBillingAddress(CartAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCanceler_id(Object canceler_id) {
        this.canceler_id = canceler_id;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public void setCartNumber(String cartNumber) {
        this.cartNumber = cartNumber;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCheckout_steps(List<String> checkout_steps) {
        this.checkout_steps = checkout_steps;
    }

    public void setClick_and_collect_eligible(Boolean click_and_collect_eligible) {
        this.click_and_collect_eligible = click_and_collect_eligible;
    }

    public void setCompletedAt(String completed_at) {
        this.completed_at = completed_at;
    }

    public void setCovered_by_store_credit(Boolean covered_by_store_credit) {
        this.covered_by_store_credit = covered_by_store_credit;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCredit_cards(List<Object> credit_cards) {
        this.credit_cards = credit_cards;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDisplayAdjustmentTotal(String display_adjustment_total) {
        this.displayAdjustmentTotal = display_adjustment_total;
    }

    public void setDisplayPromotionDiscountTotal(String display_promotion_discount_total) {
        this.display_promotion_discount_total = display_promotion_discount_total;
    }

    public void setDisplay_additional_tax_total(String display_additional_tax_total) {
        this.display_additional_tax_total = display_additional_tax_total;
    }

    public void setDisplay_included_tax_total(String display_included_tax_total) {
        this.display_included_tax_total = display_included_tax_total;
    }

    public void setDisplay_item_total(String display_item_total) {
        this.display_item_total = display_item_total;
    }

    public void setDisplay_order_total_after_store_credit(String display_order_total_after_store_credit) {
        this.display_order_total_after_store_credit = display_order_total_after_store_credit;
    }

    public void setDisplay_ship_total(String display_ship_total) {
        this.display_ship_total = display_ship_total;
    }

    public void setDisplay_store_credit_remaining_after_capture(String display_store_credit_remaining_after_capture) {
        this.display_store_credit_remaining_after_capture = display_store_credit_remaining_after_capture;
    }

    public void setDisplay_tax_total(String display_tax_total) {
        this.display_tax_total = display_tax_total;
    }

    public void setDisplay_total(String display_total) {
        this.display_total = display_total;
    }

    public void setDisplay_total_applicable_store_credit(String display_total_applicable_store_credit) {
        this.display_total_applicable_store_credit = display_total_applicable_store_credit;
    }

    public void setDisplay_total_available_store_credit(String display_total_available_store_credit) {
        this.display_total_available_store_credit = display_total_available_store_credit;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIncluded_tax_total(String included_tax_total) {
        this.included_tax_total = included_tax_total;
    }

    public void setItem_total(String item_total) {
        this.item_total = item_total;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * This is the setter paired with getLineItems. The list stored here is the one
     * getAllAdjustments iterates, and it is not copied.
     */
    public void setLine_items(List<LineItem> line_items) {
        this.line_items = line_items;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOrder_total_after_store_credit(String order_total_after_store_credit) {
        this.order_total_after_store_credit = order_total_after_store_credit;
    }

    public void setPayment_state(Object payment_state) {
        this.payment_state = payment_state;
    }

    public void setPayment_total(String payment_total) {
        this.payment_total = payment_total;
    }

    public void setPayments(List<Object> payments) {
        this.payments = payments;
    }

    public void setPromotionDiscountTotal(String promotion_discount_total) {
        this.promotion_discount_total = promotion_discount_total;
    }

    public void setPromotions(List<Object> promotions) {
        this.promotions = promotions;
    }

    public void setShipAddress(CartAddress shipAddress) {
        this.shipAddress = shipAddress;
    }

    public void setShip_total(String ship_total) {
        this.ship_total = ship_total;
    }

    public void setShipment_state(Object shipment_state) {
        this.shipment_state = shipment_state;
    }

    public void setShipments(List<Shipment> shipments) {
        this.shipments = shipments;
    }

    public void setSpecial_instructions(Object special_instructions) {
        this.special_instructions = special_instructions;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStore_id(Integer store_id) {
        this.store_id = store_id;
    }

    public void setTaxRates(List<TaxRates> taxRates) {
        this.taxRates = taxRates;
    }

    public void setTax_total(String tax_total) {
        this.tax_total = tax_total;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_applicable_store_credit(Integer total_applicable_store_credit) {
        this.total_applicable_store_credit = total_applicable_store_credit;
    }

    public void setTotal_quantity(Integer total_quantity) {
        this.total_quantity = total_quantity;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(Object user_id) {
        this.user_id = user_id;
    }

    /**
     * The output opens with the label "Orders" and lists 25 fields. Token, email, ids, addresses,
     * payments and store credit values are left out. String fields are wrapped in single quotes,
     * so a null one prints as 'null', while null lists print as null and non-null lists use their
     * elements' own toString.
     */
    @Override
    public String toString() {
        return "Orders{" +
                "taxRates=" + taxRates +
                ", lineItems=" + line_items +
                ", promotions=" + promotions +
                ", completedAt='" + completed_at + '\'' +
                ", updatedAt='" + updated_at + '\'' +
                ", createdAt='" + created_at + '\'' +
                ", displayTotal='" + display_total + '\'' +
                ", total='" + total + '\'' +
                ", displayAdditionalTaxTotal='" + display_additional_tax_total + '\'' +
                ", additionalTaxTotal='" + additional_tax_total + '\'' +
                ", displayIncludedTaxTotal='" + display_included_tax_total + '\'' +
                ", includedTaxTotal='" + included_tax_total + '\'' +
                ", displayAdjustmentTotal='" + displayAdjustmentTotal + '\'' +
                ", adjustmentTotal='" + adjustment_total + '\'' +
                ", displayShipTotal='" + display_ship_total + '\'' +
                ", shipTotal='" + ship_total + '\'' +
                ", displayItemTotal='" + display_item_total + '\'' +
                ", itemTotal='" + item_total + '\'' +
                ", currency='" + currency + '\'' +
                ", locale='" + locale + '\'' +
                ", channel='" + channel + '\'' +
                ", paymentState='" + payment_state + '\'' +
                ", shipmentState='" + shipment_state + '\'' +
                ", state='" + state + '\'' +
                ", number='" + cartNumber + '\'' +
                '}';
    }
}
