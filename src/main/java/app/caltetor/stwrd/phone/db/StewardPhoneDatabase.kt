/*
 * Entry point to the phone's local database. The companion builds an instance from a driver and
 * exposes the schema, both through internal extensions on this interface's class, and it lists the
 * tables.
 */
package app.caltetor.stwrd.phone.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.caltetor.stwrd.phone.db.shared.newInstance
import app.caltetor.stwrd.phone.db.shared.schema

public interface StewardPhoneDatabase : Transacter {
  public val stewardPhoneDatabaseQueries: StewardPhoneDatabaseQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = StewardPhoneDatabase::class.schema

    public operator fun invoke(driver: SqlDriver): StewardPhoneDatabase =
        StewardPhoneDatabase::class.newInstance(driver)

    /**
     * These names match the six tables that the schema's create step builds.
     */
    public fun allTableNames(): List<String> = listOf(
        "draft",
        "item_cache",
        "outbox",
        "receipt_page",
        "session",
        "snapshot_cache",
    )
  }
}
