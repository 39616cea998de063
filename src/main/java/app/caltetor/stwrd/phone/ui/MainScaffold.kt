/*
 * Builds the signed-in phone shell. The bottom tabs come from the club's capabilities, and each
 * pushed screen is kept as a saveable flag or id. One route is derived from these by a fixed order
 * of precedence. AnimatedContent switches between routes. On the Root route, a Scaffold shows the
 * bottom bar, a scanner FAB, the sync strips and the active tab. Side effects refresh the syncer
 * when the club changes, and run realtime for the logged-in user. They re-read access and data
 * when realtime reports an access change. They also close gated screens when capabilities drop.
 * SyncStrip reads the syncer status and the outbox's failed count, and shows two strips that
 * animate in and out through StripVisibility.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import app.caltetor.core.auth.AuthState
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.data.ClubSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.inventory_scan
import app.caltetor.stwrd.phone.resources.scan_close
import app.caltetor.stwrd.phone.resources.sync_failed
import app.caltetor.stwrd.phone.resources.sync_never
import app.caltetor.stwrd.phone.resources.sync_unsent_count
import app.caltetor.stwrd.ui.theme.KioskIcons

import org.jetbrains.compose.resources.stringResource

/**
 * The signed-in shell: a [Scaffold] with a bottom [NavigationBar] of the tabs the club's
 * capabilities unlock, a [SyncStrip] above the tab content, and the pushed sub-screens
 * (item detail, reports, checkout, sync, ...) layered over it as routes.
 */
