package app.caltetor.stwrd.phone.ui

/**
 * Phone navigation destinations.
 */
sealed interface PhoneRoute {
    /** The start destination. */
    data object Root : PhoneRoute

    /** A report, opened by id. */
    data class Report(val id: String) : PhoneRoute

    /** All house tabs. */
    data object HouseTabs : PhoneRoute

    /** The category list. */
    data object Categories : PhoneRoute

    /** One item, opened by id. */
    data class Item(val id: String) : PhoneRoute

    /** One house tab, opened by id. */
    data class HouseTab(val id: String) : PhoneRoute

    /** Closed house tabs. */
    data object HouseClosed : PhoneRoute

    /** Sales history. */
    data object History : PhoneRoute

    /** The report list. */
    data object Reports : PhoneRoute

    /** Sale items. */
    data object SaleItems : PhoneRoute

    /** Sync status. */
    data object Sync : PhoneRoute

    /** Account & data. */
    data object AccountData : PhoneRoute

    /** Checkout. */
    data object Checkout : PhoneRoute

    /** Creating a new item. */
    data object NewItem : PhoneRoute
}
