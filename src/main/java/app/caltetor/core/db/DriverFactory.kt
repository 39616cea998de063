package app.caltetor.core.db

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * Creates the platform's SQLDelight driver for the given schema and database name.
 */
fun interface DriverFactory {
    /**
     * The schema type accepts only synchronous schemas; name selects which database to open.
     */
    fun createDriver(
        schema: SqlSchema<QueryResult.Value<Unit>>,
        name: String,
    ): SqlDriver
}
