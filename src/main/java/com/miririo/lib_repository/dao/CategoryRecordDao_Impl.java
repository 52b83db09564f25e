/*
 * Stores and reads CategoryRecordPO objects in the driver_category_record table through Room, on
 * the calling thread. Each write (insert, update and two deletes) runs in its own transaction
 * opened and closed on db. The two reads fill a pooled query, walk the cursor and copy each row
 * into a new CategoryRecordPO. The adapters and shared delete statements are built once in the
 * constructor and reused on every call. A shared statement must be acquired, bound, executed and
 * then released in that order. Every filter matches cid, kemu and driverType, with questionId
 * added when one question is targeted.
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

import com.miririo.lib_repository.po.CategoryRecordPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CategoryRecordDao_Impl extends CategoryRecordDao {
    /**
     * Database that every statement below is compiled against; all transactions begin and end on
     * it.
     */
    private final RoomDatabase db;

    /**
     * Builds and binds the INSERT; reused by every insertRecord call.
     */
    private final EntityInsertionAdapter<CategoryRecordPO> insertionAdapter;

    /**
     * Builds and binds the UPDATE that matches a row by its id.
     */
    private final EntityDeletionOrUpdateAdapter<CategoryRecordPO> updateAdapter;

    /**
     * Compiled once and handed out by acquire. Each deleteAllRecord call binds cid, kemu and
     * driverType into it.
     */
    private final SharedSQLiteStatement deleteAllRecordStatement;

    /**
     * Like deleteAllRecordStatement, but it also binds questionId so that only one question's rows
     * are removed.
     */
    private final SharedSQLiteStatement forceDeleteRecordStatement;

    public CategoryRecordDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<CategoryRecordPO>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row whose id already exists is replaced. Placeholder order must
                // match the bind indices below.
                return "INSERT OR REPLACE INTO `driver_category_record` (`id`,`questionId`,`right`,`cid`,`kemu`,`driverType`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryRecordPO value) {
                // The id field is a String that may be null, so null is bound as SQL NULL rather
                // than passed to bindString.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // The int fields widen to long for bindLong. Slots 2 to 6 follow the column list
                // in createQuery.
                stmt.bindLong(2, value.getQuestionId());
                stmt.bindLong(3, value.getRight());
                stmt.bindLong(4, value.getCid());
                stmt.bindLong(5, value.getKemu());
                stmt.bindLong(6, value.getDriverType());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CategoryRecordPO>(__db) {
            @Override
            public String createQuery() {
                // Slot 7 is the WHERE key. OR ABORT makes a constraint failure abort the statement
                // and throw, which leaves the surrounding transaction unmarked as successful.
                return "UPDATE OR ABORT `driver_category_record` SET `id` = ?,`questionId` = ?,`right` = ?,`cid` = ?,`kemu` = ?,`driverType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CategoryRecordPO value) {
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
                // Slot 7 gets the same id as slot 1, so the row is found by its current id and its
                // id is rewritten to that same value. With a null id the clause becomes id = NULL,
                // which is never true in SQL, so no row changes.
                if (value.getId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getId());
                }
            }
        };
        this.deleteAllRecordStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row for one cid, kemu and driverType combination. The bind order
                // is cid, kemu, driverType.
                final String query = "DELETE FROM driver_category_record WHERE cid=? AND kemu=?  AND driverType=?";
                return query;
            }
        };
        this.forceDeleteRecordStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same filter as the bulk delete, narrowed to one questionId. The bind order is
                // questionId, cid, kemu, driverType.
                final String query = "DELETE FROM driver_category_record WHERE questionId=? AND cid=? AND kemu=? AND driverType=?";
                return query;
            }
        };
    }

    @Override
    public void insertRecord(CategoryRecordPO po) {
        // Room's guard against running this blocking call inside a suspending transaction. It runs
        // before beginTransaction, so a failed check starts no transaction.
        db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back before the exception propagates.
        db.beginTransaction();
        try {
            insertionAdapter.insert(po);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateRecord(CategoryRecordPO po) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle returns the number of rows changed, and this method discards it, so an id
            // that matches nothing gives the caller no signal.
            updateAdapter.handle(po);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAllRecord(int cid, int kemu, int driverType) {
        db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction opens. For example, deleteAllRecord(3, 1, 2)
        // binds slot 1 = 3, slot 2 = 1 and slot 3 = 2, which gives cid=3 AND kemu=1 AND
        // driverType=2.
        final SupportSQLiteStatement _stmt = deleteAllRecordStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, kemu);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, driverType);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // The transaction is ended first. The statement is then released in the same finally
            // block, so it can be acquired again even after the delete throws.
            db.endTransaction();
            deleteAllRecordStatement.release(_stmt);
        }
    }

    @Override
    public void forceDeleteRecord(int questionId, int cid, int kemu, int driverType) {
        db.assertNotSuspendingTransaction();
        // For example, forceDeleteRecord(7, 3, 1, 2) binds questionId=7, cid=3, kemu=1 and
        // driverType=2. Rows of other questions in that group stay.
        final SupportSQLiteStatement _stmt = forceDeleteRecordStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, questionId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, cid);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, kemu);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, driverType);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Releasing in finally keeps the shared statement usable after a failed delete.
            forceDeleteRecordStatement.release(_stmt);
        }
    }

    @Override
    public List<CategoryRecordPO> getAllRecordList(int cid, int kemu, int driverType) {
        // The query text is fixed. acquire takes a pooled query object with three argument slots,
        // which goes back to the pool only after the cursor is closed.
        final String _sql = "SELECT * FROM driver_category_record WHERE cid=? AND kemu=? AND driverType=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, kemu);
        _argIndex = 3;
        _statement.bindLong(_argIndex, driverType);
        db.assertNotSuspendingTransaction();
        // Runs on the calling thread with no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Each column position is looked up once, before the loop. A column missing from the
            // result throws instead of reading the wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
            final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
            final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
            final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
            // Sized to the row count. When nothing matches, the loop never runs and an empty list,
            // not null, is returned.
            final List<CategoryRecordPO> _result = new ArrayList<CategoryRecordPO>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CategoryRecordPO _item;
                _item = new CategoryRecordPO();
                final String _tmpId;
                // Only id is null-checked because it is the one String field. The int columns are
                // read directly with getInt.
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
            // The cursor is closed before the query object returns to the pool, on both the normal
            // and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CategoryRecordPO getRecordByQuestionId(int questionId, int cid, int kemu,
            int driverType) {
        // Four slots, bound questionId, cid, kemu, driverType in that order.
        final String _sql = "SELECT * FROM driver_category_record WHERE questionId=? AND cid=? AND kemu=? AND driverType=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, questionId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, cid);
        _argIndex = 3;
        _statement.bindLong(_argIndex, kemu);
        _argIndex = 4;
        _statement.bindLong(_argIndex, driverType);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
            final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
            final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
            final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
            final CategoryRecordPO _result;
            // Only the first row is read. If several rows share these four values, the rest are
            // ignored, and when none matches the method returns null, so callers must check for
            // null.
            if(_cursor.moveToFirst()) {
                _result = new CategoryRecordPO();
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

    /**
     * The empty list means these columns need no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
