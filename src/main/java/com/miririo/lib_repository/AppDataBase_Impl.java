/*
 * Opens and maintains an SQLite database of eight tables through Room, and hands out one cached
 * DAO instance per table. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * opens and validates the schema, and the platform open helper drives those callbacks.
 * createInvalidationTracker lists the same eight tables so Room can tell observers which table a
 * write touched. clearAllTables empties every table in one transaction and then compacts the file.
 * Each DAO getter builds its implementation lazily against this database instance and caches it in
 * a volatile field.
 */
package com.miririo.lib_repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.miririo.lib_repository.dao.CategoryRecordDao;
import com.miririo.lib_repository.dao.CategoryRecordDao_Impl;
import com.miririo.lib_repository.dao.DiffRecordDao;
import com.miririo.lib_repository.dao.DiffRecordDao_Impl;
import com.miririo.lib_repository.dao.DynamicAbDao;
import com.miririo.lib_repository.dao.DynamicAbDao_Impl;
import com.miririo.lib_repository.dao.ExamRecordDao;
import com.miririo.lib_repository.dao.ExamRecordDao_Impl;
import com.miririo.lib_repository.dao.NewRecordDao;
import com.miririo.lib_repository.dao.NewRecordDao_Impl;
import com.miririo.lib_repository.dao.PhoneNumDao;
import com.miririo.lib_repository.dao.PhoneNumDao_Impl;
import com.miririo.lib_repository.dao.SkillRecordDao;
import com.miririo.lib_repository.dao.SkillRecordDao_Impl;
import com.miririo.lib_repository.dao.SuChengRecordDao;
import com.miririo.lib_repository.dao.SuChengRecordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database: the abstract AppDataBase declares the DAO accessors, and this class
 * supplies the schema callbacks, the invalidation table list and lazily built DAO singletons.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field starts null and is filled at most once per database instance by its getter
  // below; volatile lets the unlocked fast-path read see a fully built DAO published by another
  // thread.
  private volatile SkillRecordDao _skillRecordDao;

  private volatile SuChengRecordDao _suChengRecordDao;

  private volatile CategoryRecordDao _categoryRecordDao;

  private volatile ExamRecordDao _examRecordDao;

  private volatile NewRecordDao _newRecordDao;

  private volatile DiffRecordDao _diffRecordDao;

  private volatile PhoneNumDao _phoneNumDao;

  private volatile DynamicAbDao _dynamicAbDao;

  // Called by Room while the database is initialised; it only builds the helper, and no SQL runs
  // until the helper first opens a connection, which then fires the delegate callbacks below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 3, and the two hash strings after it are compared by
    // RoomOpenHelper with the hash stored in room_master_table to decide whether the on-disk
    // schema still matches this code. If either the hashes or the onValidateSchema check below
    // disagree, Room refuses to use the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only when the database file is new; IF NOT EXISTS keeps a repeat call from failing on
      // tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Five of the tables share one shape: a TEXT primary key id plus NOT NULL integers
        // questionId, right, kemu and driverType; `right` is backquoted because it is an SQL
        // keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_skill_record` (`id` TEXT NOT NULL, `questionId` INTEGER NOT NULL, `right` INTEGER NOT NULL, `kemu` INTEGER NOT NULL, `driverType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same shape as the skill record table plus an extra NOT NULL cid column; the category
        // table two lines down has these six columns too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_sucheng_record` (`id` TEXT NOT NULL, `questionId` INTEGER NOT NULL, `right` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `kemu` INTEGER NOT NULL, `driverType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Two-column table keyed by a TEXT id, holding a single NOT NULL phone string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phone_num` (`id` TEXT NOT NULL, `phone` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_category_record` (`id` TEXT NOT NULL, `questionId` INTEGER NOT NULL, `right` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `kemu` INTEGER NOT NULL, `driverType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_exam_record` (`id` TEXT NOT NULL, `questionId` INTEGER NOT NULL, `right` INTEGER NOT NULL, `kemu` INTEGER NOT NULL, `driverType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_new_record` (`id` TEXT NOT NULL, `questionId` INTEGER NOT NULL, `right` INTEGER NOT NULL, `kemu` INTEGER NOT NULL, `driverType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_diff_record` (`id` TEXT NOT NULL, `questionId` INTEGER NOT NULL, `right` INTEGER NOT NULL, `kemu` INTEGER NOT NULL, `driverType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Widest table, with twelve NOT NULL columns: four integer selectors, a title, two remote
        // and two local URL strings and two integer margins, all keyed by a TEXT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_ab` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `car_type` INTEGER NOT NULL, `kemu` INTEGER NOT NULL, `title` TEXT NOT NULL, `bg_url` TEXT NOT NULL, `bt_url` TEXT NOT NULL, `local_bg_url` TEXT NOT NULL, `local_bt_url` TEXT NOT NULL, `text_margin_top` INTEGER NOT NULL, `btn_margin_bottom` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table; it keeps one row that stores the identity hash checked on
        // every later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 is the single slot Room reads back; INSERT OR REPLACE overwrites it
        // rather than failing if the row already exists.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63af286d5364531360c549629c871d25')");
      }

      // Used by Room when it falls back to a destructive migration: every table is dropped, after
      // which Room recreates the schema through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `driver_skill_record`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_sucheng_record`");
        _db.execSQL("DROP TABLE IF EXISTS `phone_num`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_category_record`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_exam_record`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_new_record`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_diff_record`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_ab`");
        // mCallbacks belongs to RoomDatabase and holds the callbacks registered on the database
        // builder; it may be null when none were added, hence the guard.
        if (mCallbacks != null) {
          // An indexed loop with the size read once notifies each registered callback in
          // registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Fires after createAllTables on a brand new file, so registered callbacks can seed data
      // into tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Fires on every successful open, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker runs its setup statements on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so they see a database that is fully wired, including change
        // tracking.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, DBUtil removes triggers that Room marks as FTS sync triggers so a
      // migration can alter tables without them firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // None of the tables created here are FTS tables, so there are no sync triggers to restore
      // after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // After a create or migration, checks that each of the eight tables on disk matches the
      // column set expected by its entity; the first mismatch ends the check with a failure that
      // names that table.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 5 matches the five columns put into the map; every later table
        // sizes its map the same way.
        final HashMap<String, TableInfo.Column> _columnsDriverSkillRecord = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, SQL type, NOT NULL flag, primary key position, default value
        // and where the definition came from; position 1 marks id as the first and only key
        // column, and 0 means not part of the key.
        _columnsDriverSkillRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverSkillRecord.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverSkillRecord.put("right", new TableInfo.Column("right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverSkillRecord.put("kemu", new TableInfo.Column("kemu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverSkillRecord.put("driverType", new TableInfo.Column("driverType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both sets are empty and a table that gained
        // an index on disk would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverSkillRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverSkillRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverSkillRecord = new TableInfo("driver_skill_record", _columnsDriverSkillRecord, _foreignKeysDriverSkillRecord, _indicesDriverSkillRecord);
        final TableInfo _existingDriverSkillRecord = TableInfo.read(_db, "driver_skill_record");
        // Equality covers the table name, columns, foreign keys and indices, so a changed type,
        // nullability or key position on any column counts as a mismatch.
        if (!_infoDriverSkillRecord.equals(_existingDriverSkillRecord)) {
          // The failure text puts the table name and the entity class next to the expected and
          // found layouts, which Room includes in the error it raises so the differing column is
          // easy to spot.
          return new RoomOpenHelper.ValidationResult(false, "driver_skill_record(com.miririo.lib_repository.po.SkillRecordPO).\n"
                  + " Expected:\n" + _infoDriverSkillRecord + "\n"
                  + " Found:\n" + _existingDriverSkillRecord);
        }
        // The six-column variant adds the non-key cid integer column; the category record table
        // further down is checked with the same six columns.
        final HashMap<String, TableInfo.Column> _columnsDriverSuchengRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsDriverSuchengRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverSuchengRecord.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverSuchengRecord.put("right", new TableInfo.Column("right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverSuchengRecord.put("cid", new TableInfo.Column("cid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverSuchengRecord.put("kemu", new TableInfo.Column("kemu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverSuchengRecord.put("driverType", new TableInfo.Column("driverType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverSuchengRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverSuchengRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverSuchengRecord = new TableInfo("driver_sucheng_record", _columnsDriverSuchengRecord, _foreignKeysDriverSuchengRecord, _indicesDriverSuchengRecord);
        final TableInfo _existingDriverSuchengRecord = TableInfo.read(_db, "driver_sucheng_record");
        if (!_infoDriverSuchengRecord.equals(_existingDriverSuchengRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_sucheng_record(com.miririo.lib_repository.po.SuChengRecordPO).\n"
                  + " Expected:\n" + _infoDriverSuchengRecord + "\n"
                  + " Found:\n" + _existingDriverSuchengRecord);
        }
        // Two TEXT columns, both NOT NULL, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsPhoneNum = new HashMap<String, TableInfo.Column>(2);
        _columnsPhoneNum.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneNum.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneNum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneNum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneNum = new TableInfo("phone_num", _columnsPhoneNum, _foreignKeysPhoneNum, _indicesPhoneNum);
        final TableInfo _existingPhoneNum = TableInfo.read(_db, "phone_num");
        if (!_infoPhoneNum.equals(_existingPhoneNum)) {
          return new RoomOpenHelper.ValidationResult(false, "phone_num(com.miririo.lib_repository.po.PhoneNumPO).\n"
                  + " Expected:\n" + _infoPhoneNum + "\n"
                  + " Found:\n" + _existingPhoneNum);
        }
        // Same six columns as the sucheng table, checked against the category record entity.
        final HashMap<String, TableInfo.Column> _columnsDriverCategoryRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsDriverCategoryRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverCategoryRecord.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverCategoryRecord.put("right", new TableInfo.Column("right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverCategoryRecord.put("cid", new TableInfo.Column("cid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverCategoryRecord.put("kemu", new TableInfo.Column("kemu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverCategoryRecord.put("driverType", new TableInfo.Column("driverType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverCategoryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverCategoryRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverCategoryRecord = new TableInfo("driver_category_record", _columnsDriverCategoryRecord, _foreignKeysDriverCategoryRecord, _indicesDriverCategoryRecord);
        final TableInfo _existingDriverCategoryRecord = TableInfo.read(_db, "driver_category_record");
        if (!_infoDriverCategoryRecord.equals(_existingDriverCategoryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_category_record(com.miririo.lib_repository.po.CategoryRecordPO).\n"
                  + " Expected:\n" + _infoDriverCategoryRecord + "\n"
                  + " Found:\n" + _existingDriverCategoryRecord);
        }
        // The exam, new and difficult record tables below use the shared five-column layout, each
        // checked on its own so the message names the exact table.
        final HashMap<String, TableInfo.Column> _columnsDriverExamRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsDriverExamRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverExamRecord.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverExamRecord.put("right", new TableInfo.Column("right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverExamRecord.put("kemu", new TableInfo.Column("kemu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverExamRecord.put("driverType", new TableInfo.Column("driverType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverExamRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverExamRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverExamRecord = new TableInfo("driver_exam_record", _columnsDriverExamRecord, _foreignKeysDriverExamRecord, _indicesDriverExamRecord);
        final TableInfo _existingDriverExamRecord = TableInfo.read(_db, "driver_exam_record");
        if (!_infoDriverExamRecord.equals(_existingDriverExamRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_exam_record(com.miririo.lib_repository.po.ExamRecordPO).\n"
                  + " Expected:\n" + _infoDriverExamRecord + "\n"
                  + " Found:\n" + _existingDriverExamRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsDriverNewRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsDriverNewRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverNewRecord.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverNewRecord.put("right", new TableInfo.Column("right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverNewRecord.put("kemu", new TableInfo.Column("kemu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverNewRecord.put("driverType", new TableInfo.Column("driverType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverNewRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverNewRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverNewRecord = new TableInfo("driver_new_record", _columnsDriverNewRecord, _foreignKeysDriverNewRecord, _indicesDriverNewRecord);
        final TableInfo _existingDriverNewRecord = TableInfo.read(_db, "driver_new_record");
        if (!_infoDriverNewRecord.equals(_existingDriverNewRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_new_record(com.miririo.lib_repository.po.NewRecordPO).\n"
                  + " Expected:\n" + _infoDriverNewRecord + "\n"
                  + " Found:\n" + _existingDriverNewRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsDriverDiffRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsDriverDiffRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverDiffRecord.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverDiffRecord.put("right", new TableInfo.Column("right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverDiffRecord.put("kemu", new TableInfo.Column("kemu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverDiffRecord.put("driverType", new TableInfo.Column("driverType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverDiffRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverDiffRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverDiffRecord = new TableInfo("driver_diff_record", _columnsDriverDiffRecord, _foreignKeysDriverDiffRecord, _indicesDriverDiffRecord);
        final TableInfo _existingDriverDiffRecord = TableInfo.read(_db, "driver_diff_record");
        if (!_infoDriverDiffRecord.equals(_existingDriverDiffRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_diff_record(com.miririo.lib_repository.po.DifficultRecordPO).\n"
                  + " Expected:\n" + _infoDriverDiffRecord + "\n"
                  + " Found:\n" + _existingDriverDiffRecord);
        }
        // All twelve columns are NOT NULL with no defaults, so a row in an older file holding a
        // NULL in any of them would break this check unless a migration fills it.
        final HashMap<String, TableInfo.Column> _columnsDynamicAb = new HashMap<String, TableInfo.Column>(12);
        _columnsDynamicAb.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("kind", new TableInfo.Column("kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("car_type", new TableInfo.Column("car_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("kemu", new TableInfo.Column("kemu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("bg_url", new TableInfo.Column("bg_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("bt_url", new TableInfo.Column("bt_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("local_bg_url", new TableInfo.Column("local_bg_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("local_bt_url", new TableInfo.Column("local_bt_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("text_margin_top", new TableInfo.Column("text_margin_top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAb.put("btn_margin_bottom", new TableInfo.Column("btn_margin_bottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicAb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicAb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicAb = new TableInfo("dynamic_ab", _columnsDynamicAb, _foreignKeysDynamicAb, _indicesDynamicAb);
        final TableInfo _existingDynamicAb = TableInfo.read(_db, "dynamic_ab");
        if (!_infoDynamicAb.equals(_existingDynamicAb)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_ab(com.miririo.lib_repository.po.DynamicAbPO).\n"
                  + " Expected:\n" + _infoDynamicAb + "\n"
                  + " Found:\n" + _existingDynamicAb);
        }
        // Reached only when all eight tables matched; the message is null because there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "63af286d5364531360c549629c871d25", "ecd2668b33638175feb205efa662cb31");
    // Uses the file name from the Room configuration; a null name is how Room represents an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the Room builder creates the actual helper, which calls _openCallback
    // the first time a connection is opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No FTS shadow tables and no views exist here, so both maps are empty and only the base tables
  // are observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match those created in createAllTables; a table missing from this list
    // would never notify observers such as LiveData or Flow queries when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "driver_skill_record","driver_sucheng_record","phone_num","driver_category_record","driver_exam_record","driver_new_record","driver_diff_record","dynamic_ab");
  }

  // Removes every row from every table but keeps the schema and the master table, so the identity
  // hash stays valid.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The deletes share one transaction, so a failure part way through rolls back every one of
    // them.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `driver_skill_record`");
      _db.execSQL("DELETE FROM `driver_sucheng_record`");
      _db.execSQL("DELETE FROM `phone_num`");
      _db.execSQL("DELETE FROM `driver_category_record`");
      _db.execSQL("DELETE FROM `driver_exam_record`");
      _db.execSQL("DELETE FROM `driver_new_record`");
      _db.execSQL("DELETE FROM `driver_diff_record`");
      _db.execSQL("DELETE FROM `dynamic_ab`");
      // Marking success is the last step inside try, so any thrown exception leaves the
      // transaction unmarked and endTransaction rolls it back.
      super.setTransactionSuccessful();
    } finally {
      // The cleanup sits in finally so the transaction is closed even when a delete throws.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is still
      // open on this connection; otherwise it rebuilds the file to reclaim the space freed by the
      // deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so Room can
  // check at start-up that every required converter was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SkillRecordDao.class, SkillRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuChengRecordDao.class, SuChengRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryRecordDao.class, CategoryRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExamRecordDao.class, ExamRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewRecordDao.class, NewRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiffRecordDao.class, DiffRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhoneNumDao.class, PhoneNumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DynamicAbDao.class, DynamicAbDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because no auto migrations are defined; any schema upgrade has to come
  // from migrations added on the builder or a destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: concurrent first callers still end up sharing one instance, and
  // later calls skip the lock.
  @Override
  public SkillRecordDao skillRecordDao() {
    // Fast path with no lock once the field is set; this is why the field is volatile.
    if (_skillRecordDao != null) {
      return _skillRecordDao;
    } else {
      // Locking on this database serialises the first creation of every DAO in this class, not
      // just this one.
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_skillRecordDao == null) {
          _skillRecordDao = new SkillRecordDao_Impl(this);
        }
        return _skillRecordDao;
      }
    }
  }

  // Same lazy pattern; the implementation receives this database so its queries run through the
  // shared open helper and invalidation tracker.
  @Override
  public SuChengRecordDao suchengRecordDao() {
    if (_suChengRecordDao != null) {
      return _suChengRecordDao;
    } else {
      synchronized(this) {
        if(_suChengRecordDao == null) {
          _suChengRecordDao = new SuChengRecordDao_Impl(this);
        }
        return _suChengRecordDao;
      }
    }
  }

  // Same lazy pattern; the accessor name differs from the field name but both refer to the
  // category record DAO.
  @Override
  public CategoryRecordDao categoryDao() {
    if (_categoryRecordDao != null) {
      return _categoryRecordDao;
    } else {
      synchronized(this) {
        if(_categoryRecordDao == null) {
          _categoryRecordDao = new CategoryRecordDao_Impl(this);
        }
        return _categoryRecordDao;
      }
    }
  }

  // Same lazy pattern for the exam record DAO, cached for the lifetime of this database instance.
  @Override
  public ExamRecordDao examRecordDao() {
    if (_examRecordDao != null) {
      return _examRecordDao;
    } else {
      synchronized(this) {
        if(_examRecordDao == null) {
          _examRecordDao = new ExamRecordDao_Impl(this);
        }
        return _examRecordDao;
      }
    }
  }

  // Same lazy pattern for the new record DAO.
  @Override
  public NewRecordDao newRecordDao() {
    if (_newRecordDao != null) {
      return _newRecordDao;
    } else {
      synchronized(this) {
        if(_newRecordDao == null) {
          _newRecordDao = new NewRecordDao_Impl(this);
        }
        return _newRecordDao;
      }
    }
  }

  // Same lazy pattern for the difficult record DAO, whose entity maps to the driver_diff_record
  // table.
  @Override
  public DiffRecordDao diffRecordDao() {
    if (_diffRecordDao != null) {
      return _diffRecordDao;
    } else {
      synchronized(this) {
        if(_diffRecordDao == null) {
          _diffRecordDao = new DiffRecordDao_Impl(this);
        }
        return _diffRecordDao;
      }
    }
  }

  // Same lazy pattern for the phone number DAO.
  @Override
  public PhoneNumDao phoneNumDao() {
    if (_phoneNumDao != null) {
      return _phoneNumDao;
    } else {
      synchronized(this) {
        if(_phoneNumDao == null) {
          _phoneNumDao = new PhoneNumDao_Impl(this);
        }
        return _phoneNumDao;
      }
    }
  }

  // Same lazy pattern for the dynamic_ab DAO; like the others it is never reset, so one database
  // instance always returns the same object.
  @Override
  public DynamicAbDao dynamicAbDao() {
    if (_dynamicAbDao != null) {
      return _dynamicAbDao;
    } else {
      synchronized(this) {
        if(_dynamicAbDao == null) {
          _dynamicAbDao = new DynamicAbDao_Impl(this);
        }
        return _dynamicAbDao;
      }
    }
  }
}
