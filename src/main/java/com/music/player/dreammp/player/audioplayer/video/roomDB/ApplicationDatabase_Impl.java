/*
 * Implements the Room database. createOpenHelper wires SchemaDelegate into a RoomOpenHelper, so
 * the helper's create, open and migrate events run the delegate's table creation, dropping,
 * validation and callback steps. The six table names feed the invalidation tracker, and each DAO
 * getter builds its DAO once with double-checked locking on the database object. clearAllTables
 * empties every table in one transaction. The same table list appears in createTables,
 * dropAllTables, clearAllTables, createInvalidationTracker and onValidateSchema, and all five must
 * agree whenever a table is added or changed.
 */
package com.music.player.dreammp.player.audioplayer.video.roomDB;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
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

public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  public static final int RESERVED = 0;

  /**
   * Volatile, so the unlocked read in each getter sees a fully built DAO once another thread has
   * stored it.
   */
  public volatile FavouriteDao _favouriteDao;

  public volatile PlaylistDaoImpl _playlistDao;

  public volatile PlaylistTitleDaoImpl _playlistTitleDao;

  public volatile PlaylistVideoTitleDaoImpl cachedPlaylistVideoTitleDao;

  public volatile ConverterRepository _recentPlayedDao;

  public volatile PlaylistVideoDaoImpl _playlistVideoDao;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 5 is the schema version handed to the delegate. The first hash is the identity hash that
    // createAllTables writes into room_master_table, and RoomOpenHelper checks the stored value
    // against these hashes on open to decide whether the schema matches.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 5, 1), "6ee10d99affdaa30f3e901a9c9412356", "3933eed4c147fcac8d944fafb3daa452");
    final Context _context = configuration.context;
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(_context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    // The configured factory builds the actual SQLite helper, using the name from the
    // configuration and RoomOpenHelper as the callback for every create, upgrade and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no FTS shadow tables and no views, so invalidation covers exactly the
    // six tables listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these names can be observed through the tracker; a new table must be added here before
    // its changes can be reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PlaylistVideoTable","PlaylistVideoTitleTable","favourite","PlaylistTable","PlaylistTitleTable","RecentPlayedTable");
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is mapped to an empty list, so none of them requires a type converter.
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
    // Auto-migration is not used: there are no specs and no auto-migrations.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit together or, if one throws, roll back together, since
      // endTransaction in the finally block then runs without setTransactionSuccessful.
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
      // After the transaction the write-ahead log is fully checkpointed. VACUUM then reclaims
      // space, but only when no outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final FavouriteDao favouriteDao() {
    // Fast path without the lock. Inside synchronized(this) the field is tested again, so two
    // threads racing here still share one FavouriteDao. The same lock guards every getter below,
    // so building one DAO briefly blocks the others.
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao(this);
        }
        return _favouriteDao;
      }
    }
  }

  @Override
  public final PlaylistDao playlistDao() {
    // A PlaylistDaoImpl is stored under its concrete type and returned as PlaylistDao.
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
  public final AudioRepository playlistVideoDao() {
    // A PlaylistVideoDaoImpl is stored and returned as AudioRepository.
    if (_playlistVideoDao != null) {
      return _playlistVideoDao;
    } else {
      synchronized(this) {
        if(_playlistVideoDao == null) {
          _playlistVideoDao = new PlaylistVideoDaoImpl(this);
        }
        return _playlistVideoDao;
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
    // The recent-played accessor builds a ConverterRepository on this database, following the same
    // locking pattern.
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

  /**
   * The open-helper delegate of this database (Room's generated one): creates, drops, opens and
   * validates the six tables. It is nested here because onOpen and the callbacks reach
   * RoomDatabase's protected mDatabase, mCallbacks and internalInitInvalidationTracker. The variant
   * argument is 1, the playlist tables, the only schema this database has.
   */
  public static final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database whose protected connection field, callback list and tracker initialiser the
     * delegate uses; it is set once in the constructor.
     */
    public final ApplicationDatabase_Impl database;

    public SchemaDelegate(ApplicationDatabase_Impl database, int version, int variant) {
      super(version);
      this.database = database;
    }

    /**
     * The six CREATE TABLE IF NOT EXISTS statements, without the master table; the migrations
     * (schema.DatabaseMigration) run them too.
     */
    public static void createTables(SupportSQLiteDatabase db) {
      // Column types and NOT NULL flags here must match the maps in onValidateSchema, or
      // validation fails on open; IF NOT EXISTS leaves existing tables untouched when this runs on
      // an existing database.
      db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistVideoTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `addeddate` TEXT NOT NULL, `duration` TEXT NOT NULL, `folder` TEXT NOT NULL, `layoutType` INTEGER NOT NULL, `length` TEXT NOT NULL, `modifieddate` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `resolution` TEXT NOT NULL, `videoDuration` INTEGER NOT NULL, `videoLastPlayPosition` INTEGER NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistVideoTitleTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `playlist_title` TEXT NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `favourite` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `aPath` TEXT, `aName` TEXT, `aAlbum` TEXT, `aArtist` TEXT, `duration` INTEGER NOT NULL, `aAlbumId` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `track_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `track_title` TEXT NOT NULL, `track_artist` TEXT NOT NULL, `track_duration` INTEGER NOT NULL, `track_path` TEXT NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistTitleTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `playlist_title` TEXT NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `RecentPlayedTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_in_millis` INTEGER NOT NULL, `track_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `track_title` TEXT NOT NULL, `track_artist` TEXT NOT NULL, `track_duration` INTEGER NOT NULL, `track_path` TEXT NOT NULL)");
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
      createTables(db);
      // The master table holds a single row, id 42, whose hash equals the first hash passed to
      // RoomOpenHelper; INSERT OR REPLACE overwrites that row rather than adding a second.
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ee10d99affdaa30f3e901a9c9412356')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
      // The six tables are dropped before the callbacks hear onDestructiveMigration, so each
      // callback sees them already gone; room_master_table is not dropped here.
      db.execSQL("DROP TABLE IF EXISTS `PlaylistVideoTable`");
      db.execSQL("DROP TABLE IF EXISTS `PlaylistVideoTitleTable`");
      db.execSQL("DROP TABLE IF EXISTS `favourite`");
      db.execSQL("DROP TABLE IF EXISTS `PlaylistTable`");
      db.execSQL("DROP TABLE IF EXISTS `PlaylistTitleTable`");
      db.execSQL("DROP TABLE IF EXISTS `RecentPlayedTable`");
      final List<? extends RoomDatabase.Callback> _callbacks = database.mCallbacks;
      if (_callbacks != null) {
        for (RoomDatabase.Callback _callback : _callbacks) {
          _callback.onDestructiveMigration(db);
        }
      }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
      // mCallbacks may be null when no callbacks were registered, hence the guard; callbacks run
      // in list order.
      final List<? extends RoomDatabase.Callback> _callbacks = database.mCallbacks;
      if (_callbacks != null) {
        for (RoomDatabase.Callback _callback : _callbacks) {
          _callback.onCreate(db);
        }
      }
    }

    /**
     * Runs on every open: the database keeps the connection and starts its invalidation tracker
     * (which the favourites and playlist flows observe) before the callbacks run.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
      database.mDatabase = db;
      database.internalInitInvalidationTracker(db);
      final List<? extends RoomDatabase.Callback> _callbacks = database.mCallbacks;
      if (_callbacks != null) {
        for (RoomDatabase.Callback _callback : _callbacks) {
          _callback.onOpen(db);
        }
      }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
      // Removes any FTS sync triggers Room created, before a migration changes the tables.
      DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Compares each table with the columns the entities and DAOs use; the first table that differs
     * ends the check with a message naming what was expected and what was found.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      // Capacity 13 equals the column count. In each Column, true marks NOT NULL and 1 marks the
      // first primary-key position (0 for other columns); null means no default value is expected.
      final HashMap<String, TableInfo.Column> _columnsPlaylistVideoTable = new HashMap<String, TableInfo.Column>(13);
      _columnsPlaylistVideoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("addeddate", new TableInfo.Column("addeddate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("folder", new TableInfo.Column("folder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("layoutType", new TableInfo.Column("layoutType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("length", new TableInfo.Column("length", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("modifieddate", new TableInfo.Column("modifieddate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("resolution", new TableInfo.Column("resolution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTable.put("videoLastPlayPosition", new TableInfo.Column("videoLastPlayPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      // The second name is the entity class and appears only in the mismatch message.
      RoomOpenHelper.ValidationResult _result = validateTable(db, "PlaylistVideoTable", "app.playlist.data.PlaylistVideoTable", _columnsPlaylistVideoTable);
      if (!_result.isValid) {
        return _result;
      }
      // The playlist video title table and the playlist title table have the same three columns
      // but are checked against different entities.
      final HashMap<String, TableInfo.Column> _columnsPlaylistVideoTitleTable = new HashMap<String, TableInfo.Column>(3);
      _columnsPlaylistVideoTitleTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTitleTable.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistVideoTitleTable.put("playlist_title", new TableInfo.Column("playlist_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _result = validateTable(db, "PlaylistVideoTitleTable", "app.playlist.data.PlaylistVideoTitleTable", _columnsPlaylistVideoTitleTable);
      if (!_result.isValid) {
        return _result;
      }
      // aPath, aName, aAlbum and aArtist may be null.
      final HashMap<String, TableInfo.Column> _columnsFavourite = new HashMap<String, TableInfo.Column>(10);
      // Here the primary key is rowId, while _id is an ordinary NOT NULL integer.
      _columnsFavourite.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFavourite.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFavourite.put("pos", new TableInfo.Column("pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFavourite.put("aPath", new TableInfo.Column("aPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFavourite.put("aName", new TableInfo.Column("aName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFavourite.put("aAlbum", new TableInfo.Column("aAlbum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFavourite.put("aArtist", new TableInfo.Column("aArtist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFavourite.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFavourite.put("aAlbumId", new TableInfo.Column("aAlbumId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsFavourite.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _result = validateTable(db, "favourite", "app.favourite.FavouriteTrack", _columnsFavourite);
      if (!_result.isValid) {
        return _result;
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistTable = new HashMap<String, TableInfo.Column>(8);
      _columnsPlaylistTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistTable.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistTable.put("track_id", new TableInfo.Column("track_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistTable.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistTable.put("track_title", new TableInfo.Column("track_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistTable.put("track_artist", new TableInfo.Column("track_artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistTable.put("track_duration", new TableInfo.Column("track_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistTable.put("track_path", new TableInfo.Column("track_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      // PlaylistTable and RecentPlayedTable share seven column definitions and differ only in
      // playlist_id versus time_in_millis.
      _result = validateTable(db, "PlaylistTable", "app.playlist.PlaylistTrackEntry", _columnsPlaylistTable);
      if (!_result.isValid) {
        return _result;
      }
      final HashMap<String, TableInfo.Column> _columnsPlaylistTitleTable = new HashMap<String, TableInfo.Column>(3);
      _columnsPlaylistTitleTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistTitleTable.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsPlaylistTitleTable.put("playlist_title", new TableInfo.Column("playlist_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _result = validateTable(db, "PlaylistTitleTable", "app.playlist.PlaylistTitleEntry", _columnsPlaylistTitleTable);
      if (!_result.isValid) {
        return _result;
      }
      final HashMap<String, TableInfo.Column> _columnsRecentPlayedTable = new HashMap<String, TableInfo.Column>(8);
      _columnsRecentPlayedTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsRecentPlayedTable.put("time_in_millis", new TableInfo.Column("time_in_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsRecentPlayedTable.put("track_id", new TableInfo.Column("track_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsRecentPlayedTable.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsRecentPlayedTable.put("track_title", new TableInfo.Column("track_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsRecentPlayedTable.put("track_artist", new TableInfo.Column("track_artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsRecentPlayedTable.put("track_duration", new TableInfo.Column("track_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      _columnsRecentPlayedTable.put("track_path", new TableInfo.Column("track_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
      // The last table's result is returned as it is, so a valid result here means all six tables
      // passed.
      return validateTable(db, "RecentPlayedTable", "app.data.FileEntry", _columnsRecentPlayedTable);
    }

    /**
     * None of the tables has foreign keys or indices, so each is compared with empty sets.
     */
    private static RoomOpenHelper.ValidationResult validateTable(SupportSQLiteDatabase db, String tableName, String entityName, HashMap<String, TableInfo.Column> columns) {
      // Builds the expected TableInfo from the given columns and reads the real one with
      // TableInfo.read; TableInfo.equals then decides validity.
      final TableInfo _info = new TableInfo(tableName, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
      final TableInfo _existing = TableInfo.read(db, tableName);
      if (!_info.equals(_existing)) {
        // For a mismatch in favourite, the message starts with
        // favourite(app.favourite.FavouriteTrack). and is followed by the expected and found table
        // descriptions.
        return new RoomOpenHelper.ValidationResult(false, tableName + "(" + entityName + ").\n"
                + " Expected:\n" + _info + "\n"
                + " Found:\n" + _existing);
      }
      // A valid result carries no message.
      return new RoomOpenHelper.ValidationResult(true, null);
    }
  }
}
