package app.caltetor.stwrd.phone.db.shared

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.caltetor.stwrd.phone.db.StewardPhoneDatabase
import kotlin.reflect.KClass

/**
 * Lets the public companion reach the internal implementation without exposing that class.
 */
internal val KClass<StewardPhoneDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = StewardPhoneDatabaseImpl.Schema

internal fun KClass<StewardPhoneDatabase>.newInstance(driver: SqlDriver): StewardPhoneDatabase =
    StewardPhoneDatabaseImpl(driver)
