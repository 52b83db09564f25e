/*
 * Stores and reads SuChengRecordPO rows in the table driver_sucheng_record through the
 * RoomDatabase passed in. Writes go through the adapters or shared statements built in the
 * constructor and run inside a transaction. That transaction is committed only when the statement
 * finishes without throwing. Reads bind their filter values into a pooled RoomSQLiteQuery, copy
 * each cursor row into a new SuChengRecordPO by column name, then close the cursor and return the
 * query to the pool. Every query in the class filters on cid, kemu and driverType together, and
 * single-question operations also match questionId.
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

import com.miririo.lib_repository.po.SuChengRecordPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SuChengRecordDao_Impl extends SuChengRecordDao {
  // Every adapter, statement and transaction in this class uses this one database, so writes and
  // reads see the same data.
  private final RoomDatabase __db;

  // Binds the six entity fields to the insert placeholders in the same order as the column list in
  // its query.
  private final EntityInsertionAdapter<SuChengRecordPO> __insertionAdapterOfSuChengRecordPO;

  // Binds seven placeholders, six for the SET list and a seventh for the id in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SuChengRecordPO> __updateAdapterOfSuChengRecordPO;

  // Shared statements are reused between calls, so each use is paired as acquire, then release in
  // a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecord;

  private final SharedSQLiteStatement __preparedStmtOfForceDeleteRecord;

  public SuChengRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuChengRecordPO = new EntityInsertionAdapter<SuChengRecordPO>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert with an existing id replaces the row.
        return "INSERT OR REPLACE INTO `driver_sucheng_record` (`id`,`questionId`,`right`,`cid`,`kemu`,`driverType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuChengRecordPO value) {
        // A missing id is written as SQL NULL through bindNull rather than passed as a null
        // string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The int fields are widened to long, and indexes 2 to 6 must follow the column order of
        // the query above.
        stmt.bindLong(2, value.getQuestionId());
        stmt.bindLong(3, value.getRight());
        stmt.bindLong(4, value.getCid());
        stmt.bindLong(5, value.getKemu());
        stmt.bindLong(6, value.getDriverType());
      }
    };
    this.__updateAdapterOfSuChengRecordPO = new EntityDeletionOrUpdateAdapter<SuChengRecordPO>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement, and the id is set
        // to the same value it is matched on.
        return "UPDATE OR ABORT `driver_sucheng_record` SET `id` = ?,`questionId` = ?,`right` = ?,`cid` = ?,`kemu` = ?,`driverType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuChengRecordPO value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getQuestionId());
        stmt.bindLong(3, value.getRight());
        stmt.bindLong(4, value.getCid());
        stmt.bindLong(5, value.getKemu());
        stmt.bindLong(6, value.getDriverType());
        // With a null id, the WHERE clause compares against NULL, which is never true in SQL, so
        // no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one cid, kemu and driverType group, whatever its questionId.
        final String _query = "DELETE FROM driver_sucheng_record WHERE cid=? AND kemu=?  AND driverType=?";
        return _query;
      }
    };
    this.__preparedStmtOfForceDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that matches all four values, so duplicates of one question in a group
        // go together.
        final String _query = "DELETE FROM driver_sucheng_record WHERE questionId=? AND cid=? AND kemu=? AND driverType=?";
        return _query;
      }
    };
  }

  @Override
  public void insertRecord(final SuChengRecordPO po) {
    // Fails at once if called from inside a suspending transaction, before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuChengRecordPO.insert(po);
      // If insert throws, this line is skipped and endTransaction in the finally block rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(final SuChengRecordPO po) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is ignored here, so a record whose id
      // matches no row changes nothing and raises no error.
      __updateAdapterOfSuChengRecordPO.handle(po);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecord(final int cid, final int kemu, final int driverType) {
    __db.assertNotSuspendingTransaction();
    // Values are bound to the shared statement before the transaction opens, and they stay on it
    // until it is released.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecord.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, kemu);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, driverType);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting from an empty group does nothing and
      // does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is free for the next call even when
      // the delete throws.
      __preparedStmtOfDeleteAllRecord.release(_stmt);
    }
  }

  @Override
  public void forceDeleteRecord(final int questionId, final int cid, final int kemu,
      final int driverType) {
    __db.assertNotSuspendingTransaction();
    // The order of the four bindings must match questionId, cid, kemu, driverType in the DELETE
    // text.
    final SupportSQLiteStatement _stmt = __preparedStmtOfForceDeleteRecord.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, questionId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, kemu);
    _argIndex = 4;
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
  public List<SuChengRecordPO> getAllRecordList(final int cid, final int kemu,
      final int driverType) {
    final String _sql = "SELECT * FROM driver_sucheng_record WHERE cid=? AND kemu=? AND driverType=?";
    // The pooled query is sized for exactly three arguments and must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, kemu);
    _argIndex = 3;
    _statement.bindLong(_argIndex, driverType);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the order of SELECT * does not matter, and
      // a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
      final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
      // The list is presized to the row count, so a group with no rows yields an empty list, never
      // null.
      final List<SuChengRecordPO> _result = new ArrayList<SuChengRecordPO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SuChengRecordPO _item;
        _item = new SuChengRecordPO();
        final String _tmpId;
        // id may be NULL in stored rows, so it is checked before reading it as a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final int _tmpRight;
        _tmpRight = _cursor.getInt(_cursorIndexOfRight);
        _item.setRight(_tmpRight);
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        _item.setCid(_tmpCid);
        final int _tmpKemu;
        _tmpKemu = _cursor.getInt(_cursorIndexOfKemu);
        _item.setKemu(_tmpKemu);
        final int _tmpDriverType;
        _tmpDriverType = _cursor.getInt(_cursorIndexOfDriverType);
        _item.setDriverType(_tmpDriverType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SuChengRecordPO getRecordByQuestionId(final int questionId, final int cid, final int kemu,
      final int driverType) {
    // questionId, cid, kemu and driverType are bound in the order of the WHERE clause, as indexes
    // 1 to 4.
    final String _sql = "SELECT * FROM driver_sucheng_record WHERE questionId=? AND cid=? AND kemu=? AND driverType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, kemu);
    _argIndex = 4;
    _statement.bindLong(_argIndex, driverType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
      final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
      final SuChengRecordPO _result;
      // Only the first row is read: if two rows share all four values, one of them comes back, in
      // SQLite's row order. With zero rows the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SuChengRecordPO();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _result.setQuestionId(_tmpQuestionId);
        final int _tmpRight;
        _tmpRight = _cursor.getInt(_cursorIndexOfRight);
        _result.setRight(_tmpRight);
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        _result.setCid(_tmpCid);
        final int _tmpKemu;
        _tmpKemu = _cursor.getInt(_cursorIndexOfKemu);
        _result.setKemu(_tmpKemu);
        final int _tmpDriverType;
        _tmpDriverType = _cursor.getInt(_cursorIndexOfDriverType);
        _result.setDriverType(_tmpDriverType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
