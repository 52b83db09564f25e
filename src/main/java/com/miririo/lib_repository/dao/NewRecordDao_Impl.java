/*
 * Carries out the driver_new_record table's SQL for NewRecordDao. The constructor prepares one
 * insert adapter, one update adapter and two reusable delete statements on the given database.
 * Each method binds its arguments, runs the statement and, for reads, maps rows into NewRecordPO.
 * Every write runs in its own transaction, which commits only if the statement finishes. Reads
 * fill objects column by column, taking id as nullable text and the other four columns as ints.
 */
package com.miririo.lib_repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miririo.lib_repository.po.NewRecordPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewRecordDao_Impl extends NewRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewRecordPO> __insertionAdapterOfNewRecordPO;

  private final EntityDeletionOrUpdateAdapter<NewRecordPO> __updateAdapterOfNewRecordPO;

  // Shared statements are compiled once and lent out by acquire, so every use must hand them back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecord;

  private final SharedSQLiteStatement __preparedStmtOfForceDeleteRecord;

  public NewRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewRecordPO = new EntityInsertionAdapter<NewRecordPO>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a new row that clashes with a stored one on a unique constraint replaces it
        // instead of failing, so inserting a record again overwrites it.
        return "INSERT OR REPLACE INTO `driver_new_record` (`id`,`questionId`,`right`,`kemu`,`driverType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewRecordPO value) {
        // A null id is bound as SQL NULL; the four int fields are widened to long for binding.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getQuestionId());
        stmt.bindLong(3, value.getRight());
        stmt.bindLong(4, value.getKemu());
        stmt.bindLong(5, value.getDriverType());
      }
    };
    this.__updateAdapterOfNewRecordPO = new EntityDeletionOrUpdateAdapter<NewRecordPO>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint clash makes the statement throw, so updateRecord never reaches
        // setTransactionSuccessful and its transaction rolls back.
        return "UPDATE OR ABORT `driver_new_record` SET `id` = ?,`questionId` = ?,`right` = ?,`kemu` = ?,`driverType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewRecordPO value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getQuestionId());
        stmt.bindLong(3, value.getRight());
        stmt.bindLong(4, value.getKemu());
        stmt.bindLong(5, value.getDriverType());
        // Position 6 feeds the WHERE clause, so the row is found by the record's own id. For id
        // "a" with questionId 7, positions 1 to 5 get "a", 7 and the other three ints, and the
        // match is on "a". A null id binds NULL, and id = NULL matches no row.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by kemu and driverType together: deleteAllRecord(1, 2) removes only rows where
        // kemu is 1 and driverType is 2.
        final String _query = "DELETE FROM driver_new_record WHERE kemu=? AND driverType=?";
        return _query;
      }
    };
    this.__preparedStmtOfForceDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM driver_new_record WHERE questionId=? AND kemu=? AND driverType=?";
        return _query;
      }
    };
  }

  @Override
  public void insertRecord(NewRecordPO record) {
    // Fails fast if the thread is inside a suspending Room transaction. The write then runs in its
    // own transaction, which endTransaction rolls back unless insert returned normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewRecordPO.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(NewRecordPO record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but the count is dropped, so an update that matched
      // nothing passes silently.
      __updateAdapterOfNewRecordPO.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecord(int kemu, int driverType) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins; the finally block returns the statement
    // even when the delete throws, so later calls can acquire it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecord.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, kemu);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, driverType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecord.release(_stmt);
    }
  }
  @Override
  public void forceDeleteRecord(int questionId, int kemu, int driverType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfForceDeleteRecord.acquire();
    int _argIndex = 1;
    // Binding positions follow the WHERE order: questionId, then kemu, then driverType. Swapping
    // any two would delete other rows.
    _stmt.bindLong(_argIndex, questionId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, kemu);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, driverType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfForceDeleteRecord.release(_stmt);
    }
  }

  @Override
  public List<NewRecordPO> getAllRecordList(int kemu, int driverType) {
    // The lowercase-mixed And is the same as AND, since SQL keywords ignore case.
    final String _sql = "SELECT * FROM driver_new_record WHERE kemu=? And driverType=?";
    // Takes a pooled query object sized for two arguments; release in finally hands it back after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, kemu);
    _argIndex = 2;
    _statement.bindLong(_argIndex, driverType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop; an absent column throws instead of
      // letting a read land on the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
      final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
      final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
      // Presized by the row count; an empty result returns an empty list, never null.
      final List<NewRecordPO> _result = new ArrayList<NewRecordPO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewRecordPO _item;
        _item = new NewRecordPO();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setQuestionId(_cursor.getInt(_cursorIndexOfQuestionId));
        _item.setRight(_cursor.getInt(_cursorIndexOfRight));
        _item.setKemu(_cursor.getInt(_cursorIndexOfKemu));
        _item.setDriverType(_cursor.getInt(_cursorIndexOfDriverType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public NewRecordPO getRecordByQuestionId(int questionId, int kemu, int driverType) {
    final String _sql = "SELECT * FROM driver_new_record WHERE questionId=? AND kemu=? AND driverType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, kemu);
    _argIndex = 3;
    _statement.bindLong(_argIndex, driverType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
      final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
      final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
      final NewRecordPO _result;
      // Only the first row is used. With several matches, which row comes first is not fixed,
      // since the query has no ORDER BY; no row gives null.
      if (_cursor.moveToFirst()) {
        _result = new NewRecordPO();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setQuestionId(_cursor.getInt(_cursorIndexOfQuestionId));
        _result.setRight(_cursor.getInt(_cursorIndexOfRight));
        _result.setKemu(_cursor.getInt(_cursorIndexOfKemu));
        _result.setDriverType(_cursor.getInt(_cursorIndexOfDriverType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // No type converters are needed, because every column maps straight to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
