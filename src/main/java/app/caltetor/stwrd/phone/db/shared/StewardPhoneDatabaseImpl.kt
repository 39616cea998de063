/*
 * Implements the database on a driver and defines its schema. create builds the current layout at
 * version 2, and migrate upgrades older databases to it. migrate interleaves the per-version steps
 * in migrateInternal with caller callbacks, running each callback right after the version it
 * names. The extensions at the end are how the public companion reaches this internal code.
 */
package app.caltetor.stwrd.phone.db.shared

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.caltetor.stwrd.phone.db.StewardPhoneDatabase
import app.caltetor.stwrd.phone.db.StewardPhoneDatabaseQueries
import kotlin.reflect.KClass

internal class StewardPhoneDatabaseImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), StewardPhoneDatabase {
  /**
   * The queries are built on the same driver that is passed to TransacterImpl.
   */
  public override val stewardPhoneDatabaseQueries: StewardPhoneDatabaseQueries =
      StewardPhoneDatabaseQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // create produces this version directly; migrate brings version 1 databases up to it.
    override val version: Long
      get() = 2

    // Fresh installs already get the organization_id columns and the outbox_org index that
    // migration adds to older databases, so changes must be kept in step on both paths.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE session (
          |  organization_id   TEXT NOT NULL PRIMARY KEY,
          |  organization_name TEXT NOT NULL,
          |  capabilities      BLOB NOT NULL,
          |  access_checked_at INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE snapshot_cache (
          |  organization_id TEXT NOT NULL,
          |  kind            TEXT NOT NULL,   -- inventory | events | reports | purchases
          |  bytes           BLOB NOT NULL,
          |  generated_at    INTEGER NOT NULL,
          |  PRIMARY KEY (organization_id, kind)
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE item_cache (
          |  inventory_item_id TEXT NOT NULL,
          |  kind              TEXT NOT NULL,   -- prices | movements
          |  bytes             BLOB NOT NULL,
          |  fetched_at        INTEGER NOT NULL,
          |  organization_id   TEXT NOT NULL DEFAULT '',
          |  PRIMARY KEY (inventory_item_id, kind)
          |)
          """.trimMargin(), 0)
      // Rows are keyed by client_ref; an insert that omits them starts with status 'pending' and
      // attempts 0.
      driver.execute(null, """
          |CREATE TABLE outbox (
          |  client_ref           TEXT NOT NULL PRIMARY KEY,
          |  kind                 TEXT NOT NULL,
          |  payload              BLOB NOT NULL,
          |  receipt_path         TEXT,
          |  depends_on           TEXT,
          |  status               TEXT NOT NULL DEFAULT 'pending',
          |  error_code           TEXT,
          |  error_message        TEXT,
          |  conflict_item_id     TEXT,
          |  conflict_item_name   TEXT,
          |  conflict_item_active INTEGER,
          |  origin               TEXT,
          |  attempts             INTEGER NOT NULL DEFAULT 0,
          |  created_at           INTEGER NOT NULL,
          |  organization_id      TEXT NOT NULL DEFAULT ''
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE draft (
          |  organization_id TEXT NOT NULL,
          |  kind            TEXT NOT NULL,   -- purchase | stocktake
          |  bytes           BLOB NOT NULL,
          |  updated_at      INTEGER NOT NULL,
          |  PRIMARY KEY (organization_id, kind)
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE receipt_page (
          |  organization_id TEXT NOT NULL,
          |  page_no         INTEGER NOT NULL,
          |  path            TEXT NOT NULL,
          |  PRIMARY KEY (organization_id, page_no)
          |)
          """.trimMargin(), 0)
      // The first index orders all outbox rows by created_at; the second orders them within one
      // organization.
      driver.execute(null, "CREATE INDEX outbox_order ON outbox (created_at ASC)", 0)
      driver.execute(null, "CREATE INDEX outbox_org ON outbox (organization_id, created_at ASC)", 0)
      return QueryResult.Unit
    }

    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ) {
      // This runs only when the range crosses from version 1 or lower into a higher version. For
      // example, old 1 and new 2 applies it, while old 2 and new 2 skips it. Existing rows get ''
      // as organization_id, because an added NOT NULL column needs a default.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, "ALTER TABLE outbox ADD COLUMN organization_id TEXT NOT NULL DEFAULT ''", 0)
        driver.execute(null, "CREATE INDEX outbox_org ON outbox (organization_id, created_at ASC)", 0)
        driver.execute(null, "ALTER TABLE item_cache ADD COLUMN organization_id TEXT NOT NULL DEFAULT ''", 0)
      }
    }

    // Example: old 1, new 2, with one callback at afterVersion 1. migrateInternal(1, 2) runs, then
    // the callback runs, migrateVersion becomes 2, and the final step is skipped.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      var migrateVersion = oldVersion
      // Only callbacks in [oldVersion, newVersion) apply, sorted so that schema steps and
      // callbacks run in version order.
      callbacks.filter { it.afterVersion in oldVersion..<newVersion }.sortedBy { it.afterVersion
          }.forEach { callback ->
        migrateInternal(driver, migrateVersion, callback.afterVersion + 1)
        callback.block(driver)
        migrateVersion = callback.afterVersion + 1
      }
      // This covers versions after the last callback, or the whole range when no callback applies.
      if (migrateVersion < newVersion) {
        migrateInternal(driver, migrateVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}

/**
 * Lets the public companion reach this internal schema object.
 */
internal val KClass<StewardPhoneDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = StewardPhoneDatabaseImpl.Schema

internal fun KClass<StewardPhoneDatabase>.newInstance(driver: SqlDriver): StewardPhoneDatabase =
    StewardPhoneDatabaseImpl(driver)
