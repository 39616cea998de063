package app.caltetor.stwrd.phone.data

import app.caltetor.core.db.DriverFactory
import app.caltetor.stwrd.phone.db.StewardPhoneDatabase

/**
 * Opens the steward-phone cache database through the shared platform [DriverFactory].
 */
object PhoneDatabase {
    /**
     * File name of the cache database; renaming it leaves existing cached data unread.
     */
    const val NAME = "steward_phone.db"

    fun open(drivers: DriverFactory): StewardPhoneDatabase =
        StewardPhoneDatabase(
            drivers.createDriver(StewardPhoneDatabase.Schema, NAME),
        )
}