@Composable
fun MainScaffold(session: PhoneSession, club: ClubSession) {
    // Read once per composition. It is also the key of the gating effect below, so a new
    // capabilities value reruns that effect.
    val caps = club.capabilities
    // Tab set from the club's capabilities; More is always present.
    val allTabs = buildList {
        // The order of these adds sets the order of the bar, and the first entry is the default
        // tab. Each inventory capability brings three tabs, so with every capability on, allTabs
        // has seven entries. The filter below then cuts it to Deckel, Inventory, Purchase,
        // Stocktake and More.
        if (caps.house_bar_self) add(Tab.Deckel)
        if (caps.inventory) add(Tab.Inventory)
        if (caps.inventory) add(Tab.Purchase)
        if (caps.inventory) add(Tab.Stocktake)
        if (caps.reports) add(Tab.Reports)
        if (caps.house_bar) add(Tab.Tabs)
        add(Tab.More)
    }
    // Bottom-bar cap: with more than five destinations, Reports and The Tabs leave the
    // bar and are reached from More instead.
    val tabs = if (allTabs.size > 5) allTabs.filter { it != Tab.Reports && it != Tab.Tabs } else allTabs

    // Reports / The Tabs opened from More.
    var showReports by rememberSaveable { mutableStateOf(false) }
    // Both flags are only set through the More callbacks built further down, so they matter only
    // while Reports and The Tabs are off the bar.
    var showTabs by rememberSaveable { mutableStateOf(false) }

    // The tab is stored by its name, not as the Tab value, so it can be saved across recreation.
    // The initial value is the first tab in the list.
    var tabName by rememberSaveable { mutableStateOf(tabs.first().name) }
    // If the saved name is not in the current list, the first tab is shown, but tabName is left
    // unchanged. The gating effect below resets it. Example: Reports was active, and a seventh tab
    // then pushes Reports out of the bar.
    val tab = tabs.firstOrNull { it.name == tabName } ?: tabs.first()

    // The opened item's id lives in rememberSaveable so it survives rotation.
    var openItemId by rememberSaveable { mutableStateOf<String?>(null) }
    // Shared by the inventory list and by NewItemScreen's created callback. The callback clears
    // newItem and then opens the new item.
    fun openItem(id: String) {
        openItemId = id
    }
    fun closeItem() {
        openItemId = null
    }

    // A non-null id means the report detail is pushed. It is set from either ReportsScreen, as a
    // tab or as a pushed screen.
    var openReportId by rememberSaveable { mutableStateOf<String?>(null) }
    // Each flag below pushes one screen. Several can be true at once, and the route expression
    // below decides which one is visible.
    var newItem by rememberSaveable { mutableStateOf(false) }
    var showSync by rememberSaveable { mutableStateOf(false) }
    var showCheckout by rememberSaveable { mutableStateOf(false) }
    var showHistory by rememberSaveable { mutableStateOf(false) }
    var showSaleItems by rememberSaveable { mutableStateOf(false) }
    var showCategories by rememberSaveable { mutableStateOf(false) }
    var showAccountData by rememberSaveable { mutableStateOf(false) }
    var openHouseTabId by rememberSaveable { mutableStateOf<String?>(null) }
    var showHouseClosed by rememberSaveable { mutableStateOf(false) }
    // Shared by the Inventory, Purchase and Stocktake screens and toggled by the FAB. The effect
    // below resets it whenever the resolved tab changes.
    var scanOpen by rememberSaveable { mutableStateOf(false) }
    // The scanner is per-tab; leaving a tab closes it.
    LaunchedEffect(tab) { scanOpen = false }
    // Screens gated by a capability close when the capability disappears.
    LaunchedEffect(caps) {
        // Everything reachable only through inventory is closed together, so no stale flag brings
        // a screen back when the capability returns.
        if (!caps.inventory) {
            openItemId = null
            newItem = false
            showCheckout = false
            showHistory = false
            showSaleItems = false
            showCategories = false
            scanOpen = false
        }
        if (!caps.reports) {
            openReportId = null
            showReports = false
        }
        if (!caps.house_bar) {
            openHouseTabId = null
            showHouseClosed = false
            showTabs = false
        }
        // The active tab may have dropped out of the tab list: fall back to the first one.
        if (tabs.none { it.name == tabName }) tabName = tabs.first().name
    }

    // Kept as a State object so its value can key the realtime effect. A change in login state
    // restarts realtime.
    val authState = session.auth.repository.state.collectAsState()

    // Refresh on every club switch.
    LaunchedEffect(club.organizationId) {
        // Keyed on the organization id alone, so recomposition does not refresh. The first
        // composition and each club switch do.
        session.syncer.refresh()
    }
    // Realtime runs for the signed-in user in the active club; restarted on club switch
    // or sign-in, torn down on dispose.
    DisposableEffect(club.organizationId, authState.value) {
        // Realtime starts only for a LoggedIn state. In any other state nothing starts, but
        // onDispose still calls stop.
        val userId = (authState.value as? AuthState.LoggedIn)?.userId
        if (userId != null) session.realtime.start(userId, club.organizationId)
        // Compose runs onDispose before the effect restarts with new keys. So the previous club's
        // or user's realtime is stopped before the next one starts.
        onDispose { session.realtime.stop() }
    }
    // An access change can alter the club's capabilities, so the access is re-read to rebuild the
    // tab set and close the gated screens, then the club's data is refreshed.
    LaunchedEffect(session.realtime) {
        // For each access-change event, access is refreshed first and then the syncer, in that
        // order. The new capabilities then reach caps, and the gating effect reruns.
        session.realtime.accessChanged.collect {
            session.access.refresh()
            session.syncer.refresh()
        }
    }

    // The current destination: a pushed screen outranks the tabs; nothing pushed -> the tabs.
    val route: PhoneRoute =
        openItemId?.let { PhoneRoute.Item(it) }
            ?: openReportId?.let { PhoneRoute.Report(it) }
            ?: when {
                // The order sets precedence when several flags are set. Example: with openItemId =
                // "a" and showSync = true, Item("a") is shown. Closing the item then reveals Sync
                // without any further action.
                newItem -> PhoneRoute.NewItem
                showSync -> PhoneRoute.Sync
                showCheckout -> PhoneRoute.Checkout
                showHistory -> PhoneRoute.History
                showSaleItems -> PhoneRoute.SaleItems
                showCategories -> PhoneRoute.Categories
                showAccountData -> PhoneRoute.AccountData
                else ->
                    openHouseTabId?.let { PhoneRoute.HouseTab(it) }
                        ?: when {
                            // A house tab id outranks the closed-tabs screen and both
                            // More-launched lists. So a tab opened from HouseTabs returns to
                            // HouseTabs when it closes.
                            showHouseClosed -> PhoneRoute.HouseClosed
                            showReports -> PhoneRoute.Reports
                            showTabs -> PhoneRoute.HouseTabs
                            else -> PhoneRoute.Root
                        }
            }

    // More's entries into Reports / The Tabs: only offered when they left the bottom bar.
    val moreReports: (() -> Unit)? = if (allTabs != tabs && caps.reports) {
        { showReports = true }
    } else {
        // allTabs differs from tabs only when the five-entry cap filtered the list. Otherwise
        // Reports and The Tabs are already on the bar, and More gets null for them.
        null
    }
    val moreHouseBar: (() -> Unit)? = if (allTabs != tabs && caps.house_bar) {
        { showTabs = true }
    } else {
        // The same rule as moreReports, applied to the house bar capability.
        null
    }

    // The specs are read once here so that the transitionSpec lambda only captures them.
    val fadeInSpec: FiniteAnimationSpec<Float> = Motion.crossfade()
    val fadeOutSpec: FiniteAnimationSpec<Float> = Motion.exit()
    val slideInSpec: FiniteAnimationSpec<IntOffset> = Motion.enter()
    val slideOutSpec: FiniteAnimationSpec<IntOffset> = Motion.exit()

    // A new route value starts a transition. Moving between two Item routes with different ids
    // also animates. The offset is a twelfth of the width. Example: at a width of 1080 px, new
    // content enters from 90 px right when leaving Root, and from 90 px left otherwise.
    AnimatedContent(
        targetState = route,
        transitionSpec = {
            // Leaving the tabs slides forward; every other change slides back.
            val fromRoot = initialState is PhoneRoute.Root
            (fadeIn(fadeInSpec) + slideInHorizontally(slideInSpec) { full -> if (fromRoot) full / 12 else -full / 12 }) togetherWith
                (fadeOut(fadeOutSpec) + slideOutHorizontally(slideOutSpec) { full -> if (fromRoot) -full / 12 else full / 12 })
        },
        label = "route",
    ) { r ->
        when (r) {
            is PhoneRoute.Item -> ItemDetailScreen(session, r.id, ::closeItem)
            is PhoneRoute.Report ->
                EventReportScreen(session, r.id) { openReportId = null }
            // The first callback runs after an item is created. It turns the NewItem route
            // straight into that item's Item route. The second callback only closes the screen.
            PhoneRoute.NewItem -> NewItemScreen(
                session,
                { newItem = false; openItem(it) },
                { newItem = false },
            )
            // The second callback gets an origin string. "stocktake" maps to Stocktake, and any
            // other value maps to Purchase. It switches tabs and closes sync only if that tab is
            // on the bar. Otherwise sync stays open. Switching tabs also closes the scanner
            // through the tab effect.
            PhoneRoute.Sync -> SyncScreen(
                session,
                { showSync = false },
                { origin ->
                    val target = if (origin == "stocktake") Tab.Stocktake else Tab.Purchase
                    if (target in tabs) {
                        tabName = target.name
                        showSync = false
                    }
                },
            )
            // The first two callbacks only close checkout. The third closes checkout and sets
            // showSync, so the next route is Sync.
            PhoneRoute.Checkout -> CheckoutScreen(
                session,
                { showCheckout = false },
                { showCheckout = false },
                { showCheckout = false; showSync = true },
            )
            // History, sale items, categories and account data each get only a close callback that
            // clears their own flag.
            PhoneRoute.History -> HistoryScreen(session, { showHistory = false })
            PhoneRoute.SaleItems -> SaleItemsScreen(session, { showSaleItems = false })
            PhoneRoute.Categories -> CategoriesScreen(session, { showCategories = false })
            PhoneRoute.AccountData -> AccountDataScreen(session, { showAccountData = false })
            is PhoneRoute.HouseTab -> HouseTabScreen(
                session,
                r.id,
                onClosed = { openHouseTabId = null },
            )
            // Reached from either HouseBarScreen. Clearing the flag returns to whatever route is
            // next in precedence.
            PhoneRoute.HouseClosed -> HouseClosedScreen(
                session,
                { showHouseClosed = false },
            )
            // This is the pushed variant. Unlike the tab variant, it gets a close callback that
            // clears showReports.
            PhoneRoute.Reports -> ReportsScreen(
                session,
                { openReportId = it },
                { showReports = false },
            )
            // Pushed from More. Its last callback clears showTabs, while opening a tab or the
            // closed list only sets the higher-precedence state.
            PhoneRoute.HouseTabs -> HouseBarScreen(
                session,
                { openHouseTabId = it },
                { showHouseClosed = true },
                { showTabs = false },
            )
            // The tab shell is composed only when no screen is pushed. So the tab screens leave
            // the composition while a pushed screen is shown.
            PhoneRoute.Root -> {
                Scaffold(
                    // Keeps the content above the soft keyboard.
                    modifier = Modifier.imePadding(),
                    bottomBar = {
                        if (tabs.size > 1) {
                            // At a large font scale the tabs show only their icons and the
                            // label moves into the icon's content description.
                            val showTextLabels =
                                LocalDensity.current.fontScale < 1.5f
                            // The bar is shown only when there is more than one tab. With More as
                            // the sole tab, no bar is drawn.
                            NavigationBar(containerColor = PhoneColors.surface) {
                                tabs.forEach { t ->
                                    val selected = t == tab
                                    // Resolved once per item and used either as the visible text
                                    // or as the icon's content description.
                                    val label = stringResource(t.label)
                                    NavigationBarItem(
                                        selected = selected,
                                        onClick = { tabName = t.name },
                                        icon = {
                                            Icon(
                                                imageVector =
                                                    if (selected) {
                                                        t.selectedIcon
                                                    } else {
                                                        t.unselectedIcon
                                                    },
                                                contentDescription =
                                                    if (showTextLabels) null else label,
                                            )
                                        },
                                        label = if (showTextLabels) {
                                            {
                                                Text(
                                                    label,
                                                    maxLines = 1,
                                                    overflow = TextOverflow.Ellipsis,
                                                )
                                            }
                                        } else {
                                            null
                                        },
                                    )
                                }
                            }
                        }
                    },
                    floatingActionButton = {
                        // Scanning tabs get a FAB that toggles the scanner.
                        if (tab.scans) {
                            // Shown only on tabs whose scans flag is set. Tapping flips scanOpen,
                            // and the active scanning screen reads that value.
                            FloatingActionButton(
                                onClick = { scanOpen = !scanOpen },
                                shape = MaterialTheme.shapes.medium,
                                containerColor = PhoneColors.brand,
                                contentColor = PhoneColors.onBrand,
                            ) {
                                // The icon and its description follow scanOpen, so the button
                                // reads as close while the scanner is open.
                                Icon(
                                    imageVector = if (scanOpen) KioskIcons.Close else KioskIcons.Camera,
                                    contentDescription = stringResource(
                                        if (scanOpen) Res.string.scan_close else Res.string.inventory_scan,
                                    ),
                                )
                            }
                        }
                    },
                    floatingActionButtonPosition = FabPosition.End,
                    contentWindowInsets =
                        WindowInsets.safeDrawing.only(
                            WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom,
                        ),
                ) { padding ->
                    Column(
                        Modifier
                            .padding(padding),
                    ) {
                        // Sits above the tab content and inside the Scaffold padding. Tapping the
                        // unsent strip pushes Sync.
                        SyncStrip(session) { showSync = true }
                        // Keyed on the resolved tab, so switching tabs cross-fades. The lambda's
                        // tab parameter shadows the outer value with the state being drawn.
                        Crossfade(
                            targetState = tab,
                            animationSpec = Motion.crossfade(),
                            label = "tab",
                        ) { tab ->
                            when (tab) {
                                Tab.Deckel -> MeinDeckelScreen(session)
                                // It receives the scanner state and setter, the item opener, and a
                                // callback that pushes NewItem.
                                Tab.Inventory ->
                                    InventoryListScreen(
                                        session,
                                        scanOpen,
                                        { scanOpen = it },
                                        { openItem(it) },
                                        { newItem = true },
                                    )
                                // Its extra callbacks push Checkout and History.
                                Tab.Purchase ->
                                    PurchaseScreen(
                                        session,
                                        scanOpen,
                                        { scanOpen = it },
                                        { showCheckout = true },
                                        { showHistory = true },
                                    )
                                // Stocktake shares the scanner state with the other scanning tabs
                                // but opens no pushed screens of its own.
                                Tab.Stocktake -> StocktakeScreen(session, scanOpen) { scanOpen = it }
                                Tab.Reports -> ReportsScreen(
                                    session,
                                    { openReportId = it },
                                )
                                // The tab variant gets no close callback, unlike the pushed
                                // HouseBarScreen above.
                                Tab.Tabs -> HouseBarScreen(
                                    session,
                                    { openHouseTabId = it },
                                    { showHouseClosed = true },
                                )
                                // The last two arguments may be null. That happens when Reports
                                // and The Tabs still have their own bar tabs.
                                Tab.More -> MoreScreen(
                                    session,
                                    club,
                                    { showSync = true },
                                    { showSaleItems = true },
                                    { showCategories = true },
                                    { showAccountData = true },
                                    moreReports,
                                    moreHouseBar,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The two sync-health strips above the tab content: the unsent-movements strip (opens the
 * sync screen) and the "last sync failed" warning. Each is hidden when its condition is false.
 */
@Composable
private fun SyncStrip(session: PhoneSession, onOpenSync: () -> Unit) {
    // Delegated state, so each new sync status recomposes both strips.
    val status by session.syncer.status.collectAsState()

    // Count of outbox entries that failed to apply.
    val outbox by session.outboxFlow.collectAsState()
    // outboxFlow yields an object that has its own failed flow. If a new outbox object is emitted,
    // collection switches to that object's failed count.
    val unapplied by outbox.failed.collectAsState()

    // The red strip is shown only while at least one outbox entry failed to apply. The count goes
    // into the plural-style string.
    StripVisibility(unapplied > 0) {
        // The suppression covers the literal alpha and padding values in this Box.
        @Suppress("MagicNumber")
        Box(
            Modifier
                .fillMaxWidth()
                .heightIn(min = PhoneSize.touchTarget)
                .background(PhoneColors.statusCrit.copy(alpha = 0.15f))
                .clickable(role = Role.Button, onClick = onOpenSync)
                .padding(horizontal = 16.dp, vertical = 6.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(
                stringResource(Res.string.sync_unsent_count, unapplied),
                color = PhoneColors.chipTextFor(PhoneColors.statusCrit),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }

    // "Sync failed" once a sync ever succeeded or inventory is cached, otherwise "never synced".
    val everSynced = status.lastSuccessEpochMs != null || session.cache.inventory.value != null
    // Shown only after a failed attempt. The wording depends on everSynced: a past success or
    // cached inventory gives sync_failed, and neither gives sync_never.
    StripVisibility(status.lastAttemptFailed) {
        Text(
            stringResource(
                if (everSynced) {
                    Res.string.sync_failed
                } else {
                    Res.string.sync_never
                },
            ),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(PhoneColors.surfaceRaised)
                    .padding(horizontal = 16.dp, vertical = 6.dp),
            color = PhoneColors.statusWarn,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Fades and expands a strip in, fades and shrinks it out.
 */
@Composable
private fun StripVisibility(visible: Boolean, content: @Composable () -> Unit) {
    // Both directions pair a fade with a height change, so the content below slides instead of
    // jumping when a strip appears or disappears.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(Motion.enter()) + expandVertically(Motion.enter()),
        exit = fadeOut(Motion.exit()) + shrinkVertically(Motion.exit()),
        content = { content() },
    )
}
