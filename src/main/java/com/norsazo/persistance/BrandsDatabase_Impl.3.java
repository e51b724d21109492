package com.norsazo.persistance;
import androidx.room.migration.Migration;

import com.norsazo.persistance.repository.dao.ActiveCampaignDao;
import com.norsazo.persistance.repository.dao.ActiveCampaignDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleDao;
import com.norsazo.persistance.repository.dao.ArticleDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleForColorsDao;
import com.norsazo.persistance.repository.dao.ArticleForColorsDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleIdsForColorsDao;
import com.norsazo.persistance.repository.dao.ArticleIdsForColorsDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleIdsForProductsDao;
import com.norsazo.persistance.repository.dao.ArticleIdsForProductsDao_Impl;
import com.norsazo.persistance.repository.dao.BrandDao;
import com.norsazo.persistance.repository.dao.BrandDao_Impl;
import com.norsazo.persistance.repository.dao.CategoryDao;
import com.norsazo.persistance.repository.dao.CategoryDao_Impl;
import com.norsazo.persistance.repository.dao.CollectionDao;
import com.norsazo.persistance.repository.dao.CollectionDao_Impl;
import com.norsazo.persistance.repository.dao.CollectionsForProductsDao;
import com.norsazo.persistance.repository.dao.CollectionsForProductsDao_Impl;
import com.norsazo.persistance.repository.dao.ColorDao;
import com.norsazo.persistance.repository.dao.ColorDao_Impl;
import com.norsazo.persistance.repository.dao.ColorWallDao;
import com.norsazo.persistance.repository.dao.ColorWallDao_Impl;
import com.norsazo.persistance.repository.dao.ColoursUidForArDao;
import com.norsazo.persistance.repository.dao.ColoursUidForArDao_Impl;
import com.norsazo.persistance.repository.dao.DocumentDao;
import com.norsazo.persistance.repository.dao.DocumentDao_Impl;
import com.norsazo.persistance.repository.dao.FamilyDao;
import com.norsazo.persistance.repository.dao.FamilyDao_Impl;
import com.norsazo.persistance.repository.dao.FeatureDao;
import com.norsazo.persistance.repository.dao.FeatureDao_Impl;
import com.norsazo.persistance.repository.dao.FeedbackDao;
import com.norsazo.persistance.repository.dao.FeedbackDao_Impl;
import com.norsazo.persistance.repository.dao.GroupDao;
import com.norsazo.persistance.repository.dao.GroupDao_Impl;
import com.norsazo.persistance.repository.dao.KeySellingPointDao;
import com.norsazo.persistance.repository.dao.KeySellingPointDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaColorsDao;
import com.norsazo.persistance.repository.dao.MyIdeaColorsDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaNameDao;
import com.norsazo.persistance.repository.dao.MyIdeaNameDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaNoteDao;
import com.norsazo.persistance.repository.dao.MyIdeaNoteDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaPhotoDao;
import com.norsazo.persistance.repository.dao.MyIdeaPhotoDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaProductDao;
import com.norsazo.persistance.repository.dao.MyIdeaProductDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationColoursDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationColoursDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationMaskingTapeEndPointDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationMaskingTapeEndPointDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationOriginalImageDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationOriginalImageDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationSeedPointDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationSeedPointDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationVersionDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationVersionDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationWallTypeDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationWallTypeDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaWallTypeDao;
import com.norsazo.persistance.repository.dao.MyIdeaWallTypeDao_Impl;
import com.norsazo.persistance.repository.dao.colortoproduct.ColorToProductsCategoryDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ColorToProductsCategoryDao_Impl;
import com.norsazo.persistance.repository.dao.stores.AttributeDao;
import com.norsazo.persistance.repository.dao.stores.AttributeDao_Impl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

