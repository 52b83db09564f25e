/*
 * Stores and reads DifficultRecordPO objects in the driver_diff_record table through Room, on the
 * calling thread. This table has no cid column, so its filters match kemu and driverType, with
 * questionId added when one question is targeted. The two adapters and two shared delete
 * statements are built once in the constructor and reused for every call. Each write runs inside
 * its own transaction on db. The reads bind a pooled query, copy cursor rows into new
 * DifficultRecordPO instances, and close the cursor before releasing the query.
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

import com.miririo.lib_repository.po.DifficultRecordPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DiffRecordDao_Impl extends DiffRecordDao {
    /**
     * Database that owns every statement and transaction in this class.
     */
    private final RoomDatabase db;

    /**
     * Builds and binds the INSERT used by insertRecord.
     */
    private final EntityInsertionAdapter<DifficultRecordPO> insertionAdapter;

    /**
     * Builds and binds the UPDATE that matches a row by id.
     */
    private final EntityDeletionOrUpdateAdapter<DifficultRecordPO> updateAdapter;

    /**
     * Shared compiled delete, bound with kemu and driverType on each call.
     */
    private final SharedSQLiteStatement deleteAllRecordStatement;

    /**
     * Shared compiled delete for one question, bound with questionId, kemu and driverType.
     */
    private final SharedSQLiteStatement forceDeleteRecordStatement;

    public DiffRecordDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<DifficultRecordPO>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row with an existing id. Bind indices 1 to 5 follow this
                // column order.
                return "INSERT OR REPLACE INTO `driver_diff_record` (`id`,`questionId`,`right`,`kemu`,`driverType`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DifficultRecordPO value) {
                // A null id is bound as SQL NULL because bindString is not given null here.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // The remaining ints fill slots 2 to 5 in the column order of the INSERT, with cid
                // absent from this table.
                stmt.bindLong(2, value.getQuestionId());
                stmt.bindLong(3, value.getRight());
                stmt.bindLong(4, value.getKemu());
                stmt.bindLong(5, value.getDriverType());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DifficultRecordPO>(__db) {
            @Override
            public String createQuery() {
                // The WHERE id is slot 6. OR ABORT turns a constraint failure into an exception
                // that stops the surrounding transaction from being marked successful.
                return "UPDATE OR ABORT `driver_diff_record` SET `id` = ?,`questionId` = ?,`right` = ?,`kemu` = ?,`driverType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DifficultRecordPO value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getQuestionId());
                stmt.bindLong(3, value.getRight());
                stmt.bindLong(4, value.getKemu());
                stmt.bindLong(5, value.getDriverType());
                // Slot 6 repeats the slot 1 id, so the matched row keeps its id. A null id gives
                // id = NULL, which matches no row.
                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getId());
                }
            }
        };
        this.deleteAllRecordStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears every row for one kemu and driverType pair. Binding is kemu, then
                // driverType.
                final String query = "DELETE FROM driver_diff_record WHERE kemu=? AND driverType=?";
                return query;
            }
        };
        this.forceDeleteRecordStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes only the rows of one question within that pair.
                final String query = "DELETE FROM driver_diff_record WHERE questionId=? AND kemu=? AND driverType=?";
                return query;
            }
        };
    }

    @Override
    public void insertRecord(DifficultRecordPO po) {
        // Room's check that this blocking call is not running inside a suspending transaction. It
        // runs before any transaction opens.
        db.assertNotSuspendingTransaction();
        // A throwing insert skips setTransactionSuccessful, so endTransaction rolls it back.
        db.beginTransaction();
        try {
            insertionAdapter.insert(po);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateRecord(DifficultRecordPO po) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The updated row count returned by handle is dropped, so callers cannot tell whether
            // any row matched.
            updateAdapter.handle(po);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAllRecord(int kemu, int driverType) {
        db.assertNotSuspendingTransaction();
        // Bound before the transaction starts. For example, deleteAllRecord(1, 2) sets slot 1 = 1
        // for kemu and slot 2 = 2 for driverType.
        final SupportSQLiteStatement _stmt = deleteAllRecordStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, kemu);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverType);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // Ending the transaction and then releasing in finally returns the shared statement
            // even when executeUpdateDelete throws.
            db.endTransaction();
            deleteAllRecordStatement.release(_stmt);
        }
    }

    @Override
    public void forceDeleteRecord(int questionId, int kemu, int driverType) {
        db.assertNotSuspendingTransaction();
        // For example, forceDeleteRecord(7, 1, 2) removes rows with questionId=7, kemu=1 and
        // driverType=2 and leaves the rest of that group.
        final SupportSQLiteStatement _stmt = forceDeleteRecordStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, questionId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, kemu);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, driverType);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            forceDeleteRecordStatement.release(_stmt);
        }
    }

    @Override
    public List<DifficultRecordPO> getAllRecordList(int kemu, int driverType) {
        // SQL keywords are case-insensitive, so "And" works like AND. Two argument slots follow.
        final String _sql = "SELECT * FROM driver_diff_record WHERE kemu=? And driverType=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, kemu);
        _argIndex = 2;
        _statement.bindLong(_argIndex, driverType);
        db.assertNotSuspendingTransaction();
        // Runs on the calling thread with no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are found once, before the loop. A missing column throws rather
            // than misreading data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
            final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
            final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
            // Sized to the row count. No matching rows gives an empty list, not null.
            final List<DifficultRecordPO> _result = new ArrayList<DifficultRecordPO>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DifficultRecordPO _item;
                _item = new DifficultRecordPO();
                final String _tmpId;
                // Only id can come back null. The int columns go straight through getInt.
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
            // Cursor first, then the pooled query, on every exit path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DifficultRecordPO getRecordByQuestionId(int questionId, int kemu, int driverType) {
        final String _sql = "SELECT * FROM driver_diff_record WHERE questionId=? AND kemu=? AND driverType=?";
        // Three slots in the order questionId, kemu, driverType.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, questionId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, kemu);
        _argIndex = 3;
        _statement.bindLong(_argIndex, driverType);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
            final int _cursorIndexOfKemu = CursorUtil.getColumnIndexOrThrow(_cursor, "kemu");
            final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
            final DifficultRecordPO _result;
            // Only the first matching row is mapped, and any others are ignored. No match returns
            // null, which callers must handle.
            if(_cursor.moveToFirst()) {
                _result = new DifficultRecordPO();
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
     * No type converters are needed for these columns.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
