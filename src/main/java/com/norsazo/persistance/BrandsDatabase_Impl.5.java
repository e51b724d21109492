package com.norsazo.persistance;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationImageDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationImageDao_Impl;
import com.norsazo.persistance.repository.dao.SequenceAVDao;
import com.norsazo.persistance.repository.dao.SequenceAVDao_Impl;
import com.norsazo.persistance.repository.dao.SequenceDao;
import com.norsazo.persistance.repository.dao.SequenceDao_Impl;
import com.norsazo.persistance.repository.dao.SurfaceUsageDao;
import com.norsazo.persistance.repository.dao.SurfaceUsageDao_Impl;
import com.norsazo.persistance.repository.dao.TestersDao;
import com.norsazo.persistance.repository.dao.TestersDao_Impl;
import com.norsazo.persistance.repository.dao.TrendsCollectionDao;
import com.norsazo.persistance.repository.dao.TrendsCollectionDao_Impl;
import com.norsazo.persistance.repository.dao.TrendsSubCollectionDao;
import com.norsazo.persistance.repository.dao.TrendsSubCollectionDao_Impl;
import com.norsazo.persistance.repository.dao.UserListDao;
import com.norsazo.persistance.repository.dao.UserListDao_Impl;
import com.norsazo.persistance.repository.dao.VideoDao;
import com.norsazo.persistance.repository.dao.VideoDao_Impl;
import com.norsazo.persistance.repository.dao.WallTypeDao;
import com.norsazo.persistance.repository.dao.WallTypeDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreAttributeDao;
import com.norsazo.persistance.repository.dao.stores.StoreAttributeDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreDao;
import com.norsazo.persistance.repository.dao.stores.StoreDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreFilterDao;
import com.norsazo.persistance.repository.dao.stores.StoreFilterDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreSubFiltersDao;
import com.norsazo.persistance.repository.dao.stores.StoreSubFiltersDao_Impl;
import com.norsazo.persistance.repository.dao.stores.VideoGuideDao;
import com.norsazo.persistance.repository.dao.stores.VideoGuideDao_Impl;

// Lazily created DAO accessors of the brands database: each getter returns a
// cached DAO instance, creating it on first use under a lock.
public final class BrandsDatabase_Impl extends BrandsDatabase {
  /**
   * Every DAO field is volatile so that the unlocked null checks in the getters only see an
   * instance after its constructor's writes are visible. Without it, a thread could get a
   * reference to a half-built DAO that another thread is still publishing.
   */
  private volatile UserListDao _userListDao;

  private volatile SurfaceUsageDao _surfaceUsageDao;

  private volatile WallTypeDao _wallTypeDao;

  private volatile MyIdeaVisualizationImageDao _myIdeaVisualizationImageDao;

  private volatile TrendsCollectionDao _trendsCollectionDao;

  private volatile TrendsSubCollectionDao _trendsSubCollectionDao;

  private volatile TestersDao _testersDao;

  private volatile VideoDao _videoDao;

  private volatile SequenceAVDao _sequenceAVDao;

  private volatile SequenceDao _sequenceDao;

  private volatile StoreAttributeDao _storeAttributeDao;

  private volatile StoreDao _storeDao;

  private volatile StoreFilterDao _storeFilterDao;

  private volatile StoreSubFiltersDao _storeSubFiltersDao;

  private volatile VideoGuideDao _videoGuideDao;

