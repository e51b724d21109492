/*
 * Holds the state of a product filter screen: the filter names allowed by initialize, the option
 * lists for each name, one selected option per name, and the options that the current products
 * actually contain. initialize must run first, because setAllFilterParams, setSelectedFilterParam
 * and the active-option refresh all ignore names it did not register. setFilteredProducts stores
 * the products and rebuilds the active options from them. changeSelectedStatus turns a selection
 * on or off. The maps are LinkedHashMaps, so their entries keep insertion order.
 */
package com.norsazo.model;

import androidx.core.os.AppUtils;

import com.norsazo.entity.brands.ProductFilter;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.brands.SurfaceUsage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductFilterData {

    /**
     * These keys serve both as filter names from initialize and as keys of the active-option map.
     * updateActiveFilterParams fills one entry for each of the six constants that start here.
     */
    public static final String ROOM_TYPES = "roomTypes";
    public static final String SHEEN = "sheen";
    public static final String SURFACES = "surfaces";
    public static final String SUB_CATEGORY = "subcategory";
    public static final String LOCATION = "location";
    public static final String PRODUCT_TYPE = "productType";

    /**
     * initialize skips these two names, comparing case-insensitively, so they never become
     * filters.
     */
    public static final String BRAND_NAME = "brandName";
    public static final String POSITIONS = "positions";

    /**
     * Option lists for each filter name, written only through setAllFilterParams.
     */
    private Map<String, List<String>> allFilterParams = new LinkedHashMap<>();
    /**
     * Holds at most one selected option per filter name; choosing another option for the same name
     * replaces the first.
     */
    private Map<String, String> selectedFilterParams = new LinkedHashMap<>();
    /**
     * Options found on the current products, rebuilt each time setFilteredProducts is called.
     */
    private Map<String, List<String>> activeFilterParams = new LinkedHashMap<>();
    private List<Products> filteredProducts = new ArrayList<>();
    /**
     * Registered names in initialize's order. Every put into the three maps goes through a check
     * against this list, except the wholesale replacement in setAllSelectedFilters.
     */
    private List<String> allFilterNames = new ArrayList<>();

    /**
     * Removes in place every entry whose value equals filter, ignoring case, and returns the same
     * map. The keys are copied first because removing from a map while iterating its own key set
     * fails fast. Example: {sheen=Matte, location=Interior} with filter "matte" leaves
     * {location=Interior}.
     */
    public static Map<String, String> findAndRemoveFromSelected(Map<String, String> map, String filter) {
        List<String> keys = new ArrayList<>(map.keySet());
        for (String key : keys) {
            if (map.get(key) != null && map.get(key).equalsIgnoreCase(filter)) {
                map.remove(key);
            }
        }
        return map;
    }

    /**
     * Ignores names that are not registered and params that are null or empty.
     */
    private void setSelectedFilterParam(String filterName, String filterParam) {
        if (allFilterNames.contains(filterName)) {
            if (filterParam != null && !filterParam.isEmpty()) {
                selectedFilterParams.put(filterName, filterParam);
            }
        }
    }

    /**
     * Collects, for each filter kind, the distinct values across all filtered products. HashSet
     * drops duplicates and does not keep product order. An empty product list stores an empty list
     * for each registered name.
     */
    private void updateActiveFilterParams() {
        Set<String> activeRoomTypes = new HashSet<>();
        Set<String> activeSurfaces = new HashSet<>();
        Set<String> activeSheen = new HashSet<>();
        Set<String> activeSubcategory = new HashSet<>();
        Set<String> activeLocation = new HashSet<>();
        Set<String> activeProductType = new HashSet<>();

        for (Products product : filteredProducts) {
            activeRoomTypes.addAll(product.getRoomTypes());

            // Surface values come from each usage entry's type, not from a field on the product
            // itself.
            for (SurfaceUsage sf : product.getSurfaceUsageList()) {
                activeSurfaces.add(sf.getType());
            }

            activeSheen.add(product.getSheen());
            activeSubcategory.add(product.getSubcategory());
            activeLocation.add(product.getInteriorOrExterior());
            activeProductType.add(product.getDisplayProductType());
        }

        // Only registered names get an entry; for any other name, getActiveFilterParams keeps
        // returning null.
        updateActiveFiltersIfFilterNameExists(ROOM_TYPES, new ArrayList<>(activeRoomTypes));
        updateActiveFiltersIfFilterNameExists(SHEEN, new ArrayList<>(activeSheen));
        updateActiveFiltersIfFilterNameExists(SURFACES, new ArrayList<>(activeSurfaces));
        updateActiveFiltersIfFilterNameExists(SUB_CATEGORY, new ArrayList<>(activeSubcategory));
        updateActiveFiltersIfFilterNameExists(LOCATION, new ArrayList<>(activeLocation));
        updateActiveFiltersIfFilterNameExists(PRODUCT_TYPE, new ArrayList<>(activeProductType));
    }

    private void updateActiveFiltersIfFilterNameExists(String filterName, List<String> filters) {
        if (allFilterNames.contains(filterName)) {
            activeFilterParams.put(filterName, filters);
        }
    }

    /**
     * Works as a toggle. Passing the option already chosen for that name clears it, and any other
     * option replaces it. Example: with sheen=Matte selected, passing "matte" removes sheen, and
     * passing "Gloss" sets sheen=Gloss.
     */
    public void changeSelectedStatus(String filterName, String filterParam) {
        if (isFilterParamSelected(filterName, filterParam)) {
            removeFromSelected(filterName);
        } else {
            setSelectedFilterParam(filterName, filterParam);
        }
    }

    /**
     * Resets names, option lists and active options, but keeps the selection and the products,
     * which have their own clear methods.
     */
    public void clear() {
        allFilterParams.clear();
        activeFilterParams.clear();
        allFilterNames.clear();
    }

    public void clearAllSelected() {
        selectedFilterParams.clear();
    }

    /**
     * Empties the list object passed to setFilteredProducts, which is the caller's own list, and
     * leaves the active options unchanged.
     */
    public void clearProducts() {
        filteredProducts.clear();
    }

    /**
     * Returns null for a name that has no active list.
     */
    public List<String> getActiveFilterParams(String filterName) {
        return activeFilterParams.get(filterName);
    }

    /**
     * Builds a new map in registered-name order that holds only names with stored options. The
     * lists in it are the stored ones, not copies.
     */
    public Map<String, List<String>> getAllFilterParams() {
        Map<String, List<String>> withoutColorFilters = new LinkedHashMap<>();
        for (String name : allFilterNames) {
            if (allFilterParams.get(name) != null) {
                withoutColorFilters.put(name, allFilterParams.get(name));
            }
        }
        return withoutColorFilters;
    }

    public List<Products> getFilteredProducts() {
        return filteredProducts;
    }

    /**
     * Returns the live map, so a caller's changes, for example through findAndRemoveFromSelected,
     * change the selection.
     */
    public Map<String, String> getSelectedFilterParams() {
        return selectedFilterParams;
    }

    /**
     * Wipes the previous setup through clear, then registers each non-empty name except positions
     * and brandName. A repeated name is added to the list twice.
     */
    public void initialize(List<ProductFilter> productFilters) {
        clear();
        for (ProductFilter productFilter : productFilters) {
            String filterName = productFilter.getFilterName();
            if (filterName != null && !filterName.isEmpty()) {
                if (!filterName.equalsIgnoreCase(POSITIONS) && !filterName.equalsIgnoreCase(BRAND_NAME)) {
                    allFilterNames.add(filterName);
                }
            }

        }
    }

    /**
     * Expects an active list for filterName; if none is stored, contains runs on null and throws.
     * Matching here is case-sensitive, unlike the selection checks.
     */
    public boolean isFilterParamActive(String filterName, String filterParam) {
        return getActiveFilterParams(filterName).contains(filterParam);
    }

    /**
     * Matches case-insensitively against the single option selected for this name.
     */
    public boolean isFilterParamSelected(String filterName, String filterParam) {
        String existingParam = selectedFilterParams.get(filterName);
        return existingParam != null && existingParam.equalsIgnoreCase(filterParam);
    }

    public void removeFromSelected(String filterName) {
        selectedFilterParams.remove(filterName);
    }

    /**
     * Options are stored only for names registered by initialize and only when AppUtils.isNullOrEmpty(filters) is
     * false.
     */
    public void setAllFilterParams(String filterName, List<String> filters) {
        // A later call for the same name replaces the stored list.
        if (allFilterNames.contains(filterName)) {
            if (!AppUtils.isNullOrEmpty(filters)) {
                allFilterParams.put(filterName, filters);
            }
        }
    }

    /**
     * Copies the given map, so later changes by the caller do not reach it. A null argument keeps
     * the current selection, and names are not checked against the registered ones here.
     */
    public void setAllSelectedFilters(Map<String, String> selectedFilters) {
        if (selectedFilters == null) {
            return;
        }
        selectedFilterParams = new LinkedHashMap<>(selectedFilters);
    }

    /**
     * Keeps the given list object without copying it, then recomputes the active options from it.
     */
    public void setFilteredProducts(List<Products> filteredProducts) {
        this.filteredProducts = filteredProducts;
        updateActiveFilterParams();
    }
}
