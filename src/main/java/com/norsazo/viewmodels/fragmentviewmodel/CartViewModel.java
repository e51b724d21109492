/*
 * Talks to the shop's cart service and keeps the current cart's identifiers in local preferences.
 * The constructor builds one service client from a base URL in the configuration preferences. Each
 * network method returns an RxJava Single or Disposable that subscribes on the io scheduler and
 * delivers on the main thread. saveCart and clearCartPreferences write or reset the same four
 * preference keys, and syncCartItems ends by fetching the cart through fetchCartForUser.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.datamigrators.CartUpdateConsumer;
import com.norsazo.datamigrators.ErrorNotifier;
import com.norsazo.model.shoppingcart.cart.Cart;
import com.norsazo.model.shoppingcart.cart.CartChannel;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.model.shoppingcart.lineitems.CartItemRequest;
import com.norsazo.model.shoppingcart.lineitems.LineItemRequest;
import com.norsazo.network.ApiServiceFactory;
import com.norsazo.network.ConflictRetryOperator;
import com.norsazo.network.ShoppingCartService;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository;
import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.views.activities.DelayedSelectRunnable;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CartViewModel extends AndroidViewModel {

    /**
     * The one client built in the constructor; the next two fields hold this same instance, not
     * separate clients.
     */
    public final ShoppingCartService apiService;
    /** The shop service, under the names the cart screens use. */
    public final ShoppingCartService repository;
    public final ShoppingCartService cartRepository;
    public ShoppingCart cart = null;
    /** The cart last loaded by fetchCartForUser, with images and categories filled in. */
    public ShoppingCart currentCart = null;

    public final ColorRepository colorRepository;
    public final ProductRepository productRepository;
    public MainActivity mainActivity;
    public final SharedPreferenceManager preferenceManager;
    public final ProductsToColorFamilyRepository productsToColorFamilyRepository;

    public CartViewModel(Application application) {
        super(application);
        // The base URL comes from the configuration file under solidusBaseUrl, with null when the
        // key is absent; a slash is appended before the client is built, and isEcommerceSupported
        // reads the same key.
        SharedPreferenceManager configSharedPreferenceManager = new SharedPreferenceManager(application, "norsazo_configurations", Context.MODE_PRIVATE);
        String solidusBaseUrl = configSharedPreferenceManager.getString("solidusBaseUrl", null);
        apiService = ApiServiceFactory.create(solidusBaseUrl + "/");
        repository = apiService;
        cartRepository = apiService;
        // Cart identifiers live in a different preference file from the configuration; saveCart
        // and clearCartPreferences use this one.
        this.preferenceManager = new SharedPreferenceManager(application, "norsazo_preferences", Context.MODE_PRIVATE);
        productRepository = ProductRepository.getInstance(application);
        colorRepository = ColorRepository.getInstance(application);
        productsToColorFamilyRepository = ProductsToColorFamilyRepository.getInstance(application);
    }

    /**
     * quantity goes into a nested LineItemRequest, variantId becomes the article number, and
     * productid becomes the colour id only when non-null and non-empty; (2, "A1", "") gives
     * article number A1, quantity 2 and no colour id.
     */
    public static CartItemRequest createCartItemRequest(int quantity, String variantId, String productid) {

        CartItemRequest requestBody = new CartItemRequest();
        LineItemRequest lineItemRequest = new LineItemRequest();
        lineItemRequest.setQuantity(quantity);
        requestBody.setArticleNumber(variantId);
        if (productid != null && !productid.isEmpty()) {
            requestBody.setColorId(productid);
        }
        requestBody.setLineItemRequest(lineItemRequest);
        return requestBody;
    }

    public static boolean isEcommerceSupported(Context context) {
        SharedPreferenceManager configSharedPreferenceManager = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE);
        String solidusBaseUrl = configSharedPreferenceManager.getString("solidusBaseUrl", null);
        // Both conditions must hold: the ecommerceSupported flag, false when missing, and a
        // non-empty base URL, so a true flag with an empty URL still gives false.
        boolean ecommerceGlobalFlagEnabled = new AppConfigFlags2(context).preferences.getBoolean("ecommerceSupported", false);
        return ecommerceGlobalFlagEnabled && solidusBaseUrl != null && !solidusBaseUrl.isEmpty();
    }

    /**
     * productSlug is sent as the article number and colorId as the colour id; AddToCartFlatMapper
     * gets the same token and number, and subscribeOn applies to the whole chain although it comes
     * after observeOn.
     */
    public final Single addToCart(int qty, String orderToken, String orderNumber, String productSlug, String colorId) {

        CartItemRequest cartItemRequest = createCartItemRequest(qty, productSlug, colorId);

        return this.apiService.addLineItem (orderToken, orderNumber, cartItemRequest).flatMap(new AddToCartFlatMapper(this, orderToken, orderNumber)
        ).observeOn(AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io()
        );
    }

    // Adds the first pending item; once the list is empty, reloads the cart.
    public final Disposable syncCartItems(String orderToken, String orderNumber, ArrayList cartItemRequests) {

        // Fetch errors go to SubjectErrorConsumer, while add errors in the other branch go to
        // ErrorNotifier; a null list throws at isEmpty.
        if (cartItemRequests.isEmpty()) {
            return fetchCartForUser(orderToken, orderNumber
            ).subscribe(new CartUpdateConsumer(1), new SubjectErrorConsumer());
        } else {
            // Only index 0 is sent per call and the list is not changed here;
            // CartItemAddedConsumer receives the whole list with the same token and number.
            CartItemRequest cartItemRequest = (CartItemRequest) cartItemRequests.get(0);
            return apiService.addLineItem(orderToken, orderNumber, cartItemRequest
            ).subscribeOn(Schedulers.io(
            )).observeOn(AndroidSchedulers.mainThread(
            )).subscribe(new CartItemAddedConsumer(this, cartItemRequests, orderToken, orderNumber), new ErrorNotifier(1));
        }
    }

    public final void showActivityMessage(int messageId) {

        // The message id is handed to DelayedSelectRunnable and run on the activity's UI thread,
        // so callers need not be on that thread.
        if (mainActivity != null) {
            mainActivity.runOnUiThread(new DelayedSelectRunnable(mainActivity, messageId));
        }
    }

    public final void clearCartPreferences() {
        // -1 is written for the id and null for the strings; saveCart writes the same keys and
        // never stores an id of 0.
        preferenceManager.setInt("cart_id", -1);
        preferenceManager.setString("cart_number", null);
        preferenceManager.setString("cart_state", null);
        preferenceManager.setString("cart_token", null);
    }

    public final Single loadCart(String cartId, String cartToken) {
        Single<ShoppingCart> orderDetails = apiService.getOrder(cartId, cartToken);
        ConflictRetryOperator retryOperator = new ConflictRetryOperator();
        retryOperator.mode = 1;
        // retryWhen sits before flatMap, so ConflictRetryOperator in mode 1 only resubscribes to
        // getOrder; an error from CartConfirmFunction's result is not retried.
        return orderDetails.retryWhen(retryOperator).flatMap(new CartConfirmFunction(this, cartId, cartToken)
        ).doOnSuccess(new CartStateConsumer(this, 0)
        ).subscribeOn(Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread());
    }

    public final Single createCart() {
        // The new order carries the channel name visualizer; nothing is saved to preferences here.
        CartChannel cartChannel = new CartChannel();
        cartChannel.setChannel("visualizer");
        Cart cart = new Cart();
        cart.setCartChannel(cartChannel);

        return this.apiService.createOrder(cart
        ).subscribeOn(Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread());
    }

    public final Single fetchCartForUser(String cartId, String cartToken) {
        Single<ShoppingCart> orderDetails = apiService.getOrder(cartId, cartToken);

        // The mapper and the consumer sit before observeOn, so only the subscriber is moved to the
        // main thread; a failed getOrder is not retried.
        return orderDetails
        .map(new CartImageEnricher(this))
        .doOnSuccess(new CartItemCountConsumer(this))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());

    }

    public final void saveCart(ShoppingCart cart) {
        // An id of 42 with an empty cart number stores nothing; a null cart number throws at
        // isEmpty, while state and token are stored as given, null included.
        if (cart.getCartId() != 0 && !cart.getCartNumber().isEmpty()) {
            int id = cart.getCartId();
            String orderNumber = cart.getCartNumber();
            String state = cart.getState();
            String cartToken = cart.getToken();
            preferenceManager.setInt("cart_id", id);
            preferenceManager.setString("cart_number", orderNumber);
            preferenceManager.setString("cart_state", state);
            preferenceManager.setString("cart_token", cartToken);
        }
    }

}
