/*
 * Creates, drops, opens and checks one of two SQLite schemas for a Room-style database, chosen by
 * the variant given at construction. Variant 0 builds the work-scheduling tables (WorkSpec and the
 * tables that point at it). Any other value builds the playlist, favourite and recently-played
 * tables. The open and drop hooks cast the stored database object to the class for that variant,
 * set its connection and walk its callback list. onValidateSchema compares each table's expected
 * shape with what the connection reports, table by table, and stops at the first mismatch.
 */
package app.db.schema;

import androidx.work.impl.WorkDatabase_Impl;

import com.music.player.dreammp.player.audioplayer.video.roomDB.ApplicationDatabase_Impl;

import database.AppViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import util.ViewFinder;

import validation.HomeFragment;

import helper.VersionedMigration;

import sqlite.SqlDatabase;

import table.ColumnInfo;
import table.ForeignKey;
import table.Index;
import table.TableInfo;

/**
 * Every overridden hook switches on variant, and the only case tested is 0, so every other value
 * (1, 7, -3) takes the same default path.
 */
public final class SchemaDelegate extends VersionedMigration {
   /**
    * Selects the schema: 0 means the work tables, anything else the playlist tables; it is fixed
    * for the object's lifetime.
    */
   public final int variant;

   /**
    * The caller must pass a database whose runtime class fits the variant: WorkDatabase_Impl for
    * 0, ApplicationDatabase_Impl otherwise. The hooks cast to that class and would throw
    * ClassCastException on a mismatch.
    */
   public SchemaDelegate(final AppViewModel db, int version, int variant) {
      // The version goes to the superclass together with the constant 2; this class never reads
      // either again.
      super(version, 2);
      this.variant = variant;
      this.database = db;
   }

   /**
    * The owning database, shared by the drop, create and open hooks; they read its callbacks list
    * and onOpen also writes its connection field.
    */
   public final AppViewModel database;

