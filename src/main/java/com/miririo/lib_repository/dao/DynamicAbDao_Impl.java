/*
 * Stores and reads rows of the dynamic_ab table through Room. The constructor builds one insert
 * adapter, one update adapter and one shared delete statement, all tied to the same RoomDatabase.
 * Each write method runs its statement between beginTransaction and endTransaction, so an
 * exception thrown before setTransactionSuccessful rolls the write back. The three read methods
 * bind their filters into a pooled RoomSQLiteQuery and copy the first matching row, column by
 * column, into a new DynamicAbPO, returning null when nothing matches. Cursors, queries and shared
 * statements are released in finally blocks, so callers hold no database resources afterwards.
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

import com.miririo.lib_repository.po.DynamicAbPO;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DynamicAbDao_Impl extends DynamicAbDao {
  // The single database that every adapter and statement here is created against; it also supplies
  // the transactions the write methods open and close.
  private final RoomDatabase __db;

  // Insert uses OR IGNORE, so a row whose primary key already exists keeps the stored row.
  private final EntityInsertionAdapter<DynamicAbPO> __insertionAdapterOfDynamicAbPO;

  // Updates the row whose id equals the record's id. A record whose id matches no row changes
  // nothing, and a constraint violation aborts the statement rather than being skipped.
  private final EntityDeletionOrUpdateAdapter<DynamicAbPO> __updateAdapterOfDynamicAbPO;

  // A compiled DELETE that is shared across calls; each acquire must be paired with a release,
  // which deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DynamicAbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDynamicAbPO = new EntityInsertionAdapter<DynamicAbPO>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below: id is 1, title is 6, the two
        // margins are 11 and 12, and so on through all twelve placeholders.
        return "INSERT OR IGNORE INTO `dynamic_ab` (`id`,`type`,`kind`,`car_type`,`kemu`,`title`,`bg_url`,`bt_url`,`local_bg_url`,`local_bt_url`,`text_margin_top`,`btn_margin_bottom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicAbPO value) {
        // String columns are bound as NULL when the getter returns null, because bindString does
        // not take a null value; int columns go straight through bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getKind());
        stmt.bindLong(4, value.getCar_type());
        stmt.bindLong(5, value.getKemu());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getBg_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBg_url());
        }
        if (value.getBt_url() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBt_url());
        }
        if (value.getLocal_bg_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocal_bg_url());
        }
        if (value.getLocal_bt_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocal_bt_url());
        }
        stmt.bindLong(11, value.getText_margin_top());
        stmt.bindLong(12, value.getBtn_margin_bottom());
      }
    };
    this.__updateAdapterOfDynamicAbPO = new EntityDeletionOrUpdateAdapter<DynamicAbPO>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: the first twelve set every column, and the thirteenth fills the
        // WHERE clause. Because both id slots are bound from the same getter, the row is found by
        // its current id and its key is written back unchanged.
        return "UPDATE OR ABORT `dynamic_ab` SET `id` = ?,`type` = ?,`kind` = ?,`car_type` = ?,`kemu` = ?,`title` = ?,`bg_url` = ?,`bt_url` = ?,`local_bg_url` = ?,`local_bt_url` = ?,`text_margin_top` = ?,`btn_margin_bottom` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicAbPO value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getKind());
        stmt.bindLong(4, value.getCar_type());
        stmt.bindLong(5, value.getKemu());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getBg_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBg_url());
        }
        if (value.getBt_url() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBt_url());
        }
        if (value.getLocal_bg_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocal_bg_url());
        }
        if (value.getLocal_bt_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocal_bt_url());
        }
        stmt.bindLong(11, value.getText_margin_top());
        stmt.bindLong(12, value.getBtn_margin_bottom());
        // Same null handling as slot 1. For a record with id "x", both SET id and WHERE id receive
        // "x"; for a null id the WHERE becomes id = NULL, which matches no row.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM dynamic_ab";
        return _query;
      }
    };
  }

  @Override
  public void insertAbPage(DynamicAbPO record) {
    // Fails fast if the calling thread is inside a suspending Room transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the insert uses OR IGNORE, a record whose id is already stored leaves the table as
      // it was and raises no error, so callers that need to overwrite must use updateAbPage.
      __insertionAdapterOfDynamicAbPO.insert(record);
      // This must come before endTransaction in the finally block; without it, endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAbPage(DynamicAbPO record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so callers cannot tell
      // whether any row matched.
      __updateAdapterOfDynamicAbPO.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction starts, and it goes
    // back only after endTransaction so that a later caller never gets a statement still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DynamicAbPO getAbPage(int type) {
    // The query has no ORDER BY and type is not shown to be unique, so when several rows share a
    // type, which row comes first is left to SQLite.
    final String _sql = "SELECT * FROM dynamic_ab WHERE type=?";
    // Borrows a pooled query with room for one argument; the finally block returns it with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read, and
      // getColumnIndexOrThrow throws if the table lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "car_type");
      final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_url");
      final int _cursorIndexOfBtUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_url");
      final int _cursorIndexOfLocalBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bg_url");
      final int _cursorIndexOfLocalBtUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bt_url");
      final int _cursorIndexOfTextMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "text_margin_top");
      final int _cursorIndexOfBtnMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "btn_margin_bottom");
      final DynamicAbPO _result;
      // moveToFirst is false for an empty result, which takes the else branch and makes the method
      // return null; any rows after the first are ignored.
      if (_cursor.moveToFirst()) {
        _result = new DynamicAbPO();
        final String _tmpId;
        // The isNull check keeps a stored NULL as a Java null instead of reading it with
        // getString. The int columns below have no such check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setKind(_cursor.getInt(_cursorIndexOfKind));
        _result.setCar_type(_cursor.getInt(_cursorIndexOfCarType));
        _result.setKemu(_cursor.getInt(_cursorIndexOfKemu));
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpBg_url;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBg_url = null;
        } else {
          _tmpBg_url = _cursor.getString(_cursorIndexOfBgUrl);
        }
        _result.setBg_url(_tmpBg_url);
        final String _tmpBt_url;
        if (_cursor.isNull(_cursorIndexOfBtUrl)) {
          _tmpBt_url = null;
        } else {
          _tmpBt_url = _cursor.getString(_cursorIndexOfBtUrl);
        }
        _result.setBt_url(_tmpBt_url);
        final String _tmpLocal_bg_url;
        if (_cursor.isNull(_cursorIndexOfLocalBgUrl)) {
          _tmpLocal_bg_url = null;
        } else {
          _tmpLocal_bg_url = _cursor.getString(_cursorIndexOfLocalBgUrl);
        }
        _result.setLocal_bg_url(_tmpLocal_bg_url);
        final String _tmpLocal_bt_url;
        if (_cursor.isNull(_cursorIndexOfLocalBtUrl)) {
          _tmpLocal_bt_url = null;
        } else {
          _tmpLocal_bt_url = _cursor.getString(_cursorIndexOfLocalBtUrl);
        }
        _result.setLocal_bt_url(_tmpLocal_bt_url);
        _result.setText_margin_top(_cursor.getInt(_cursorIndexOfTextMarginTop));
        _result.setBtn_margin_bottom(_cursor.getInt(_cursorIndexOfBtnMarginBottom));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal return and an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DynamicAbPO getSuchengPage(int type, int carType, int kemu) {
    // The placeholders follow the order type, kemu, car_type, while the parameters come as type,
    // carType, kemu, so the binds below are crossed. For example, getSuchengPage(1, 2, 3) binds
    // type=1, kemu=3 and car_type=2.
    final String _sql = "SELECT * FROM dynamic_ab WHERE type=? AND kemu=? AND car_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, kemu);
    _argIndex = 3;
    _statement.bindLong(_argIndex, carType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "car_type");
      final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_url");
      final int _cursorIndexOfBtUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_url");
      final int _cursorIndexOfLocalBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bg_url");
      final int _cursorIndexOfLocalBtUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bt_url");
      final int _cursorIndexOfTextMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "text_margin_top");
      final int _cursorIndexOfBtnMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "btn_margin_bottom");
      final DynamicAbPO _result;
      // As in getAbPage, only the first row of the match is mapped and null is returned when no
      // row has all three values.
      if (_cursor.moveToFirst()) {
        _result = new DynamicAbPO();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setKind(_cursor.getInt(_cursorIndexOfKind));
        _result.setCar_type(_cursor.getInt(_cursorIndexOfCarType));
        _result.setKemu(_cursor.getInt(_cursorIndexOfKemu));
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpBg_url;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBg_url = null;
        } else {
          _tmpBg_url = _cursor.getString(_cursorIndexOfBgUrl);
        }
        _result.setBg_url(_tmpBg_url);
        final String _tmpBt_url;
        if (_cursor.isNull(_cursorIndexOfBtUrl)) {
          _tmpBt_url = null;
        } else {
          _tmpBt_url = _cursor.getString(_cursorIndexOfBtUrl);
        }
        _result.setBt_url(_tmpBt_url);
        final String _tmpLocal_bg_url;
        if (_cursor.isNull(_cursorIndexOfLocalBgUrl)) {
          _tmpLocal_bg_url = null;
        } else {
          _tmpLocal_bg_url = _cursor.getString(_cursorIndexOfLocalBgUrl);
        }
        _result.setLocal_bg_url(_tmpLocal_bg_url);
        final String _tmpLocal_bt_url;
        if (_cursor.isNull(_cursorIndexOfLocalBtUrl)) {
          _tmpLocal_bt_url = null;
        } else {
          _tmpLocal_bt_url = _cursor.getString(_cursorIndexOfLocalBtUrl);
        }
        _result.setLocal_bt_url(_tmpLocal_bt_url);
        _result.setText_margin_top(_cursor.getInt(_cursorIndexOfTextMarginTop));
        _result.setBtn_margin_bottom(_cursor.getInt(_cursorIndexOfBtnMarginBottom));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DynamicAbPO getAbPageById(String id) {
    final String _sql = "SELECT * FROM dynamic_ab WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, the lookup then finds
    // no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "car_type");
      final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_url");
      final int _cursorIndexOfBtUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_url");
      final int _cursorIndexOfLocalBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bg_url");
      final int _cursorIndexOfLocalBtUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_bt_url");
      final int _cursorIndexOfTextMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "text_margin_top");
      final int _cursorIndexOfBtnMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "btn_margin_bottom");
      final DynamicAbPO _result;
      if (_cursor.moveToFirst()) {
        _result = new DynamicAbPO();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setKind(_cursor.getInt(_cursorIndexOfKind));
        _result.setCar_type(_cursor.getInt(_cursorIndexOfCarType));
        _result.setKemu(_cursor.getInt(_cursorIndexOfKemu));
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpBg_url;
        if (_cursor.isNull(_cursorIndexOfBgUrl)) {
          _tmpBg_url = null;
        } else {
          _tmpBg_url = _cursor.getString(_cursorIndexOfBgUrl);
        }
        _result.setBg_url(_tmpBg_url);
        final String _tmpBt_url;
        if (_cursor.isNull(_cursorIndexOfBtUrl)) {
          _tmpBt_url = null;
        } else {
          _tmpBt_url = _cursor.getString(_cursorIndexOfBtUrl);
        }
        _result.setBt_url(_tmpBt_url);
        final String _tmpLocal_bg_url;
        if (_cursor.isNull(_cursorIndexOfLocalBgUrl)) {
          _tmpLocal_bg_url = null;
        } else {
          _tmpLocal_bg_url = _cursor.getString(_cursorIndexOfLocalBgUrl);
        }
        _result.setLocal_bg_url(_tmpLocal_bg_url);
        final String _tmpLocal_bt_url;
        if (_cursor.isNull(_cursorIndexOfLocalBtUrl)) {
          _tmpLocal_bt_url = null;
        } else {
          _tmpLocal_bt_url = _cursor.getString(_cursorIndexOfLocalBtUrl);
        }
        _result.setLocal_bt_url(_tmpLocal_bt_url);
        _result.setText_margin_top(_cursor.getInt(_cursorIndexOfTextMarginTop));
        _result.setBtn_margin_bottom(_cursor.getInt(_cursorIndexOfBtnMarginBottom));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this class needs; none of its columns uses one, so the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