// Lazily created, thread-safe accessors for the database's DAO objects, plus the auto-migration list.
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandsDatabase_Impl extends BrandsDatabase {
  // Every DAO field is volatile because the getters read it without holding the lock. Without
  // volatile, another thread could see a non-null reference before the DAO's constructor writes
  // are visible to it. Each field starts null and is set at most once per database instance.
  private volatile BrandDao _brandDao;

  private volatile FeedbackDao _feedbackDao;

  private volatile GroupDao _groupDao;

  private volatile ArticleIdsForColorsDao _articleIdsForColorsDao;

  private volatile AttributeDao _attributeDao;

  private volatile ArticleIdsForProductsDao _articleIdsForProductsDao;

  private volatile ArticleDao _articleDao;

  private volatile KeySellingPointDao _keySellingPointDao;

  private volatile FeatureDao _featureDao;

  private volatile DocumentDao _documentDao;

  private volatile CollectionsForProductsDao _collectionsForProductsDao;

  private volatile ArticleForColorsDao _articleForColorsDao;

  private volatile FamilyDao _familyDao;

  private volatile CategoryDao _categoryDao;

  private volatile ColoursUidForArDao _coloursUidForArDao;

  private volatile ActiveCampaignDao _activeCampaignDao;

  private volatile ColorDao _colorDao;

  private volatile CollectionDao _collectionDao;

  private volatile ColorWallDao _colorWallDao;

  private volatile ColorToProductsCategoryDao _colorToProductsCategoryDao;

  private volatile MyIdeaNameDao _myIdeaNameDao;

  private volatile MyIdeaPhotoDao _myIdeaPhotoDao;

  private volatile MyIdeaProductDao _myIdeaProductDao;

  private volatile MyIdeaVisualizationDao _myIdeaVisualizationDao;

  private volatile MyIdeaWallTypeDao _myIdeaWallTypeDao;

  private volatile MyIdeaVisualizationColoursDao _myIdeaVisualizationColoursDao;

  private volatile MyIdeaVisualizationWallTypeDao _myIdeaVisualizationWallTypeDao;

  private volatile MyIdeaColorsDao _myIdeaColorsDao;

  private volatile MyIdeaVisualizationOriginalImageDao _myIdeaVisualizationOriginalImageDao;

  private volatile MyIdeaVisualizationMaskingTapeEndPointDao _myIdeaVisualizationMaskingTapeEndPointDao;

  private volatile MyIdeaVisualizationSeedPointDao _myIdeaVisualizationSeedPointDao;

  private volatile MyIdeaVisualizationVersionDao _myIdeaVisualizationVersionDao;

  private volatile MyIdeaNoteDao _myIdeaNoteDao;

  // The map of auto-migration specs is ignored because this database declares no automatic
  // migrations.
  @Override
  public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // This list is empty and fixed-size, so callers cannot add migrations to it; add() would throw
    // UnsupportedOperationException.
    return Arrays.asList(new Migration[0]);
  }

  // This is the model for every DAO getter below. The first call creates the DAO, bound to this
  // database, and every later call returns that same instance.
  @Override
  public BrandDao getBrandDao() {
    // This check runs without the lock, so once the DAO exists, callers never contend for the
    // monitor.
    if (_brandDao != null) {
      return _brandDao;
    } else {
      // All getters lock on the database object itself. Creating one DAO briefly blocks creating
      // any other, and blocks any code elsewhere that synchronizes on this instance.
      synchronized(this) {
        // This re-check is needed because two threads can both pass the outer null check. Without
        // it, the second thread would build another DAO and replace the one the first thread
        // already returned.
        if(_brandDao == null) {
          // The DAO receives this database, so it is tied to this instance and is never shared
          // across databases.
          _brandDao = new BrandDao_Impl(this);
        }
        // This read happens under the lock, so it always sees the value written above or by an
        // earlier holder of the lock.
        return _brandDao;
      }
    }
  }

  // Same lazy, locked creation as getBrandDao, for FeedbackDao_Impl.
  @Override
  public FeedbackDao getFeedbackDao() {
    if (_feedbackDao != null) {
      return _feedbackDao;
    } else {
      synchronized(this) {
        if(_feedbackDao == null) {
          _feedbackDao = new FeedbackDao_Impl(this);
        }
        return _feedbackDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one GroupDao_Impl.
  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one ArticleIdsForColorsDao_Impl.
  @Override
  public ArticleIdsForColorsDao getArticleIdsForColorsDao() {
    if (_articleIdsForColorsDao != null) {
      return _articleIdsForColorsDao;
    } else {
      synchronized(this) {
        if(_articleIdsForColorsDao == null) {
          _articleIdsForColorsDao = new ArticleIdsForColorsDao_Impl(this);
        }
        return _articleIdsForColorsDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one AttributeDao_Impl.
  @Override
  public AttributeDao getAttributeDao() {
    if (_attributeDao != null) {
      return _attributeDao;
    } else {
      synchronized(this) {
        if(_attributeDao == null) {
          _attributeDao = new AttributeDao_Impl(this);
        }
        return _attributeDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one ArticleIdsForProductsDao_Impl.
  @Override
  public ArticleIdsForProductsDao getArticleIdsForProductsDao() {
    if (_articleIdsForProductsDao != null) {
      return _articleIdsForProductsDao;
    } else {
      synchronized(this) {
        if(_articleIdsForProductsDao == null) {
          _articleIdsForProductsDao = new ArticleIdsForProductsDao_Impl(this);
        }
        return _articleIdsForProductsDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one ArticleDao_Impl.
  @Override
  public ArticleDao getArticleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one KeySellingPointDao_Impl.
  @Override
  public KeySellingPointDao getKeySellingPointDao() {
    if (_keySellingPointDao != null) {
      return _keySellingPointDao;
    } else {
      synchronized(this) {
        if(_keySellingPointDao == null) {
          _keySellingPointDao = new KeySellingPointDao_Impl(this);
        }
        return _keySellingPointDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one FeatureDao_Impl.
  @Override
  public FeatureDao getFeatureDao() {
    if (_featureDao != null) {
      return _featureDao;
    } else {
      synchronized(this) {
        if(_featureDao == null) {
          _featureDao = new FeatureDao_Impl(this);
        }
        return _featureDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one DocumentDao_Impl.
  @Override
  public DocumentDao getDocumentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one CollectionsForProductsDao_Impl.
  @Override
  public CollectionsForProductsDao getCollectionsForProductsDao() {
    if (_collectionsForProductsDao != null) {
      return _collectionsForProductsDao;
    } else {
      synchronized(this) {
        if(_collectionsForProductsDao == null) {
          _collectionsForProductsDao = new CollectionsForProductsDao_Impl(this);
        }
        return _collectionsForProductsDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one ArticleForColorsDao_Impl.
  @Override
  public ArticleForColorsDao getArticleForColorsDao() {
    if (_articleForColorsDao != null) {
      return _articleForColorsDao;
    } else {
      synchronized(this) {
        if(_articleForColorsDao == null) {
          _articleForColorsDao = new ArticleForColorsDao_Impl(this);
        }
        return _articleForColorsDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one FamilyDao_Impl.
  @Override
  public FamilyDao getFamilyDao() {
    if (_familyDao != null) {
      return _familyDao;
    } else {
      synchronized(this) {
        if(_familyDao == null) {
          _familyDao = new FamilyDao_Impl(this);
        }
        return _familyDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one CategoryDao_Impl.
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one ColoursUidForArDao_Impl.
  @Override
  public ColoursUidForArDao getColoursUidForArDao() {
    if (_coloursUidForArDao != null) {
      return _coloursUidForArDao;
    } else {
      synchronized(this) {
        if(_coloursUidForArDao == null) {
          _coloursUidForArDao = new ColoursUidForArDao_Impl(this);
        }
        return _coloursUidForArDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one ActiveCampaignDao_Impl.
  @Override
  public ActiveCampaignDao getActiveCampaignDao() {
    if (_activeCampaignDao != null) {
      return _activeCampaignDao;
    } else {
      synchronized(this) {
        if(_activeCampaignDao == null) {
          _activeCampaignDao = new ActiveCampaignDao_Impl(this);
        }
        return _activeCampaignDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one ColorDao_Impl.
  @Override
  public ColorDao getColorDao() {
    if (_colorDao != null) {
      return _colorDao;
    } else {
      synchronized(this) {
        if(_colorDao == null) {
          _colorDao = new ColorDao_Impl(this);
        }
        return _colorDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one CollectionDao_Impl.
  @Override
  public CollectionDao getCollectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one ColorWallDao_Impl.
  @Override
  public ColorWallDao getColorWallDao() {
    if (_colorWallDao != null) {
      return _colorWallDao;
    } else {
      synchronized(this) {
        if(_colorWallDao == null) {
          _colorWallDao = new ColorWallDao_Impl(this);
        }
        return _colorWallDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one ColorToProductsCategoryDao_Impl.
  @Override
  public ColorToProductsCategoryDao getColorToProductsCategoryDao() {
    if (_colorToProductsCategoryDao != null) {
      return _colorToProductsCategoryDao;
    } else {
      synchronized(this) {
        if(_colorToProductsCategoryDao == null) {
          _colorToProductsCategoryDao = new ColorToProductsCategoryDao_Impl(this);
        }
        return _colorToProductsCategoryDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaNameDao_Impl.
  @Override
  public MyIdeaNameDao getMyIdeaNameDao() {
    if (_myIdeaNameDao != null) {
      return _myIdeaNameDao;
    } else {
      synchronized(this) {
        if(_myIdeaNameDao == null) {
          _myIdeaNameDao = new MyIdeaNameDao_Impl(this);
        }
        return _myIdeaNameDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaPhotoDao_Impl.
  @Override
  public MyIdeaPhotoDao getMyIdeaPhotoDao() {
    if (_myIdeaPhotoDao != null) {
      return _myIdeaPhotoDao;
    } else {
      synchronized(this) {
        if(_myIdeaPhotoDao == null) {
          _myIdeaPhotoDao = new MyIdeaPhotoDao_Impl(this);
        }
        return _myIdeaPhotoDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaProductDao_Impl.
  @Override
  public MyIdeaProductDao getMyIdeaProductDao() {
    if (_myIdeaProductDao != null) {
      return _myIdeaProductDao;
    } else {
      synchronized(this) {
        if(_myIdeaProductDao == null) {
          _myIdeaProductDao = new MyIdeaProductDao_Impl(this);
        }
        return _myIdeaProductDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaVisualizationDao_Impl.
  @Override
  public MyIdeaVisualizationDao getMyIdeaVisualizationDao() {
    if (_myIdeaVisualizationDao != null) {
      return _myIdeaVisualizationDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationDao == null) {
          _myIdeaVisualizationDao = new MyIdeaVisualizationDao_Impl(this);
        }
        return _myIdeaVisualizationDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaWallTypeDao_Impl.
  @Override
  public MyIdeaWallTypeDao getMyIdeaWallTypeDao() {
    if (_myIdeaWallTypeDao != null) {
      return _myIdeaWallTypeDao;
    } else {
      synchronized(this) {
        if(_myIdeaWallTypeDao == null) {
          _myIdeaWallTypeDao = new MyIdeaWallTypeDao_Impl(this);
        }
        return _myIdeaWallTypeDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaVisualizationColoursDao_Impl.
  @Override
  public MyIdeaVisualizationColoursDao getMyIdeaVisualizationColoursDao() {
    if (_myIdeaVisualizationColoursDao != null) {
      return _myIdeaVisualizationColoursDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationColoursDao == null) {
          _myIdeaVisualizationColoursDao = new MyIdeaVisualizationColoursDao_Impl(this);
        }
        return _myIdeaVisualizationColoursDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaVisualizationWallTypeDao_Impl.
  @Override
  public MyIdeaVisualizationWallTypeDao getMyIdeaVisualizationWallTypeDao() {
    if (_myIdeaVisualizationWallTypeDao != null) {
      return _myIdeaVisualizationWallTypeDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationWallTypeDao == null) {
          _myIdeaVisualizationWallTypeDao = new MyIdeaVisualizationWallTypeDao_Impl(this);
        }
        return _myIdeaVisualizationWallTypeDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaColorsDao_Impl.
  @Override
  public MyIdeaColorsDao getMyIdeaColorsDao() {
    if (_myIdeaColorsDao != null) {
      return _myIdeaColorsDao;
    } else {
      synchronized(this) {
        if(_myIdeaColorsDao == null) {
          _myIdeaColorsDao = new MyIdeaColorsDao_Impl(this);
        }
        return _myIdeaColorsDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaVisualizationOriginalImageDao_Impl.
  @Override
  public MyIdeaVisualizationOriginalImageDao getMyIdeaVisualizationOriginalImageDao() {
    if (_myIdeaVisualizationOriginalImageDao != null) {
      return _myIdeaVisualizationOriginalImageDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationOriginalImageDao == null) {
          _myIdeaVisualizationOriginalImageDao = new MyIdeaVisualizationOriginalImageDao_Impl(this);
        }
        return _myIdeaVisualizationOriginalImageDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaVisualizationMaskingTapeEndPointDao_Impl.
  @Override
  public MyIdeaVisualizationMaskingTapeEndPointDao getMyIdeaVisualizationMaskingTapeEndPointDao() {
    if (_myIdeaVisualizationMaskingTapeEndPointDao != null) {
      return _myIdeaVisualizationMaskingTapeEndPointDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationMaskingTapeEndPointDao == null) {
          _myIdeaVisualizationMaskingTapeEndPointDao = new MyIdeaVisualizationMaskingTapeEndPointDao_Impl(this);
        }
        return _myIdeaVisualizationMaskingTapeEndPointDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaVisualizationSeedPointDao_Impl.
  @Override
  public MyIdeaVisualizationSeedPointDao getMyIdeaVisualizationSeedPointDao() {
    if (_myIdeaVisualizationSeedPointDao != null) {
      return _myIdeaVisualizationSeedPointDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationSeedPointDao == null) {
          _myIdeaVisualizationSeedPointDao = new MyIdeaVisualizationSeedPointDao_Impl(this);
        }
        return _myIdeaVisualizationSeedPointDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaVisualizationVersionDao_Impl.
  @Override
  public MyIdeaVisualizationVersionDao getMyIdeaVisualizationVersionDao() {
    if (_myIdeaVisualizationVersionDao != null) {
      return _myIdeaVisualizationVersionDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationVersionDao == null) {
          _myIdeaVisualizationVersionDao = new MyIdeaVisualizationVersionDao_Impl(this);
        }
        return _myIdeaVisualizationVersionDao;
      }
    }
  }

  // Same pattern as getBrandDao, creating one MyIdeaNoteDao_Impl.
  @Override
  public MyIdeaNoteDao getMyIdeaNoteDao() {
    if (_myIdeaNoteDao != null) {
      return _myIdeaNoteDao;
    } else {
      synchronized(this) {
        if(_myIdeaNoteDao == null) {
          _myIdeaNoteDao = new MyIdeaNoteDao_Impl(this);
        }
        return _myIdeaNoteDao;
      }
    }
  }
}
