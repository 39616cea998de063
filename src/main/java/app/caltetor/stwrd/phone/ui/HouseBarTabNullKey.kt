package app.caltetor.stwrd.phone.ui

/** Default null content type for the HouseBar tab items. */
private val HouseBarTabNullKey: (Any?) -> Nothing? = { null }