  @Override
  public UserListDao getUserListDao() {
    // Fast path: nothing in this class sets a field back to null, so once it is set, later calls
    // return without taking the lock.
    if (_userListDao != null) {
      return _userListDao;
    } else {
      // Every getter locks on this same database object. So first-time creation of different DAOs
      // runs one at a time, and any other code that synchronizes on the database waits here too.
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the outer null test. The
        // second thread to enter must reuse the first one's instance instead of creating another.
        if(_userListDao == null) {
          // The DAO is built around this database instance. Each database object therefore holds
          // at most one DAO of each type.
          _userListDao = new UserListDao_Impl(this);
        }
        // Returns the field as read under the lock. It is non-null here whether this thread or an
        // earlier one created it.
        return _userListDao;
      }
    }
  }

  /**
   * Same double-checked pattern as getUserListDao. The getters below differ only in the field they
   * cache and the implementation class they create.
   */
  @Override
  public SurfaceUsageDao getSurfaceUsageDao() {
    if (_surfaceUsageDao != null) {
      return _surfaceUsageDao;
    } else {
      synchronized(this) {
        if(_surfaceUsageDao == null) {
          _surfaceUsageDao = new SurfaceUsageDao_Impl(this);
        }
        return _surfaceUsageDao;
      }
    }
  }

  @Override
  public WallTypeDao getWallTypeDao() {
    if (_wallTypeDao != null) {
      return _wallTypeDao;
    } else {
      synchronized(this) {
        if(_wallTypeDao == null) {
          _wallTypeDao = new WallTypeDao_Impl(this);
        }
        return _wallTypeDao;
      }
    }
  }

  /**
   * The lowercase "m" in the method name must stay as it is to keep overriding the declaration in
   * BrandsDatabase.
   */
  @Override
  public MyIdeaVisualizationImageDao getmyIdeaVisualizationImageDao() {
    if (_myIdeaVisualizationImageDao != null) {
      return _myIdeaVisualizationImageDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationImageDao == null) {
          _myIdeaVisualizationImageDao = new MyIdeaVisualizationImageDao_Impl(this);
        }
        return _myIdeaVisualizationImageDao;
      }
    }
  }

  @Override
  public TrendsCollectionDao getTrendsCollectionDao() {
    if (_trendsCollectionDao != null) {
      return _trendsCollectionDao;
    } else {
      synchronized(this) {
        if(_trendsCollectionDao == null) {
          _trendsCollectionDao = new TrendsCollectionDao_Impl(this);
        }
        return _trendsCollectionDao;
      }
    }
  }

  @Override
  public TrendsSubCollectionDao getTrendsSubCollectionDao() {
    if (_trendsSubCollectionDao != null) {
      return _trendsSubCollectionDao;
    } else {
      synchronized(this) {
        if(_trendsSubCollectionDao == null) {
          _trendsSubCollectionDao = new TrendsSubCollectionDao_Impl(this);
        }
        return _trendsSubCollectionDao;
      }
    }
  }

  @Override
  public TestersDao getTestersDao() {
    if (_testersDao != null) {
      return _testersDao;
    } else {
      synchronized(this) {
        if(_testersDao == null) {
          _testersDao = new TestersDao_Impl(this);
        }
        return _testersDao;
      }
    }
  }

  @Override
  public VideoDao getVideoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public SequenceAVDao getSequenceAVDao() {
    if (_sequenceAVDao != null) {
      return _sequenceAVDao;
    } else {
      synchronized(this) {
        if(_sequenceAVDao == null) {
          _sequenceAVDao = new SequenceAVDao_Impl(this);
        }
        return _sequenceAVDao;
      }
    }
  }

  @Override
  public SequenceDao getSequenceDao() {
    if (_sequenceDao != null) {
      return _sequenceDao;
    } else {
      synchronized(this) {
        if(_sequenceDao == null) {
          _sequenceDao = new SequenceDao_Impl(this);
        }
        return _sequenceDao;
      }
    }
  }

  @Override
  public StoreAttributeDao getStoreAttributeDao() {
    if (_storeAttributeDao != null) {
      return _storeAttributeDao;
    } else {
      synchronized(this) {
        if(_storeAttributeDao == null) {
          _storeAttributeDao = new StoreAttributeDao_Impl(this);
        }
        return _storeAttributeDao;
      }
    }
  }

  @Override
  public StoreDao getStoreDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public StoreFilterDao getStoreFilterDao() {
    if (_storeFilterDao != null) {
      return _storeFilterDao;
    } else {
      synchronized(this) {
        if(_storeFilterDao == null) {
          _storeFilterDao = new StoreFilterDao_Impl(this);
        }
        return _storeFilterDao;
      }
    }
  }

  @Override
  public StoreSubFiltersDao getStoreSubFiltersDao() {
    if (_storeSubFiltersDao != null) {
      return _storeSubFiltersDao;
    } else {
      synchronized(this) {
        if(_storeSubFiltersDao == null) {
          _storeSubFiltersDao = new StoreSubFiltersDao_Impl(this);
        }
        return _storeSubFiltersDao;
      }
    }
  }

  @Override
  public VideoGuideDao getVideoGuideDao() {
    if (_videoGuideDao != null) {
      return _videoGuideDao;
    } else {
      synchronized(this) {
        if(_videoGuideDao == null) {
          _videoGuideDao = new VideoGuideDao_Impl(this);
        }
        return _videoGuideDao;
      }
    }
  }
}
