/*
 * Supplies the step Room runs to bring a version 2 database to version 3: it creates dynamic_ab
 * with twelve non-null columns and a text id primary key.
 */
package com.miririo.lib_repository

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DBVersion {
    /**
     * Version 3 added the dynamic_ab table.
     */
    fun m2to3(): Migration = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS keeps the step from failing if the table is already there; each m2to3
            // call builds a new Migration object.
            db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_ab` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `car_type` INTEGER NOT NULL, `kemu` INTEGER NOT NULL, `title` TEXT NOT NULL, `bg_url` TEXT NOT NULL, `bt_url` TEXT NOT NULL, `local_bg_url` TEXT NOT NULL, `local_bt_url` TEXT NOT NULL, `text_margin_top` INTEGER NOT NULL, `btn_margin_bottom` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        }
    }
}
