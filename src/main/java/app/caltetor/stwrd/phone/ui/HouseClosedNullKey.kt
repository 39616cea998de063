package app.caltetor.stwrd.phone.ui

/** Default null content type for the closed-tab items. */
private val HouseClosedNullKey: (Any?) -> Nothing? = { null }
