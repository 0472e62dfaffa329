package unnamed

import androidx.sqlite.SQLiteConnection

/** The SQLite connection that Room hands to the DAO bodies. */
class DbConnection(connection: SQLiteConnection) : SQLiteConnection by connection
