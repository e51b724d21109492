/*
 * Shows a paint estimate for a given total area and lets the user pick a colour, see its packs and
 * add them to the cart. onCreate reads the product, colour and area from the arguments, and
 * onCreateView inflates the layout and creates disposables. onViewCreated fills in the area and
 * the amount needed, which is area divided by spreading rate times coats. loadArticles runs from
 * onActivityCreated and again after a colour comes back from the ColourHomeFragment opened by
 * openColorPicker. Rx subscriptions go into disposables, which is cleared with the view. addToCart
 * creates a cart first when none is stored, then addItemsToCart syncs the chosen packs.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.ar.views.fragments.AddColourClickListener;
import com.norsazo.ar.views.fragments.CameraLongConsumer;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.ProductDetailsBaseBinding3;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.productstocolor.ProductsToColorFamily;
import com.norsazo.entity.sku.Article;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.EmptyTagInterface;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.fbevent.AddToCartFBEvent;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.ArticleRepository;
import com.norsazo.utils.ActionConsumer2;
import com.norsazo.utils.DispatchConsumer;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.ErrorConsumer;
import com.norsazo.viewmodels.fragmentviewmodel.ProductDetailsViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.SwitchingConsumer;
import com.norsazo.views.NegativeListener;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ListOrErrorConsumer;
import com.norsazo.views.fragments.DispatchClickListener;
import com.norsazo.views.fragments.FragmentClickListener;
import com.norsazo.views.fragments.ColorResultClickListener;
import com.norsazo.views.fragments.SimpleBottomSheet;
import com.norsazo.views.fragments.ViewToggleClickListener;
import com.norsazo.views.fragments.colours.ColourHomeFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;
import com.google.android.gms.internal.measurement.NumberUtils;
import com.google.android.gms.internal.measurement.n6;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaintCalculatorFragment extends BaseFragment implements EmptyTagInterface, NegativeListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Colour families from the "product_to_color_family" argument; loadArticles uses their count
     * to choose between loading a single colour directly and offering the choose-colour button.
     */
    public ArrayList productToColorFamilies;
    public String productToColorModel;
    public Products product;
    public Color selectedColor;
    /**
     * When non-empty, loadArticles loads this colour's packs and openColorPicker passes the id on
     * for highlighting.
     */
    public String selectedColorUid;
    /**
     * Hue bar index for the colour picker; openColorPicker recomputes it from the colour name
     * until the user has picked a colour.
     */
    public int selectedHueBarIndex;
    public  int selectedPalettePosition;
    public  int colorRgbHexCode;
    public  String selectedColorId;
    public String selectedColorName;
    public String productId;
    public String collectionId;
    public String collectionTypeId;
    /**
     * Area text from the "Total Area" argument; onViewCreated trims and parses it without a null
     * check, so it must be present.
     */
    public String totalArea;
    public ArrayList collectionList;
    public List productArticles;
    public ProductDetailsViewModel viewModel;
    public CartViewModel calculatorViewModel;
    public CompositeDisposable disposables;
    public SharedPreferenceManager preferences;
    /**
     * Set once a non-empty colour id returns from the picker and never reset in this class; after
     * that, openColorPicker keeps the returned hue bar index instead of recomputing it.
     */
    public boolean colorSelectedByUser = false;
    public ConfirmCartObserver pendingCallback;
    /**
     * Holds either the cart-creation error listener from addToCart or the cart-sync listener from
     * addItemsToCart, whichever ran last; each method removes the previous one before reusing the
     * field.
     */
    public Disposable storeSubscription;
    public Disposable syncCartErrorSubscription;
    public Disposable cartCreatedSubscription;
    // One add-to-cart event per priced pack row of the latest estimate (filled by ActionConsumer2).
    public ArrayList<AddToCartFBEvent> productToCollectionList;

    /** The picked colour's RGB value as the estimate's swatch reads it. */
    public final int getSelectedColorRgbHex() {
        return colorRgbHexCode;
    }

    /** The product's colour families as the estimate's colour button reads them. */
    public final List<ProductsToColorFamily> getColorFamilies() {
        return productToColorFamilies;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModel must exist before loadArticles runs, because its loading branches use it; the
        // binding and disposables it also needs come from onCreateView, which runs before this
        // callback.
        viewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        loadArticles();
    }

    public ProductDetailsBaseBinding3 binding;
    public final ViewToggleClickListener onBackClick = new ViewToggleClickListener(this,1);
    public final ColorResultClickListener onCalculateClick = new ColorResultClickListener(this,1);


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stores the colour picked in the colour picker and forwards it to the target fragment
        Bundle values = data.getExtras();
        // Only a result carrying extras updates the state; otherwise nothing is stored, forwarded
        // or reloaded.
        if (values != null) {
            String colorUid = values.getString("selected_color_uid");
            // A missing or empty colour id leaves colorSelectedByUser as it was, but
            // selectedColorUid is still overwritten below.
            if (colorUid != null && !colorUid.isEmpty()) {
                this.colorSelectedByUser = true;
            }
            this.selectedPalettePosition = values.getInt("selected_pallete_position");
            this.selectedColorName = values.getString("selected_color");
            this.colorRgbHexCode = values.getInt("color_rgb_hex_code");
            this.selectedColorUid = colorUid;
            this.selectedHueBarIndex = values.getInt("selected_hue_bar_index");
            this.selectedColorId = values.getString("selected_color_id");
            this.productId = values.getString("product_id");
            this.collectionId = values.getString("collectionId");
            this.collectionTypeId = values.getString("collection_type_id");

            // The same extras go to the target fragment, always with RESULT_OK and this fragment's
            // target request code, whatever resultCode arrived here.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtras(values));
            // The packs of the picked colour.
            loadArticles();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // product is required, since onViewCreated, openColorPicker and loadArticles read it
        // without a null check.
        product = bundle.getParcelable("product");

        this.selectedColor = bundle.getParcelable("selected_color");

        if (selectedColor != null) {
            // The id of the colour passed in seeds selectedColorUid, so loadArticles lists that
            // colour's packs at once.
            selectedColorUid = selectedColor.getUid();
        }

        this.productToColorFamilies = bundle.getParcelableArrayList("product_to_color_family");
        this.productArticles = bundle.getParcelableArrayList("product_articles");
        this.productToColorModel=  bundle.getString("product_to_color_model");
        bundle.getParcelableArrayList("product_collection_list");
        this.collectionId = bundle.getString("collectionId");
        this.collectionTypeId = bundle.getString("collection_type_id");
        this.totalArea = bundle.getString("Total Area");
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_paint_estimate, container, false);
        AnalyticsManager.getInstance().trackScreen(PaintCalculatorFragment.class, "calculator");
        // A new CompositeDisposable for each view; onDestroyView clears it, disposing every
        // subscription added while the view existed.
        disposables = new CompositeDisposable();
        return binding.c;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        preferences = new SharedPreferenceManager(getContext(), "norsazo_preferences", Context.MODE_PRIVATE);

        if (CartViewModel.isEcommerceSupported(getContext())) {
            // calculatorViewModel stays null when e-commerce is not supported, and the cart
            // methods use it without a check.
            calculatorViewModel = new ViewModelProvider(this).get(CartViewModel.class);
            calculatorViewModel.mainActivity = (MainActivity) getActivity();
        }

        binding.productName.setText(product.getName());
        String totalAreaStr = totalArea.trim();
        double areaValueInSquareMeters = NumberUtils.parseNumber(v.getContext(), totalAreaStr);
        // The area is parsed and reformatted, then "." is replaced by the localised separator so
        // it reads like the keypad input.
        totalAreaStr = NumberUtils.formatNumber(areaValueInSquareMeters).replace(".", io.grpc.Localizer.getString(getContext(), "paintcalculator_measurementseparator")).trim();
        // The toolbar include sits in fullScreenProgressBar in this binding (toolbar holds the progress overlay).
        showToolbarWithCloseButton(binding.fullScreenProgressBar.c, io.grpc.Localizer.getString(requireContext(), "paintcalculator_calculate"),onCalculateClick,onBackClick);
        binding.totalAreaValue.setText(totalAreaStr);
        binding.totalAreaUnit.setText(io.grpc.Localizer.getString(getContext(), "paintcalculator_result_paint_unit3"));
        String outputText = "";
        // A single coat uses its own subtitle; any other count is formatted into the second
        // subtitle.
        if(product.getNumberOfCoats() == 1){
            outputText = io.grpc.Localizer.getString(getContext(), "paintcalculator_estimatedamountsubtitle1");
            binding.estimatedAmountSubtitle.setText(outputText);
        } else {
            outputText = io.grpc.Localizer.getString(getContext(), "paintcalculator_estimatedamountsubtitle2");
            binding.estimatedAmountSubtitle.setText(String.format(outputText, product.getNumberOfCoats()));
        }
        // Calculation
        String valueTotal = totalArea.trim();
        double areaValue = NumberUtils.parseNumber(getContext(),valueTotal);
        // spredingRate holds the amount for one coat and coverageArea the amount for all coats:
        // area 40 with spreading rate 10 and 2 coats gives 4, then 8. The division is done in
        // double, so a zero spreading rate gives Infinity or NaN, not an exception.
        double spredingRate = areaValue / product.getSpreadingRate();
        double coverageArea = spredingRate * product.getNumberOfCoats();
        outputText = NumberUtils.formatNumber(coverageArea).replace(".", io.grpc.Localizer.getString(getContext(), "paintcalculator_measurementseparator")).trim();
        binding.estimatedAmountValue.setText(outputText);
        binding.actionButton.setOnClickListener(new FragmentClickListener(this,1));

    }

    /**
     * Opens ColourHomeFragment with the product's colours, targeting this fragment with request
     * code 100, so the pick returns through onActivityResult. When a colour is already chosen, its
     * id, palette position and hue bar index are passed along. productColors must be an ArrayList,
     * because it is cast to one for the bundle.
     */
    public final void openColorPicker(String color, List productColors) {
        // if we have the color id given, that color needs to highlighted
        if (selectedColorUid!= null &&  !selectedColorUid.isEmpty()) {
            if (color != null && colorSelectedByUser == false) {
                // The scan does not stop at a match, so the last family whose name equals color
                // (ignoring case) sets the index; with no match the index keeps its value.
                for (int i = 0; i < productColors.size(); i++) {
                    if (((ProductsToColorFamily) productColors.get(i)).getName().equalsIgnoreCase(color)) {
                        selectedHueBarIndex = i;
                    }
                }
            }

            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("product_colors", (ArrayList) productColors);
            bundle.putBoolean("args_from_product_details", true);
            bundle.putInt("selected_hue_bar_index", selectedHueBarIndex);
            bundle.putInt("selected_pallete_position", selectedPalettePosition);
            bundle.putString("product_id", product.getProductId());
            if (selectedColorUid != null && !selectedColorUid.isEmpty()) {
                bundle.putString("selected_color_uid", selectedColorUid);
            } else if (selectedColor != null && selectedColor.getUid() != null) {
                bundle.putString("selected_color_uid", selectedColor.getUid());
            }

            bundle.putString("collectionId", collectionId);
            bundle.putString("collection_type_id", collectionTypeId);
            Fragment fragment = new ColourHomeFragment();
            fragment.setArguments(bundle);
            fragment.setTargetFragment(this, 100);
            ((MainActivity) getActivity()).addFragment(fragment, ColourHomeFragment.class.getName());

        } else {
            // if no specific color picked then just show all the colors of this product
            Bundle bundle = new Bundle();
            // Without a chosen colour, only the colours, product id and origin flag are passed, so
            // no selection state reaches the picker.
            bundle.putParcelableArrayList("product_colors", (ArrayList) productColors);
            bundle.putString("product_id", product.getProductId());
            bundle.putBoolean("args_from_product_details", true);
            Fragment fragment = new ColourHomeFragment();
            fragment.setArguments(bundle);
            fragment.setTargetFragment(this, 100);
            ((MainActivity) getActivity()).addFragment(fragment, ColourHomeFragment.class.getName());
        }
    }

    /**
     * Display the size of the articles
     */

    public final void loadArticles() {
        // With no chosen colour there are no packs to list, so the pack section is hidden and the
        // method looks for a colour to offer instead.
        if (selectedColorUid == null || selectedColorUid.isEmpty()) {
            binding.articlesTitle.setVisibility(View.GONE);
            binding.articlesList.setVisibility(View.GONE);
            binding.articlesDivider.setVisibility(View.GONE);
            if (this.productToColorFamilies != null && this.productToColorFamilies.size() > 0) {
                // A product with exactly one family holding exactly one colour loads that colour's
                // details directly instead of showing the choose-colour button; DispatchConsumer
                // handles the result on the main thread.
                if (this.productToColorFamilies.size() == 1 && ((ProductsToColorFamily) this.productToColorFamilies.get(0)).getColours().size() == 1) {

                    final String displayedColour = ((ProductsToColorFamily) this.productToColorFamilies.get(0)).getColours().get(0);
                    Disposable disposable = viewModel
                            .loadColorDetails(displayedColour)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new DispatchConsumer(this,1))
                            .subscribe();
                    disposables.add(disposable);
                    return;
                }

                // Any other non-empty set of families shows the button that opens the colour
                // picker.
                binding.chooseColourLayout.setVisibility(View.VISIBLE);
                binding.chooseColourButton.setOnClickListener(new AddColourClickListener(this, 2));

            } else {
                // With no families at all, the colour choice is hidden entirely.
                binding.chooseColourLayout.setVisibility(View.GONE);
            }
            return;
        }
        String productIdentifier = product.getProductId();
        // Packs for the product in the chosen colour are fetched on the io scheduler and handed to
        // ActionConsumer2 on the main thread; the disposable joins disposables, so the query stops
        // with the view.
        Disposable disposable = (selectedColorUid != null
                ? ArticleRepository.getInstance(viewModel.getApplication()).getArticlesForGivenProductAndColor(selectedColorUid, productIdentifier)
                : ArticleRepository.getInstance(viewModel.getApplication()).getArticlesForGivenProduct(productIdentifier))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((new ActionConsumer2(this,1)))
                .subscribe();

        disposables.add(disposable);
    }


    @Override
    public final void onNegative() {
        ((MainActivity) getActivity()).addFragment(new ShoppingCartFragment(), "ecommerce_fragment");
    }

    /**
     * Uses black text when n6.t returns true for the colour and white text otherwise, for both the
     * name and the code labels.
     */
    public final void applyTextColorForBackground(int selectedRGBColor) {
        if (n6.t(selectedRGBColor)) {
            binding.colourNameText.setTextColor(android.graphics.Color.BLACK);
            binding.colourCodeText.setTextColor(android.graphics.Color.BLACK);
        } else {
            binding.colourNameText.setTextColor(android.graphics.Color.WHITE);
            binding.colourCodeText.setTextColor(android.graphics.Color.WHITE);
        }
    }


    /**
     * Returns the price and friendly price of the first article whose pack size equals
     * spreadingRate exactly, as a map with at most one entry. The scan stops at that first match
     * even when its prices are blank, which leaves the map empty. For spreadingRate 5.0 and packs
     * 2.5, 5.0, 5.0, only the second article is used. A null spreadingRate throws when it is
     * unboxed for the comparison.
     */
    public static HashMap<String, String> buildPriceMap(Double spreadingRate, List articles) {
        HashMap<String, String > data = new HashMap<>();
        for (Object obj : articles) {
            Article article = (Article) obj;
            if (Double.compare(spreadingRate, article.getPackSizeInLitres()) == 0) {
                if (!article.getPrice().trim().isEmpty()  && !article.getFriendlyPrice().trim().isEmpty()) {
                    data.put(article.getPrice(), article.getFriendlyPrice());
                }
                break;
            }
        }
        return data;
    }

    /**
     * Adds the chosen packs to the stored cart, first creating a cart when no "cart_number" entry
     * is stored; each value in quantityPerArticle pairs an article code with a quantity. Relies on
     * calculatorViewModel, which exists only when e-commerce is supported.
     */
    public final void addToCart(HashMap<String, Pair<String, Integer>> quantityPerArticle) {
        String cartToken = preferences.getString("cart_number", null);
        String orderId = preferences.getString("cart_token", null);
        String colorSelected = selectedColorUid;
        if (cartToken == null || cartToken.isEmpty()) {
            // Both listeners are attached before createCart runs, so they are in place when the
            // creation outcome is published.
            // The listeners of an earlier tap whose cart was not created are released first.
            if (storeSubscription != null) {
                // remove also disposes the old subscription, so it stops listening.
                disposables.remove(storeSubscription);
            }
            if (cartCreatedSubscription != null) {
                disposables.remove(cartCreatedSubscription);
            }
            storeSubscription = StoreEventBus.getInstance().cartCreationError.subscribe((Consumer<Throwable>) this::showAddToCartError);
            // Runs on the first cartCreated event with the colour and quantities captured now, so
            // a later colour change does not alter this request.
            Consumer<Object> f1 = new SubmitCartConsumer(PaintCalculatorFragment.this, colorSelected, quantityPerArticle) ;
            // firstOrError takes a single creation event; progress is shown on subscribe and
            // hidden when the chain ends by success, error or disposal.
            cartCreatedSubscription = StoreEventBus.getInstance()
                    .cartCreated.firstOrError()
                    .doOnSubscribe(new ShowProgressConsumer(PaintCalculatorFragment.this))
                    .doFinally(new HideLoadingAction(PaintCalculatorFragment.this))
                    .subscribe(f1, (Consumer<Throwable>) this::showAddToCartError);
            Disposable cartCreationSubscription = calculatorViewModel.createCart()
                    .subscribe(new SwitchingConsumer(this.calculatorViewModel,0), new ErrorConsumer(0));
            // All three subscriptions join disposables, so leaving the view cancels a pending
            // creation.
            disposables.addAll(storeSubscription,cartCreatedSubscription, cartCreationSubscription);
        } else {
            // With a stored cart, the items are synced at once, and the "cart_token" entry is
            // passed as orderId.
            addItemsToCart(cartToken, orderId, colorSelected, quantityPerArticle);
        }
    }

    /**
     * Syncs one request per entry of quantityPerArticle to the cart and waits for the first cart
     * update to report the result. The cart-synced, sync-error and update listeners are all
     * subscribed before syncCartItems is called.
     */
    public final void addItemsToCart(String cartToken, String orderId, String colorSelected, HashMap<String, Pair<String,Integer>> quantityPerArticle) {
        // storeSubscription is reassigned here. The previous one is released and removed from
        // disposables first.
        if (storeSubscription != null) {
            disposables.remove(storeSubscription);
        }
        storeSubscription = StoreEventBus.getInstance().cartSynced.doOnNext(new ListOrErrorConsumer(this,1)).subscribe();

        if (syncCartErrorSubscription != null) {
            disposables.remove(syncCartErrorSubscription);
        }
        syncCartErrorSubscription = StoreEventBus.getInstance().cartSyncError
                .doOnNext((Consumer<Throwable>) this::showAddToCartError)
                .subscribe();

        // Takes only the first cart update: progress appears on subscribe, analytics run after
        // success, loading is hidden however the chain ends, and AddToCartObserver receives the
        // outcome.
        Disposable updateCartObserver = (Disposable) StoreEventBus.getInstance().cartUpdate.firstOrError()
                .doOnSubscribe(new CameraLongConsumer(PaintCalculatorFragment.this,2))
                .doAfterSuccess(new AddToCartAnalyticsConsumer(PaintCalculatorFragment.this, quantityPerArticle))
                .doFinally(new HideCheckoutLoadingAction(PaintCalculatorFragment.this))
                .subscribeWith(new AddToCartObserver(this));

        // one cart item per article: quantity, article and the selected colour
        ArrayList cartItemRequests = new ArrayList<>();
        // Map keys are not used; each value supplies the article code as first and the quantity as
        // second.
        for (Map.Entry<String, Pair<String, Integer>> entry : quantityPerArticle.entrySet()) {
            String articleCode = entry.getValue().first;
            cartItemRequests.add(CartViewModel.createCartItemRequest(entry.getValue().second, articleCode, colorSelected));
        }
        // With no entries, no sync is sent and an empty disposable keeps the addAll call uniform,
        // while the update listener above stays subscribed.
        Disposable syncCartSubscription = cartItemRequests.isEmpty() ? Disposables.empty(): calculatorViewModel.syncCartItems(cartToken, orderId, cartItemRequests);
        disposables.addAll(storeSubscription, syncCartErrorSubscription, updateCartObserver, syncCartSubscription);
    }

    /**
     * Hides the progress overlay, then shows a bottom sheet with the failure message and a confirm
     * button handled by DispatchClickListener; no second listener is set.
     */
    public final void showAddToCartError(Throwable throwable) {
        binding.progressOverlay.progressLayout.setVisibility(View.GONE);
        String title = io.grpc.Localizer.getString(getActivity(), "ecommerce_product_add_to_cart_failed_msg");
        String buttonText = io.grpc.Localizer.getString(getActivity(), "web_successsentconfirmbutton");
        SimpleBottomSheet
                .newInstance(title,buttonText)
                .showWithListeners(getParentFragmentManager(), new DispatchClickListener(this,1),null);
    }
}
