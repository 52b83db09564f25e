/*
 * Reads and writes the phone_num table of id and phone text columns. Inserts skip duplicates,
 * updates match by id, and deletes and lookups match by phone. Writes run in their own
 * transactions. Both reads go through one private helper, which maps every row to a PhoneNumPO and
 * then frees the cursor and query.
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

import com.miririo.lib_repository.po.PhoneNumPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhoneNumDao_Impl extends PhoneNumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhoneNumPO> __insertionAdapterOfPhoneNumPO;

  private final EntityDeletionOrUpdateAdapter<PhoneNumPO> __updateAdapterOfPhoneNumPO;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhone;

  public PhoneNumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneNumPO = new EntityInsertionAdapter<PhoneNumPO>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a row clashing with a stored one on a unique constraint is dropped without
        // error, so the stored row stays as it was.
        return "INSERT OR IGNORE INTO `phone_num` (`id`,`phone`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneNumPO value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPhone());
      }
    };
    this.__updateAdapterOfPhoneNumPO = new EntityDeletionOrUpdateAdapter<PhoneNumPO>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `phone_num` SET `id` = ?,`phone` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneNumPO value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPhone());
        // Position 3 is the WHERE id, so the row whose id equals the record's id gets both its id
        // and phone rewritten.
        stmt.bindString(3, value.getId());
      }
    };
    this.__preparedStmtOfDeletePhone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by phone, not id, so every row carrying that number is removed.
        return "DELETE FROM phone_num WHERE phone=?";
      }
    };
  }

  @Override
  public void insertPhone(PhoneNumPO record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoneNumPO.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePhone(PhoneNumPO record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is not reported back; a record that matches no row is not an
      // error.
      __updateAdapterOfPhoneNumPO.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePhone(String phone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhone.acquire();
    _stmt.bindString(1, phone);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be
      // acquired again.
      __preparedStmtOfDeletePhone.release(_stmt);
    }
  }

  @Override
  public PhoneNumPO getPhone(String phone) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM phone_num WHERE phone=?", 1);
    _statement.bindString(1, phone);
    final List<PhoneNumPO> _list = query(_statement);
    // Several rows with the same phone give only the first; none gives null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<PhoneNumPO> getAllList() {
    // Zero arguments: the pooled query needs no bindings.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM phone_num", 0));
  }

  // Takes ownership of the statement it is given and releases it in finally, so callers must not
  // use it afterwards. Column indexes are found once, and the list is presized by the row count.
  private List<PhoneNumPO> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final List<PhoneNumPO> _result = new ArrayList<PhoneNumPO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhoneNumPO _item = new PhoneNumPO();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