   /**
    * Only runs SQL on the given connection; it does not touch the database field or its callbacks.
    */
   @Override
   public final void createAllTables(SqlDatabase connection) {
      // Each branch ends by writing the room_master_table row, so a freshly built file holds the
      // tables and the identity string together.
      switch (variant) {
         case 0:
            // The composite primary key lets the same work id list several prerequisites but
            // rejects a repeated pair. Both foreign keys cascade, so deleting or renaming a
            // WorkSpec id removes or updates its Dependency rows once foreign keys are enabled.
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            // IF NOT EXISTS on every table and index lets this method run against a file that
            // already has them without failing.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
            // Several columns allow NULL here (input_merger_class_name, required_network_type,
            // content_uri_triggers); onValidateSchema marks the same three as not required, and
            // the two must stay in step.
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
            // These two WorkSpec indices are checked by name in onValidateSchema; renaming one
            // here without the other makes validation fail.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            // The bookkeeping table is created with plain SQL, not backticked names, and is never
            // dropped by dropAllTables.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id 42 keeps a single row; running creation again
            // overwrites the identity_hash instead of adding a second row.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
            break;
         // Playlist schema: none of these tables declares foreign keys or indices, and each uses
         // an AUTOINCREMENT integer key.
         default:
            // All columns except id are NOT NULL, so inserts must supply every text field, even if
            // empty.
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PlaylistVideoTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `addeddate` TEXT NOT NULL, `duration` TEXT NOT NULL, `folder` TEXT NOT NULL, `layoutType` INTEGER NOT NULL, `length` TEXT NOT NULL, `modifieddate` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `resolution` TEXT NOT NULL, `videoDuration` INTEGER NOT NULL, `videoLastPlayPosition` INTEGER NOT NULL)");
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PlaylistVideoTitleTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `playlist_title` TEXT NOT NULL)");
            // In favourite the key column is rowId, and the four a-prefixed text columns are the
            // only nullable ones in this schema.
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `favourite` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `aPath` TEXT, `aName` TEXT, `aAlbum` TEXT, `aArtist` TEXT, `duration` INTEGER NOT NULL, `aAlbumId` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL)");
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PlaylistTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `track_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `track_title` TEXT NOT NULL, `track_artist` TEXT NOT NULL, `track_duration` INTEGER NOT NULL, `track_path` TEXT NOT NULL)");
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PlaylistTitleTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `playlist_title` TEXT NOT NULL)");
            connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `RecentPlayedTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_in_millis` INTEGER NOT NULL, `track_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `track_title` TEXT NOT NULL, `track_artist` TEXT NOT NULL, `track_duration` INTEGER NOT NULL, `track_path` TEXT NOT NULL)");
            // Same bookkeeping table as variant 0, but with its own identity string. Each
            // variant's file carries only the string of the schema it was built with.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ee10d99affdaa30f3e901a9c9412356')");
      }
   }

   /**
    * Drops the variant's tables and then visits the database's callbacks. The room_master_table
    * row is left in place.
    */
   @Override
   public final void dropAllTables(SqlDatabase connection) {
      switch (variant) {
         case 0: {
            // DROP TABLE IF EXISTS lets this run on a partly built file, where only some tables
            // were created, without raising an error.
            connection.execSQL("DROP TABLE IF EXISTS `Dependency`");
            connection.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
            connection.execSQL("DROP TABLE IF EXISTS `WorkTag`");
            connection.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
            connection.execSQL("DROP TABLE IF EXISTS `WorkName`");
            connection.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
            connection.execSQL("DROP TABLE IF EXISTS `Preference`");
            // Cast to the work database class; this throws ClassCastException if the constructor
            // was given the other database type.
            AppViewModel room = (WorkDatabase_Impl) database;
            // reading the static field makes sure the class is initialised
            int ignored = WorkDatabase_Impl.v;
            // A null list means no callbacks were registered, and the loop is skipped. An empty
            // list runs zero iterations.
            List callbacks = room.callbacks;
            if (callbacks != null) {
               int size = callbacks.size();

               // Each element is cast to AlbumFragment, so the list may hold only that type; the
               // cast result is not otherwise used here.
               for(int i = 0; i < size; ++i) {
                  ((AlbumFragment) room.callbacks.get(i)).getClass();
               }
            }
            break;
         }
         default: {
            connection.execSQL("DROP TABLE IF EXISTS `PlaylistVideoTable`");
            connection.execSQL("DROP TABLE IF EXISTS `PlaylistVideoTitleTable`");
            connection.execSQL("DROP TABLE IF EXISTS `favourite`");
            connection.execSQL("DROP TABLE IF EXISTS `PlaylistTable`");
            connection.execSQL("DROP TABLE IF EXISTS `PlaylistTitleTable`");
            connection.execSQL("DROP TABLE IF EXISTS `RecentPlayedTable`");
            // Same steps as variant 0, but against the other database class and its static version
            // field.
            AppViewModel room = (ApplicationDatabase_Impl) database;
            // reading the static field makes sure the class is initialised
            int ignored = ApplicationDatabase_Impl.version;
            List callbacks = room.callbacks;
            if (callbacks != null) {
               // Walks the list with an iterator instead of by index; each element must still be
               // an AlbumFragment or the cast throws.
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                   ((AlbumFragment) iterator.next()).getClass();
               }
            }
         }
      }

   }

   /**
    * Runs no SQL; it only visits the callback list of the database that matches the variant, the
    * same way dropAllTables does.
    */
   @Override
   public final void onCreate(SqlDatabase connection) {
      switch (variant) {
         case 0: {
            // The cast fixes the required runtime type exactly as in dropAllTables.
            AppViewModel room = (WorkDatabase_Impl) database;
            // reading the static field makes sure the class is initialised
            int ignored = WorkDatabase_Impl.v;
            List callbacks = room.callbacks;
            if (callbacks != null) {
               int size = callbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((AlbumFragment) room.callbacks.get(i)).getClass();
               }
            }
            break;
         }
         default: {
            AppViewModel room = (ApplicationDatabase_Impl) database;
            // reading the static field makes sure the class is initialised
            int ignored = ApplicationDatabase_Impl.version;
            List callbacks = room.callbacks;
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                   ((AlbumFragment) iterator.next()).getClass();
               }
            }
         }
      }

   }

   @Override
   public final void onOpen(SqlDatabase connection) {
      switch (variant) {
         case 0: {
            // As in the other hooks, this cast throws if the database is not the work database
            // class.
            AppViewModel room = (WorkDatabase_Impl) database;
            // reading the static field makes sure the class is initialised
            int ignored = WorkDatabase_Impl.v;
            // Storing the connection before onDatabaseOpened and the callbacks means anything they
            // do through the database object uses this same connection.
            room.connection = connection;
            // Only the work schema switches on foreign key enforcement. It runs before
            // onDatabaseOpened and the callbacks, so any writes they make already cascade between
            // WorkSpec and its child tables.
            connection.execSQL("PRAGMA foreign_keys = ON");
            ((WorkDatabase_Impl) database).onDatabaseOpened(connection);
            // The list is read again through a fresh cast on every pass; a null list skips
            // notification entirely.
            List callbacks = ((WorkDatabase_Impl) database).callbacks;
            if (callbacks != null) {
               int size = callbacks.size();

               for(int i = 0; i < size; ++i) {
                  ((AlbumFragment)((WorkDatabase_Impl) database).callbacks.get(i)).getClass();
                  // A static call made once per list entry with the same connection: three
                  // registered callbacks mean three calls, and an empty list means none.
                  AlbumFragment.onOpen(connection);
               }
            }
            break;
         }
         default: {
            AppViewModel room = (ApplicationDatabase_Impl) database;
            // reading the static field makes sure the class is initialised
            int ignored = ApplicationDatabase_Impl.version;
            // Same ordering as variant 0: the connection is set before onDatabaseOpened and before
            // any callback runs.
            room.connection = connection;
            ((ApplicationDatabase_Impl) database).onDatabaseOpened(connection);
            List callbacks = ((ApplicationDatabase_Impl) database).callbacks;
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                   ((AlbumFragment) iterator.next()).getClass();
                   // As in variant 0, the static onOpen runs once for each callback, each time
                   // with the same connection.
                   AlbumFragment.onOpen(connection);
               }
            }
         }
      }

   }

   /**
    * Neither variant does any preparation before a migration.
    */
   @Override
   public final void onPreMigrate() {
   }

   /**
    * Both variants hand the connection to the same post-migration step, so the variant has no
    * effect here.
    */
   @Override
   public final void onPostMigrate(SqlDatabase connection) {
      switch (variant) {
         case 0:
            ViewFinder.runPostMigration(connection);
            break;
         default:
            ViewFinder.runPostMigration(connection);
      }

   }

   /**
    * Returns a result built from a message and a flag: false with an Expected/Found message for
    * the first table that differs, or a null message and true when every table matches.
    */
   @Override
   public final HomeFragment onValidateSchema(SqlDatabase connection) {
      HashMap columns;
      HashSet foreignKeys;
      HashSet indices;
      TableInfo found;
      TableInfo expected;
      // Each table check follows the same steps: build the expected columns, foreign keys and
      // indices, read the live TableInfo, and compare with equals.
      switch (variant) {
         case 0:
            // The map's initial capacity equals the column count of the CREATE statement: 2 here,
            // 25 for WorkSpec.
            columns = new HashMap(2);
            // The first argument follows the column's place in the PRIMARY KEY clause: 1 and 2 for
            // the composite key (work_spec_id, prerequisite_id), 0 for columns outside the key.
            // The boolean is true for NOT NULL columns.
            columns.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", (String)null, true, 1));
            columns.put("prerequisite_id", new ColumnInfo(2, "prerequisite_id", "TEXT", (String)null, true, 1));
            foreignKeys = new HashSet(2);
            // The two entries match the two FOREIGN KEY clauses of the CREATE statement: the
            // referenced table, the ON DELETE and ON UPDATE actions, and matching lists of local
            // and referenced columns.
            foreignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
            foreignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
            indices = new HashSet(2);
            // The index names must equal those in createAllTables, since the live table is read by
            // name and compared as a set.
            indices.add(new Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
            indices.add(new Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
            expected = new TableInfo("Dependency", columns, foreignKeys, indices);
            // Reads the actual shape of the table from the open connection, so the result reflects
            // the file on disk rather than this class.
            found = TableInfo.read(connection, "Dependency");
            // On mismatch the message includes both descriptions, and validation stops at once;
            // later tables are not checked.
            if (!expected.equals(found)) {
               return new HomeFragment("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            } else {
               columns = new HashMap(25);
               columns.put("id", new ColumnInfo(1, "id", "TEXT", (String)null, true, 1));
               columns.put("state", new ColumnInfo(0, "state", "INTEGER", (String)null, true, 1));
               columns.put("worker_class_name", new ColumnInfo(0, "worker_class_name", "TEXT", (String)null, true, 1));
               // false matches the column that allows NULL in the CREATE statement; flipping it
               // makes validation fail against a file built by createAllTables.
               columns.put("input_merger_class_name", new ColumnInfo(0, "input_merger_class_name", "TEXT", (String)null, false, 1));
               columns.put("input", new ColumnInfo(0, "input", "BLOB", (String)null, true, 1));
               columns.put("output", new ColumnInfo(0, "output", "BLOB", (String)null, true, 1));
               columns.put("initial_delay", new ColumnInfo(0, "initial_delay", "INTEGER", (String)null, true, 1));
               columns.put("interval_duration", new ColumnInfo(0, "interval_duration", "INTEGER", (String)null, true, 1));
               columns.put("flex_duration", new ColumnInfo(0, "flex_duration", "INTEGER", (String)null, true, 1));
               columns.put("run_attempt_count", new ColumnInfo(0, "run_attempt_count", "INTEGER", (String)null, true, 1));
               columns.put("backoff_policy", new ColumnInfo(0, "backoff_policy", "INTEGER", (String)null, true, 1));
               columns.put("backoff_delay_duration", new ColumnInfo(0, "backoff_delay_duration", "INTEGER", (String)null, true, 1));
               columns.put("period_start_time", new ColumnInfo(0, "period_start_time", "INTEGER", (String)null, true, 1));
               columns.put("minimum_retention_duration", new ColumnInfo(0, "minimum_retention_duration", "INTEGER", (String)null, true, 1));
               columns.put("schedule_requested_at", new ColumnInfo(0, "schedule_requested_at", "INTEGER", (String)null, true, 1));
               columns.put("run_in_foreground", new ColumnInfo(0, "run_in_foreground", "INTEGER", (String)null, true, 1));
               columns.put("out_of_quota_policy", new ColumnInfo(0, "out_of_quota_policy", "INTEGER", (String)null, true, 1));
               columns.put("required_network_type", new ColumnInfo(0, "required_network_type", "INTEGER", (String)null, false, 1));
               columns.put("requires_charging", new ColumnInfo(0, "requires_charging", "INTEGER", (String)null, true, 1));
               columns.put("requires_device_idle", new ColumnInfo(0, "requires_device_idle", "INTEGER", (String)null, true, 1));
               columns.put("requires_battery_not_low", new ColumnInfo(0, "requires_battery_not_low", "INTEGER", (String)null, true, 1));
               columns.put("requires_storage_not_low", new ColumnInfo(0, "requires_storage_not_low", "INTEGER", (String)null, true, 1));
               columns.put("trigger_content_update_delay", new ColumnInfo(0, "trigger_content_update_delay", "INTEGER", (String)null, true, 1));
               columns.put("trigger_max_content_delay", new ColumnInfo(0, "trigger_max_content_delay", "INTEGER", (String)null, true, 1));
               columns.put("content_uri_triggers", new ColumnInfo(0, "content_uri_triggers", "BLOB", (String)null, false, 1));
               // WorkSpec is the parent table and declares no foreign keys, so its expected set is
               // empty.
               foreignKeys = new HashSet(0);
               indices = new HashSet(2);
               indices.add(new Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
               indices.add(new Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
               expected = new TableInfo("WorkSpec", columns, foreignKeys, indices);
               found = TableInfo.read(connection, "WorkSpec");
               if (!expected.equals(found)) {
                  return new HomeFragment("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected + "\n Found:\n" + found, false);
               } else {
                  columns = new HashMap(2);
                  columns.put("tag", new ColumnInfo(1, "tag", "TEXT", (String)null, true, 1));
                  columns.put("work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", (String)null, true, 1));
                  foreignKeys = new HashSet(1);
                  foreignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                  indices = new HashSet(1);
                  indices.add(new Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                  expected = new TableInfo("WorkTag", columns, foreignKeys, indices);
                  found = TableInfo.read(connection, "WorkTag");
                  if (!expected.equals(found)) {
                     return new HomeFragment("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                  } else {
                     columns = new HashMap(2);
                     columns.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", (String)null, true, 1));
                     columns.put("system_id", new ColumnInfo(0, "system_id", "INTEGER", (String)null, true, 1));
                     foreignKeys = new HashSet(1);
                     foreignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                     // SystemIdInfo has a foreign key but no index, so an empty index set is
                     // expected.
                     indices = new HashSet(0);
                     expected = new TableInfo("SystemIdInfo", columns, foreignKeys, indices);
                     found = TableInfo.read(connection, "SystemIdInfo");
                     if (!expected.equals(found)) {
                        return new HomeFragment("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                     } else {
                        columns = new HashMap(2);
                        columns.put("name", new ColumnInfo(1, "name", "TEXT", (String)null, true, 1));
                        columns.put("work_spec_id", new ColumnInfo(2, "work_spec_id", "TEXT", (String)null, true, 1));
                        foreignKeys = new HashSet(1);
                        foreignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        indices = new HashSet(1);
                        indices.add(new Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                        expected = new TableInfo("WorkName", columns, foreignKeys, indices);
                        found = TableInfo.read(connection, "WorkName");
                        if (!expected.equals(found)) {
                           return new HomeFragment("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                        } else {
                           columns = new HashMap(2);
                           columns.put("work_spec_id", new ColumnInfo(1, "work_spec_id", "TEXT", (String)null, true, 1));
                           columns.put("progress", new ColumnInfo(0, "progress", "BLOB", (String)null, true, 1));
                           foreignKeys = new HashSet(1);
                           foreignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                           indices = new HashSet(0);
                           expected = new TableInfo("WorkProgress", columns, foreignKeys, indices);
                           found = TableInfo.read(connection, "WorkProgress");
                           if (!expected.equals(found)) {
                              return new HomeFragment("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                           } else {
                              columns = new HashMap(2);
                              columns.put("key", new ColumnInfo(1, "key", "TEXT", (String)null, true, 1));
                              // long_value is the only nullable column in Preference.
                              columns.put("long_value", new ColumnInfo(0, "long_value", "INTEGER", (String)null, false, 1));
                              foreignKeys = new HashSet(0);
                              indices = new HashSet(0);
                              // Preference is the last work table checked, so this is the only
                              // place variant 0 can report success.
                              TableInfo expectedPreference = new TableInfo("Preference", columns, foreignKeys, indices);
                              TableInfo foundPreference = TableInfo.read(connection, "Preference");
                              // Returns success only after all seven work tables have matched.
                              return !expectedPreference.equals(foundPreference) ? new HomeFragment("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expectedPreference + "\n Found:\n" + foundPreference, false) : new HomeFragment((String)null, true);
                           }
                        }
                     }
                  }
               }
            }
         // No case 0 path reaches this label, because each nested branch above ends in a return.
         default:
            // Capacity 13 matches the thirteen columns of PlaylistVideoTable.
            columns = new HashMap(13);
            // Every playlist table uses 1 only for its single AUTOINCREMENT key column; all other
            // columns use 0.
            columns.put("id", new ColumnInfo(1, "id", "INTEGER", (String)null, true, 1));
            columns.put("playlist_id", new ColumnInfo(0, "playlist_id", "INTEGER", (String)null, true, 1));
            columns.put("addeddate", new ColumnInfo(0, "addeddate", "TEXT", (String)null, true, 1));
            columns.put("duration", new ColumnInfo(0, "duration", "TEXT", (String)null, true, 1));
            columns.put("folder", new ColumnInfo(0, "folder", "TEXT", (String)null, true, 1));
            columns.put("layoutType", new ColumnInfo(0, "layoutType", "INTEGER", (String)null, true, 1));
            columns.put("length", new ColumnInfo(0, "length", "TEXT", (String)null, true, 1));
            columns.put("modifieddate", new ColumnInfo(0, "modifieddate", "TEXT", (String)null, true, 1));
            columns.put("name", new ColumnInfo(0, "name", "TEXT", (String)null, true, 1));
            columns.put("path", new ColumnInfo(0, "path", "TEXT", (String)null, true, 1));
            columns.put("resolution", new ColumnInfo(0, "resolution", "TEXT", (String)null, true, 1));
            columns.put("videoDuration", new ColumnInfo(0, "videoDuration", "INTEGER", (String)null, true, 1));
            columns.put("videoLastPlayPosition", new ColumnInfo(0, "videoLastPlayPosition", "INTEGER", (String)null, true, 1));
            foreignKeys = new HashSet(0);
            indices = new HashSet(0);
            // Expected foreign keys and indices are empty, matching CREATE statements that declare
            // neither.
            expected = new TableInfo("PlaylistVideoTable", columns, foreignKeys, indices);
            found = TableInfo.read(connection, "PlaylistVideoTable");
            if (!expected.equals(found)) {
               return new HomeFragment("PlaylistVideoTable(com.music.player.dreammp.player.audioplayer.video.roomDB.playlist_video.PlaylistVideoTable).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            } else {
               columns = new HashMap(3);
               columns.put("id", new ColumnInfo(1, "id", "INTEGER", (String)null, true, 1));
               columns.put("playlist_id", new ColumnInfo(0, "playlist_id", "INTEGER", (String)null, true, 1));
               columns.put("playlist_title", new ColumnInfo(0, "playlist_title", "TEXT", (String)null, true, 1));
               foreignKeys = new HashSet(0);
               indices = new HashSet(0);
               expected = new TableInfo("PlaylistVideoTitleTable", columns, foreignKeys, indices);
               found = TableInfo.read(connection, "PlaylistVideoTitleTable");
               if (!expected.equals(found)) {
                  return new HomeFragment("PlaylistVideoTitleTable(com.music.player.dreammp.player.audioplayer.video.roomDB.playlist_video.PlaylistVideoTitleTable).\n Expected:\n" + expected + "\n Found:\n" + found, false);
               } else {
                  // The favourite table is checked under its lowercase name; TableInfo.read must
                  // use the exact name from createAllTables.
                  columns = new HashMap(10);
                  // rowId, not _id, is the primary key here; _id is an ordinary NOT NULL integer.
                  columns.put("rowId", new ColumnInfo(1, "rowId", "INTEGER", (String)null, true, 1));
                  columns.put("_id", new ColumnInfo(0, "_id", "INTEGER", (String)null, true, 1));
                  columns.put("pos", new ColumnInfo(0, "pos", "INTEGER", (String)null, true, 1));
                  // These four text columns are nullable in the CREATE statement, so they are
                  // expected with the flag false.
                  columns.put("aPath", new ColumnInfo(0, "aPath", "TEXT", (String)null, false, 1));
                  columns.put("aName", new ColumnInfo(0, "aName", "TEXT", (String)null, false, 1));
                  columns.put("aAlbum", new ColumnInfo(0, "aAlbum", "TEXT", (String)null, false, 1));
                  columns.put("aArtist", new ColumnInfo(0, "aArtist", "TEXT", (String)null, false, 1));
                  columns.put("duration", new ColumnInfo(0, "duration", "INTEGER", (String)null, true, 1));
                  columns.put("aAlbumId", new ColumnInfo(0, "aAlbumId", "INTEGER", (String)null, true, 1));
                  columns.put("isPlaying", new ColumnInfo(0, "isPlaying", "INTEGER", (String)null, true, 1));
                  foreignKeys = new HashSet(0);
                  indices = new HashSet(0);
                  expected = new TableInfo("favourite", columns, foreignKeys, indices);
                  found = TableInfo.read(connection, "favourite");
                  if (!expected.equals(found)) {
                     return new HomeFragment("favourite(com.music.player.dreammp.player.audioplayer.video.roomDB.favourite.Favourite).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                  } else {
                     // PlaylistTable and RecentPlayedTable share the same track columns; only the
                     // second column differs (playlist_id against time_in_millis).
                     columns = new HashMap(8);
                     columns.put("id", new ColumnInfo(1, "id", "INTEGER", (String)null, true, 1));
                     columns.put("playlist_id", new ColumnInfo(0, "playlist_id", "INTEGER", (String)null, true, 1));
                     columns.put("track_id", new ColumnInfo(0, "track_id", "INTEGER", (String)null, true, 1));
                     columns.put("album_id", new ColumnInfo(0, "album_id", "INTEGER", (String)null, true, 1));
                     columns.put("track_title", new ColumnInfo(0, "track_title", "TEXT", (String)null, true, 1));
                     columns.put("track_artist", new ColumnInfo(0, "track_artist", "TEXT", (String)null, true, 1));
                     columns.put("track_duration", new ColumnInfo(0, "track_duration", "INTEGER", (String)null, true, 1));
                     columns.put("track_path", new ColumnInfo(0, "track_path", "TEXT", (String)null, true, 1));
                     foreignKeys = new HashSet(0);
                     indices = new HashSet(0);
                     expected = new TableInfo("PlaylistTable", columns, foreignKeys, indices);
                     found = TableInfo.read(connection, "PlaylistTable");
                     if (!expected.equals(found)) {
                        return new HomeFragment("PlaylistTable(com.music.player.dreammp.player.audioplayer.video.roomDB.playlist.PlaylistTable).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                     } else {
                        columns = new HashMap(3);
                        columns.put("id", new ColumnInfo(1, "id", "INTEGER", (String)null, true, 1));
                        columns.put("playlist_id", new ColumnInfo(0, "playlist_id", "INTEGER", (String)null, true, 1));
                        columns.put("playlist_title", new ColumnInfo(0, "playlist_title", "TEXT", (String)null, true, 1));
                        foreignKeys = new HashSet(0);
                        indices = new HashSet(0);
                        expected = new TableInfo("PlaylistTitleTable", columns, foreignKeys, indices);
                        found = TableInfo.read(connection, "PlaylistTitleTable");
                        if (!expected.equals(found)) {
                           return new HomeFragment("PlaylistTitleTable(com.music.player.dreammp.player.audioplayer.video.roomDB.playlist.PlaylistTitleTable).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                        } else {
                           columns = new HashMap(8);
                           columns.put("id", new ColumnInfo(1, "id", "INTEGER", (String)null, true, 1));
                           columns.put("time_in_millis", new ColumnInfo(0, "time_in_millis", "INTEGER", (String)null, true, 1));
                           columns.put("track_id", new ColumnInfo(0, "track_id", "INTEGER", (String)null, true, 1));
                           columns.put("album_id", new ColumnInfo(0, "album_id", "INTEGER", (String)null, true, 1));
                           columns.put("track_title", new ColumnInfo(0, "track_title", "TEXT", (String)null, true, 1));
                           columns.put("track_artist", new ColumnInfo(0, "track_artist", "TEXT", (String)null, true, 1));
                           columns.put("track_duration", new ColumnInfo(0, "track_duration", "INTEGER", (String)null, true, 1));
                           columns.put("track_path", new ColumnInfo(0, "track_path", "TEXT", (String)null, true, 1));
                           foreignKeys = new HashSet(0);
                           indices = new HashSet(0);
                           expected = new TableInfo("RecentPlayedTable", columns, foreignKeys, indices);
                           // RecentPlayedTable is checked last, so reading it happens only after
                           // all five earlier playlist tables have matched.
                           TableInfo foundRecentPlayed = TableInfo.read(connection, "RecentPlayedTable");
                           // Success for this variant needs all six tables to match; otherwise the
                           // message names this table's entity class and gives both descriptions.
                           return !expected.equals(foundRecentPlayed) ? new HomeFragment("RecentPlayedTable(com.music.player.dreammp.player.audioplayer.video.roomDB.recentPlayed.RecentPlayedTable).\n Expected:\n" + expected + "\n Found:\n" + foundRecentPlayed, false) : new HomeFragment((String)null, true);
                        }
                     }
                  }
               }
            }
      }
   }
}
