/*
 * Deletes all rows from each named table in array order. When requested, it first sets SQLite's
 * defer_foreign_keys so that foreign key checks wait until the transaction commits.
 */
package unnamed

class ClearTablesCoroutine(private val deferForeignKeys: Boolean, private val tableNames: Array<String>) {
    suspend fun invoke(connection: SqlConnection) {
        if (deferForeignKeys) {
            SqlExecution.execute(connection, "PRAGMA defer_foreign_keys = TRUE")
        }
        for (tableName in tableNames) {
            SqlExecution.execute(connection, "DELETE FROM `$tableName`")
        }
    }
}
