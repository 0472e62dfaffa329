package com.example.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Room's implementation of [MovieDatabase], written as its code generator writes it. */
class MovieDatabase_Impl : MovieDatabase() {
    private val _movieDao: Lazy<MovieDao> = lazy { MovieDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return object : RoomOpenDelegate(1, "5b7e3c1f6a2d4e8f9a0b1c2d3e4f5a6b", "5b7e3c1f6a2d4e8f9a0b1c2d3e4f5a6b") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(HISTORY_TABLE)
                connection.execSQL(FAVORITES_TABLE)
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b7e3c1f6a2d4e8f9a0b1c2d3e4f5a6b')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `history`")
                connection.execSQL("DROP TABLE IF EXISTS `favorites`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                for (table in listOf("history", "favorites")) {
                    if (TableInfo.read(connection, table).columns.isEmpty()) {
                        return ValidationResult(false, "$table is missing")
                    }
                }
                return ValidationResult(true, null)
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "history", "favorites")

    override fun clearAllTables() {
        super.performClear(false, "history", "favorites")
    }

    override fun movieDao(): MovieDao = _movieDao.value

    companion object {
        const val HISTORY_TABLE = "CREATE TABLE IF NOT EXISTS `history` (`id` TEXT NOT NULL, " +
            "`subjectId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT NOT NULL, `isTvShow` INTEGER NOT NULL, " +
            "`season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `seeTime` INTEGER NOT NULL, " +
            "`totalTime` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        const val FAVORITES_TABLE = "CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, " +
            "`name` TEXT NOT NULL, `poster` TEXT NOT NULL, `isTvShow` INTEGER NOT NULL, `rating` TEXT, " +
            "`year` TEXT, PRIMARY KEY(`id`))"
    }
}
