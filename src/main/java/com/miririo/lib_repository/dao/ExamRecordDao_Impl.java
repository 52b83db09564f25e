/*
 * Writes and reads per-question exam records in driver_exam_record, scoped by kemu and driverType.
 * Inserts replace any conflicting row, updates match by id, and two shared DELETE statements clear
 * either a whole kemu and driverType scope or one question within it. Every write runs inside a
 * transaction that ends in a finally block. Reads bind their filters into a pooled query and map
 * rows into new ExamRecordPO objects: a list for a whole scope, or the first match for a single
 * question.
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

import com.miririo.lib_repository.po.ExamRecordPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamRecordDao_Impl extends ExamRecordDao {
  private final RoomDatabase __db;

  // Uses OR REPLACE, so a new record that conflicts on a key deletes the stored row and takes its
  // place, unlike the OR IGNORE insert used for dynamic_ab.
  private final EntityInsertionAdapter<ExamRecordPO> __insertionAdapterOfExamRecordPO;

  private final EntityDeletionOrUpdateAdapter<ExamRecordPO> __updateAdapterOfExamRecordPO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecord;

  private final SharedSQLiteStatement __preparedStmtOfForceDeleteRecord;

  public ExamRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamRecordPO = new EntityInsertionAdapter<ExamRecordPO>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders map in order to the bind indices 1 to 5 below; only id can be
        // NULL, while the four int fields are bound as longs.
        return "INSERT OR REPLACE INTO `driver_exam_record` (`id`,`questionId`,`right`,`kemu`,`driverType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamRecordPO value) {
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
    this.__updateAdapterOfExamRecordPO = new EntityDeletionOrUpdateAdapter<ExamRecordPO>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: five set the columns and the sixth, bound from the same getId, selects
        // the row to change.
        return "UPDATE OR ABORT `driver_exam_record` SET `id` = ?,`questionId` = ?,`right` = ?,`kemu` = ?,`driverType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamRecordPO value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getQuestionId());
        stmt.bindLong(3, value.getRight());
        stmt.bindLong(4, value.getKemu());
        stmt.bindLong(5, value.getDriverType());
        // A null id binds NULL into the WHERE clause, and since id = NULL is never true, no row is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // Removes every record for one kemu and driverType pair and leaves records in other scopes
    // untouched.
    this.__preparedStmtOfDeleteAllRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM driver_exam_record WHERE kemu=? AND driverType=?";
        return _query;
      }
    };
    this.__preparedStmtOfForceDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the records for one question within a kemu and driverType scope; if that scope
        // holds several rows for the question, all of them are deleted.
        final String _query = "DELETE FROM driver_exam_record WHERE questionId=? AND kemu=? AND driverType=?";
        return _query;
      }
    };
  }

  @Override
  public void insertRecord(ExamRecordPO record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace semantics: inserting a record whose id is already stored overwrites that row
      // instead of failing.
      __insertionAdapterOfExamRecordPO.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(ExamRecordPO record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExamRecordPO.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecord(int kemu, int driverType) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused between calls, so its arguments are bound again on each call
    // before the transaction begins.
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
      // The statement is released after endTransaction, even when the delete throws, so the shared
      // holder can hand it out again.
      __preparedStmtOfDeleteAllRecord.release(_stmt);
    }
  }

  @Override
  public void forceDeleteRecord(int questionId, int kemu, int driverType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfForceDeleteRecord.acquire();
    int _argIndex = 1;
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
  public List<ExamRecordPO> getAllRecordList(int kemu, int driverType) {
    // SQL keywords are case-insensitive, so "And" behaves the same as AND.
    final String _sql = "SELECT * FROM driver_exam_record WHERE kemu=? And driverType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, kemu);
    _argIndex = 2;
    _statement.bindLong(_argIndex, driverType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
      final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
      final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
      // The list is sized from the row count and stays empty, not null, when no record matches.
      final List<ExamRecordPO> _result = new ArrayList<ExamRecordPO>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each matching row exactly
      // once, in the order SQLite returns them, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final ExamRecordPO _item;
        _item = new ExamRecordPO();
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
  public ExamRecordPO getRecordByQuestionId(int questionId, int kemu, int driverType) {
    final String _sql = "SELECT * FROM driver_exam_record WHERE questionId=? AND kemu=? AND driverType=?";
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
      final ExamRecordPO _result;
      // Only the first matching row is mapped; when there is no match the method returns null
      // rather than an empty record.
      if (_cursor.moveToFirst()) {
        _result = new ExamRecordPO();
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

  // No column here needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
