/*
 * Defines the fixed set of navigation destinations, each pairing a localized string-resource label
 * with filled and outlined Material icons for the selected and unselected states. The scans
 * property marks Inventory, Purchase and Stocktake as scanning surfaces by comparing identity, so
 * a new scanning destination must also be added to that check. The order of the entries fixes each
 * one's ordinal and the order returned by values() and entries.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.nav_deckel
import app.caltetor.stwrd.phone.resources.nav_inventory
import app.caltetor.stwrd.phone.resources.nav_more
import app.caltetor.stwrd.phone.resources.nav_purchase
import app.caltetor.stwrd.phone.resources.nav_reports
import app.caltetor.stwrd.phone.resources.nav_stocktake
import app.caltetor.stwrd.phone.resources.nav_tabs

import org.jetbrains.compose.resources.StringResource

/**
 * Navigation destinations, each with a label and a selected/unselected icon.
 */
enum class Tab(
    val label: StringResource,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
) {
    /**
     * As the first entry, Deckel has ordinal 0, and scans is false for it.
     */
    Deckel(Res.string.nav_deckel, Icons.Filled.Person, Icons.Outlined.Person),
    Inventory(Res.string.nav_inventory, Icons.Filled.List, Icons.Outlined.List),
    /**
     * Purchase sits between Inventory and Stocktake, the three entries for which scans returns
     * true.
     */
    Purchase(Res.string.nav_purchase, Icons.Filled.ShoppingCart, Icons.Outlined.ShoppingCart),
    Stocktake(Res.string.nav_stocktake, Icons.Filled.Check, Icons.Outlined.Check),
    Reports(Res.string.nav_reports, Icons.Filled.DateRange, Icons.Outlined.DateRange),
    /**
     * Tabs is a constant of the enum Tab, referenced as Tab.Tabs.
     */
    Tabs(Res.string.nav_tabs, Icons.Filled.AccountCircle, Icons.Outlined.AccountCircle),
    More(Res.string.nav_more, Icons.Filled.Menu, Icons.Outlined.Menu),
    /**
     * This semicolon ends the entry list and is required because members follow.
     */
    ;

    /** Whether this destination is a scanning surface. */
    val scans: Boolean get() = this == Inventory || this == Purchase || this == Stocktake
}
