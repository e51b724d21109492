/*
 * Flattens a parsed brand tree into one row list per table and writes them through the brand
 * repositories. processDataTask parses the JSON into a BrandsMaster and clears every table when
 * asked. initializeData then walks brands, categories and products, stamps each child with its
 * parent's generated id and collects it into the instance lists. The repositories receive brands
 * first and the child lists after. The lists live on the shared instance and hold the rows of the
 * latest load until the next load clears them.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.brands.Brand;
import com.norsazo.entity.brands.BrandsMaster;
import com.norsazo.entity.brands.Category;
import com.norsazo.entity.brands.Document;
import com.norsazo.entity.brands.Feature;
import com.norsazo.entity.brands.KeySellingPoint;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.brands.RelatedProducts;
import com.norsazo.entity.brands.RoomType;
import com.norsazo.entity.brands.SurfaceUsage;
import com.norsazo.persistance.repository.BaseRepository;
import com.norsazo.persistance.repository.BrandRepository;
import com.norsazo.persistance.repository.CategoryRepository;
import com.norsazo.persistance.repository.DocumentRepository;
import com.norsazo.persistance.repository.FeatureRepository;
import com.norsazo.persistance.repository.KeySellingPointRepository;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.persistance.repository.RoomTypeRepository;
import com.norsazo.persistance.repository.SurfaceUsageRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class BrandsDataMigrator extends DataMigrator {
    /**
     * One shared instance is created on the first getInstance call; later calls return it and do
     * not use their Context.
     */
    private static BrandsDataMigrator brandsDataMigrator;
    private CategoryRepository categoryRepository;
    private ProductRepository productRepository;
    private DocumentRepository documentRepository;
    private FeatureRepository featureRepository;
    private BaseRepository baseRepository;
    private KeySellingPointRepository keySellingPointRepository;
    private SurfaceUsageRepository surfaceUsageRepository;
    private RoomTypeRepository roomTypeRepository;
    private BrandRepository brandRepository;

    /**
     * initializeData fills these rows and processDataTask reads them straight after; they are kept
     * between loads and cleared at the start of the next one.
     */
    private List<Category> categoryList = new ArrayList<>();
    private List<Products> productsList = new ArrayList<>();
    private List<Document> documentList = new ArrayList<>();
    private List<Feature> featureList = new ArrayList<>();
    private List<RelatedProducts> relatedProductsList = new ArrayList<>();
    private List<KeySellingPoint> keySellingPointList = new ArrayList<>();
    private List<SurfaceUsage> surfaceUsageList = new ArrayList<>();
    private List<RoomType> roomTypeList = new ArrayList<>();

    private BrandsDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "brands";
        categoryRepository = CategoryRepository.getInstance(context);
        productRepository = ProductRepository.getInstance(context);
        documentRepository = DocumentRepository.getInstance(context);
        featureRepository = FeatureRepository.getInstance(context);
        baseRepository = BaseRepository.getInstance(context);
        keySellingPointRepository = KeySellingPointRepository.getInstance(context);
        surfaceUsageRepository = SurfaceUsageRepository.getInstance(context);
        roomTypeRepository = RoomTypeRepository.getInstance(context);
        brandRepository = BrandRepository.getInstance(context);
    }

    public static BrandsDataMigrator getInstance(Context context) {
        if (brandsDataMigrator == null) {
            brandsDataMigrator = new BrandsDataMigrator(context);
        }
        return brandsDataMigrator;
    }

    /**
     * Brand ids are 1-based list positions, and a brand without categories still uses up its id.
     * Category and product ids keep counting across all brands, so each is unique within one load.
     * Earlier rows in the lists are dropped first.
     */
    private void initializeData(List<Brand> brands) {
        categoryList.clear();
        productsList.clear();
        documentList.clear();
        featureList.clear();
        relatedProductsList.clear();
        keySellingPointList.clear();
        surfaceUsageList.clear();
        roomTypeList.clear();
        int brandID = 1;
        int categoryId = 1;
        int productsId = 1;
        for (Brand brand : brands) {
            if (brand.getCategoryList() != null) {
                for (Category category : brand.getCategoryList()) {
                    category.setBrandId(brandID);
                    categoryList.add(category);
                    // productsId comes back as the return value so numbering carries on into the
                    // next category instead of restarting. categoryId only moves after all of this
                    // category's products have been given it.
                    productsId = setProductsList(category, categoryId, productsId);
                    categoryId++;
                }
            }
            brandID++;
        }
    }

    /**
     * Documents are the only child rows that get both the product id and the category id; the
     * other helpers set only the product id.
     */
    private void setDocumentList(Products product, int productsId, int categoryId) {
        if (product.getDocumentList() != null) {
            for (Document document : product.getDocumentList()) {
                document.setProductsId(productsId);
                document.setCategoryId(categoryId);
                documentList.add(document);
            }
        }
    }

    private void setFeatureList(Products product, int productsId) {
        if (product.getFeatureList() != null) {
            for (Feature feature : product.getFeatureList()) {
                feature.setProductsId(productsId);
                featureList.add(feature);
            }
        }
    }

    private void setKeySellingPointList(Products product, int productsId) {
        if (product.getKeySellingPointList() != null) {
            for (KeySellingPoint keySellingPoint : product.getKeySellingPointList()) {
                keySellingPoint.setProductsId(productsId);
                keySellingPointList.add(keySellingPoint);
            }
        }
    }

    /**
     * Gives each product of the category the next product id and copies the category's id, name
     * and rank onto it. It then passes that id to every child helper before moving on. Returns the
     * first unused id: starting at 5 with two products, it assigns 5 and 6 and returns 7; a null
     * product list returns 5 unchanged.
     */
    private int setProductsList(Category category, int categoryId, int productsId) {
        if (category.getProductsList() != null) {
            for (Products products : category.getProductsList()) {
                products.setCategoryId(categoryId);
                products.setCategoryName(category.getName());
                products.setCategoryRank(category.getRank());
                products.setProductsId(productsId);
                productsList.add(products);
                // Children must be tagged before productsId is incremented below, or they would
                // point at the following product.
                setDocumentList(products, productsId, categoryId);
                setFeatureList(products, productsId);
                setRelatedProductsList(products, productsId);
                setKeySellingPointList(products, productsId);
                setSurfaceUsageList(products, productsId);
                setRoomTypeList(products, productsId);
                productsId++;
            }
        }
        return productsId;
    }

    private void setRelatedProductsList(Products product, int productsId) {
        if (product.getRelatedProducts() != null) {
            for (RelatedProducts relatedProducts : product.getRelatedProducts()) {
                relatedProducts.setProductsId(productsId);
                relatedProductsList.add(relatedProducts);
            }
        }
    }

    private void setRoomTypeList(Products product, int productsId) {
        if (product.getRoomTypes() != null) {
            for (String roomType : product.getRoomTypes()) {
                // Room types arrive as plain strings, so a new RoomType row is built for each one;
                // the other helpers reuse the parsed objects and only set their product id.
                RoomType roomTypes = new RoomType();
                roomTypes.setProductsId(productsId);
                roomTypes.setType(roomType);
                roomTypeList.add(roomTypes);
            }
        }
    }

    private void setSurfaceUsageList(Products product, int productsId) {
        if (product.getSurfaceUsageList() != null) {
            for (SurfaceUsage surfaceUsage : product.getSurfaceUsageList()) {
                surfaceUsage.setProductsId(productsId);
                surfaceUsageList.add(surfaceUsage);
            }
        }
    }

    /**
     * Empties each brand table through its repository. processDataTask calls it only when
     * toClearData is set, after parsing and before any inserts.
     */
    public void clearData() {
        brandRepository.clearBrands();
        categoryRepository.clearBrandsCategories();
        productRepository.clearBrandsProductList();
        documentRepository.clearBrandsDocuments();
        featureRepository.clearBrandsFeature();
        baseRepository.clearBrandsRelatedProducts();
        keySellingPointRepository.clearBrandsKeySellingPointsList();
        surfaceUsageRepository.clearBrandsSurfaceUsages();
        roomTypeRepository.clearBrandsRoomType();
    }

    @Override
    public Observable<Boolean> processDataTask(final boolean toClearData, final String... fileNamesToParse) {
        // fromCallable does the work only when the Observable is subscribed, on the thread chosen
        // by the subscriber. An exception thrown while parsing or writing is delivered as an error
        // instead of a value.
        return Observable.fromCallable(() -> {
            // Parsing comes before clearing, so an exception from parsing leaves the stored rows
            // in place.
            BrandsMaster brandsMaster = convertJsonData(BrandsMaster.class, getJsonString(fileNamePrefix, fileNamesToParse));
            if (toClearData) {
                clearData();
            }
            List<Brand> brands;
            // With no brand list the result is false and nothing is inserted; when toClearData is
            // set, the tables have already been emptied by then.
            if ((brands = brandsMaster.getBrands()) != null) {
                // Must run before the inserts, because it fills the child lists and sets the
                // brand, category and product ids they are written with.
                initializeData(brands);
                brandRepository.insertBrandsData(brands);
                categoryRepository.insertBrandsCategoriesData(categoryList);
                productRepository.insertBrandsProductListData(productsList);
                documentRepository.insertBrandsDocumentsData(documentList);
                featureRepository.insertBrandsFeatureData(featureList);
                baseRepository.insertBrandsRelatedProductsData(relatedProductsList);
                keySellingPointRepository.insertBrandsKeySellingPointsListData(keySellingPointList);
                surfaceUsageRepository.insertBrandsSurfaceUsagesData(surfaceUsageList);
                roomTypeRepository.insertBrandsRoomTypeData(roomTypeList);
                return true;
            }
            return false;
        });
    }

    /**
     * Reloads with clearing only when this language's brands file is listed for update. If it is
     * not listed but no data is stored yet, it loads without clearing. Otherwise it emits true
     * without touching the database.
     */
    public Observable<Boolean> processUpdateDataTask(List<String> toUpdateFileNames, boolean isDataAvailable) {
        final String fileName = fileNamePrefix + ".lbrcor-" + getLanguage() + ".json";
        if (toUpdateFileNames.contains(fileName)) {
            return processDataTask(true, fileName);
        } else if (!isDataAvailable) {
            return processDataTask(false);
        }
        return Observable.just(true);
    }
}
