/*
 * Stores and reads ImageEntity rows through Room. The constructor builds two statement adapters
 * once, and the methods reuse them: an insert that includes the id and a delete keyed by id. Each
 * write runs in its own transaction, ended in a finally block, so a thrown error rolls the work
 * back. Reads go through DBUtil.query and map each cursor row back into an ImageEntity, filling id
 * and TAG through setters after the three-argument constructor. Every database method first
 * asserts that it is not inside a suspending transaction, which makes these blocking calls.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DAO_Impl implements DAO {
  // Shared by both adapters and by the query methods, so all of them act on the same database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageEntity> __insertionAdapterOfImageEntity;

  private final EntityDeletionOrUpdateAdapter<ImageEntity> __deletionAdapterOfImageEntity;

  public DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageEntity = new EntityInsertionAdapter<ImageEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, which leaves the key to the database. Any other id is
        // inserted as given, and a row whose id already exists is skipped.
        return "INSERT OR IGNORE INTO `ImageEntity` (`imageUri`,`title`,`address`,`id`,`TAG`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ImageEntity value) {
        // Nullable text columns are bound as NULL explicitly, because bindString does not accept a
        // null value.
        if (value.getImageUri() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getImageUri());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAddress());
        }
        // Placeholder 4 is the one wrapped in nullif, so the id has to be bound at this index, not
        // at its column position.
        statement.bindLong(4, value.getId());
        if (value.getTAG() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTAG());
        }
      }
    };
    // The delete matches on id alone. The entity's other fields are ignored, and an id with no row
    // deletes nothing.
    this.__deletionAdapterOfImageEntity = new EntityDeletionOrUpdateAdapter<ImageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ImageEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ImageEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void imageInsertion(final ImageEntity imageEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageEntity.insert(imageEntity);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteImage(final ImageEntity imageEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the delete affected: 1 when the id exists, otherwise 0.
      _total +=__deletionAdapterOfImageEntity.handle(imageEntity);
      __db.setTransactionSuccessful();
      // The return sits inside the try, and the finally block still ends the transaction before
      // the value reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteImageList(final List<ImageEntity> imageEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the counts. For three entities
      // where one id has no row, the result is 2. A thrown error rolls back all of them together.
      _total +=__deletionAdapterOfImageEntity.handleMultiple(imageEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageEntity> getAllImages() {
    // Rows come back with the highest id first.
    final String _sql = "select * from ImageEntity order by id desc";
    // The statement takes no arguments. It comes from a shared pool and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, so it has to stay open while the
    // loop reads it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws at this
      // point instead of causing reads from the wrong column.
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG");
      // Sized from the row count. An empty table yields an empty list, never null.
      final List<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageEntity _item;
        final String _tmpImageUri;
        if (_cursor.isNull(_cursorIndexOfImageUri)) {
          _tmpImageUri = null;
        } else {
          _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        // The constructor takes only the three text fields, so id and TAG are set on the object
        // after it is built.
        _item = new ImageEntity(_tmpImageUri,_tmpTitle,_tmpAddress);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTAG;
        if (_cursor.isNull(_cursorIndexOfTAG)) {
          _tmpTAG = null;
        } else {
          _tmpTAG = _cursor.getString(_cursorIndexOfTAG);
        }
        _item.setTAG(_tmpTAG);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ImageEntity getImageEntity(final int imageId) {
    final String _sql = "SELECT * FROM ImageEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding.
    _statement.bindLong(_argIndex, imageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTAG = CursorUtil.getColumnIndexOrThrow(_cursor, "TAG");
      final ImageEntity _result;
      // Only the first row of the result is read, and no matching row makes the method return
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpImageUri;
        if (_cursor.isNull(_cursorIndexOfImageUri)) {
          _tmpImageUri = null;
        } else {
          _tmpImageUri = _cursor.getString(_cursorIndexOfImageUri);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result = new ImageEntity(_tmpImageUri,_tmpTitle,_tmpAddress);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTAG;
        if (_cursor.isNull(_cursorIndexOfTAG)) {
          _tmpTAG = null;
        } else {
          _tmpTAG = _cursor.getString(_cursorIndexOfTAG);
        }
        _result.setTAG(_tmpTAG);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO relies on no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
