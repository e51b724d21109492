package com.norsazo.network;

import com.norsazo.model.orderhistory.OrderHistory;
import com.norsazo.model.shoppingcart.address.AddressRequest;
import com.norsazo.model.shoppingcart.cart.Cart;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.model.shoppingcart.couponcode.CouponCode;
import com.norsazo.model.shoppingcart.lineitems.AddCartItemResponse;
import com.norsazo.model.shoppingcart.lineitems.CartItemRequest;
import com.norsazo.model.shoppingcart.lineitems.ModifyLineItemRequest;
import com.norsazo.model.shoppingcart.shipments.ShipMentRequest;

import java.util.Map;

import com.adyen.checkout.components.model.PaymentMethodsApiResponse;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The shop (base URL: the configured solidusBaseUrl). An order is reached by its number and the
 * token answered when it was created; the order moves cart -> address -> delivery -> payment ->
 * confirm -> complete.
 */
public interface ShoppingCartService {

    @POST("api/orders")
    Single<ShoppingCart> createOrder(@Body Cart cart);

    @GET("api/orders/{number}")
    Single<ShoppingCart> getOrder(@Path("number") String orderNumber, @Header("X-Spree-Order-Token") String orderToken);

    /** Adds the article (a colour when given) or raises its quantity when it is already in the cart. */
    @POST("api/orders/{number}/line_items")
    Single<AddCartItemResponse> addLineItem(@Path("number") String orderNumber,
                                            @Header("X-Spree-Order-Token") String orderToken,
                                            @Body CartItemRequest body);

    /** Sets line item quantities; quantity "0" removes the item. */
    @PATCH("api/orders/{number}")
    Single<ShoppingCart> modifyLineItem(@Path("number") String orderNumber,
                                        @Header("X-Spree-Order-Token") String orderToken,
                                        @Body ModifyLineItemRequest body);

    /** Body: {"coupon_code": code}. 422 with {"error": text} when the code is unknown. */
    @PUT("api/orders/{number}/coupon_codes")
    Single<CouponCode> applyCoupon(@Path("number") String orderNumber, @Header("X-Spree-Order-Token") String orderToken,
                                   @Body Map<String, String> body);

    @DELETE("api/orders/{number}/coupon_codes")
    Single<CouponCode> removeCoupon(@Path("number") String orderNumber, @Header("X-Spree-Order-Token") String orderToken);

    /** Moves a cart with items on to the address step. */
    @PUT("api/checkouts/{number}/next")
    Single<ShoppingCart> checkoutCart(@Path("number") String orderNumber, @Header("X-Spree-Order-Token") String orderToken);

    /** Stores e-mail, billing and shipping address; the order moves to the delivery step with its shipping rates. */
    @PUT("api/checkouts/{number}")
    Single<ShoppingCart> saveAddress(@Path("number") String orderNumber, @Header("X-Spree-Order-Token") String orderToken,
                                     @Body AddressRequest body);

    /** Selects a shipping rate of a shipment; the order moves to the payment step. */
    @PUT("api/checkouts/{number}")
    Single<ShoppingCart> updateShipmentAttributes(@Path("number") String orderNumber,
                                                  @Header("X-Spree-Order-Token") String orderToken,
                                                  @Body ShipMentRequest body);

    /** Completes an order in the confirm step. */
    @PUT("api/checkouts/{number}/complete")
    Single<ShoppingCart> completeCheckout(@Path("number") String orderNumber,
                                          @Header("X-Spree-Order-Token") String orderToken);

    /** The payment methods offered for the order, as the payment drop-in takes them. */
    @GET("api/checkouts/{number}/payment_methods")
    Single<PaymentMethodsApiResponse> getPaymentMethods(@Path("number") String orderNumber, @Query("api_version") String apiVersion,
                                                        @Header("X-Spree-Order-Token") String orderToken, @Query("locale") String locale);

    /** Checks, for a signed-in user (the refresh token), that the order may go on to payment. */
    @GET("api/orders/{number}/verify")
    Single<ShoppingCart> verifyCart(@Path("number") String orderNumber, @Header("refresh-token") String refreshToken);

    /** The signed-in user's completed orders, newest first, one page at a time (page 1 first). */
    @GET("api/orders/mine")
    Single<OrderHistory> getOrderHistory(@Query("market") String market, @Header("app-name") String appName,
                                         @Header("session-id") String authToken, @Query("page") int page);
}
