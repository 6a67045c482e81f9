package com.music.player.dreammp.player.audioplayer.video.roomDB;

import android.content.Context;

import app.db.schema.SchemaDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.favourite.FavouriteDao;

import app.playlist.PlaylistDao;
import app.playlist.PlaylistDaoImpl;
import app.playlist.PlaylistTitleDaoImpl;

import app.playlist.data.AudioRepository;
import app.playlist.data.PlaylistVideoDaoImpl;
import app.playlist.data.PlaylistVideoTitleDaoImpl;

import recent.ConverterRepository;

/**
 * Each DAO is created lazily, at most once per database instance, and then reused.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  public static final int RESERVED = 0;

  /**
   * volatile so a DAO published inside the lock is seen fully constructed by threads that read it
   * without the lock.
   */
  public volatile FavouriteDao _playlistVideoDao;

  public volatile PlaylistDaoImpl _playlistDao;

  public volatile PlaylistTitleDaoImpl _playlistTitleDao;

  public volatile PlaylistVideoTitleDaoImpl cachedPlaylistVideoTitleDao;

  public volatile ConverterRepository _recentPlayedDao;

  public volatile PlaylistVideoDaoImpl _favouriteDao;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 5, 1), "6ee10d99affdaa30f3e901a9c9412356", "3933eed4c147fcac8d944fafb3daa452");
    final Context _context = configuration.context;
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(_context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so no table is given a shadow table and no view lists any tables. The
    // six table names are passed as given.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PlaylistVideoTable","PlaylistVideoTitleTable","favourite","PlaylistTable","PlaylistTitleTable","RecentPlayedTable");
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO type is registered with an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavouriteDao.class, Collections.emptyList());
    _typeConvertersMap.put(PlaylistDao.class, Collections.emptyList());
    _typeConvertersMap.put(AudioRepository.class, Collections.emptyList());
    _typeConvertersMap.put(PlaylistTitleDaoImpl.class, Collections.emptyList());
    _typeConvertersMap.put(PlaylistVideoTitleDaoImpl.class, Collections.emptyList());
    _typeConvertersMap.put(ConverterRepository.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Returns a new empty set on every call; no entries are ever added.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    // Always returns a new empty list; the autoMigrationSpecs argument is not read.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PlaylistVideoTable`");
      _db.execSQL("DELETE FROM `PlaylistVideoTitleTable`");
      _db.execSQL("DELETE FROM `favourite`");
      _db.execSQL("DELETE FROM `PlaylistTable`");
      _db.execSQL("DELETE FROM `PlaylistTitleTable`");
      _db.execSQL("DELETE FROM `RecentPlayedTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final FavouriteDao playlistVideoDao() {
    if (_playlistVideoDao != null) {
      return _playlistVideoDao;
    } else {
      // Locking on this with a second null check means two concurrent first callers still get the
      // same instance. All six getters share this lock.
      synchronized(this) {
        if(_playlistVideoDao == null) {
          _playlistVideoDao = new FavouriteDao(this);
        }
        return _playlistVideoDao;
      }
    }
  }

  @Override
  public final PlaylistDao playlistDao() {
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDaoImpl(this);
        }
        return _playlistDao;
      }
    }
  }

  @Override
  public final PlaylistTitleDaoImpl playlistTitleDao() {
    if (_playlistTitleDao != null) {
      return _playlistTitleDao;
    } else {
      synchronized(this) {
        if(_playlistTitleDao == null) {
          _playlistTitleDao = new PlaylistTitleDaoImpl(this);
        }
        return _playlistTitleDao;
      }
    }
  }

  @Override
  public final AudioRepository favouriteDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          // The field is typed PlaylistVideoDaoImpl while the getter returns AudioRepository. The
          // object built here is what callers receive.
          _favouriteDao = new PlaylistVideoDaoImpl(this);
        }
        return _favouriteDao;
      }
    }
  }

  @Override
  public final PlaylistVideoTitleDaoImpl playlistVideoTitleDao() {
    if (cachedPlaylistVideoTitleDao != null) {
      return cachedPlaylistVideoTitleDao;
    } else {
      synchronized(this) {
        if(cachedPlaylistVideoTitleDao == null) {
          cachedPlaylistVideoTitleDao = new PlaylistVideoTitleDaoImpl(this);
        }
        return cachedPlaylistVideoTitleDao;
      }
    }
  }

  @Override
  public final ConverterRepository recentPlayedDao() {
    if (_recentPlayedDao != null) {
      return _recentPlayedDao;
    } else {
      synchronized(this) {
        if(_recentPlayedDao == null) {
          _recentPlayedDao = new ConverterRepository(this);
        }
        return _recentPlayedDao;
      }
    }
  }
}
