/*
 * The Room database for one table, ImageEntity, at schema version 2. createOpenHelper gives the
 * configured SQLite helper factory a RoomOpenHelper whose delegate creates, drops, opens and
 * validates that table. createInvalidationTracker watches the same table. dao lazily creates a
 * single DAO_Impl that later calls reuse. clearAllTables deletes every row in a transaction and
 * then checkpoints and vacuums the file. The hash written into room_master_table is the same
 * string passed to RoomOpenHelper, which compares the two when the database opens.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database for ImageEntity, schema version 2. Its table is named ImageEntity, as DAO_Impl's
 * statements name it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // The field is volatile so the unlocked first check in dao sees an instance that another thread
  // fully created.
  private volatile DAO _dAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. The two hash strings passed after the delegate are the identity
    // hash and the legacy hash, and they are equal here.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types, NOT NULL flags and primary key here must match the TableInfo that
        // onValidateSchema builds, or validation fails; id is the only autoincrementing primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageEntity` (`imageUri` TEXT NOT NULL, `title` TEXT NOT NULL, `address` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TAG` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE rewrite one row, however often the tables are
        // created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bcef15e6e5c6cd67ee107e34db7fc14a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only ImageEntity is dropped and room_master_table is kept; registered callbacks hear of
        // the destructive migration after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `ImageEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before user
        // callbacks run, so both work on the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: five non-null columns, with id at primary-key position 1 and the others
        // at 0, plus no foreign keys and no indices; the map's order does not matter.
        final HashMap<String, TableInfo.Column> _columnsImageEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsImageEntity.put("imageUri", new TableInfo.Column("imageUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageEntity.put("TAG", new TableInfo.Column("TAG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageEntity = new TableInfo("ImageEntity", _columnsImageEntity, _foreignKeysImageEntity, _indicesImageEntity);
        // TableInfo.read reads the real table from the file. Any difference from the expected info
        // marks the result invalid, and the message prints both shapes.
        final TableInfo _existingImageEntity = TableInfo.read(_db, "ImageEntity");
        if (! _infoImageEntity.equals(_existingImageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageEntity(com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.ImageEntity).\n"
                  + " Expected:\n" + _infoImageEntity + "\n"
                  + " Found:\n" + _existingImageEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bcef15e6e5c6cd67ee107e34db7fc14a", "bcef15e6e5c6cd67ee107e34db7fc14a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration makes the actual helper, so the builder that created this
    // database chooses the SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // One tracked table, with no shadow tables or views, so invalidation covers writes to
    // ImageEntity.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ImageEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ImageEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally after endTransaction, so they run even if the
      // delete throws. VACUUM is skipped while an outer transaction is still open, since SQLite
      // cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Whatever converters DAO_Impl.getRequiredConverters lists are recorded under the DAO
    // interface, so Room can check them against those supplied in the configuration.
    _typeConvertersMap.put(DAO.class, DAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations, matching the empty spec set above.
    return Arrays.asList();
  }

  @Override
  public DAO dao() {
    // Double-checked locking: once the DAO exists the lock is skipped, and the second null check
    // inside the lock stops two threads from each creating one.
    if (_dAO != null) {
      return _dAO;
    } else {
      synchronized(this) {
        if(_dAO == null) {
          _dAO = new DAO_Impl(this);
        }
        return _dAO;
      }
    }
  }
}
