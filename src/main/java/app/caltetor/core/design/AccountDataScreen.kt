/*
 * Draws an account-data screen with a top bar holding a back chevron, then two menu rows: one to
 * download the user's data and one, flagged destructive, to delete the account. The screen keeps
 * no state. The back button and both rows only call the callbacks passed in, so navigation and
 * deletion are the caller's job. AccountDataRow is a single MenuRow labelled with this screen's
 * title that forwards its click.
 */
package app.caltetor.core.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.account_data_back
import app.caltetor.core.design.resources.account_data_title
import app.caltetor.core.design.resources.account_delete
import app.caltetor.core.design.resources.account_delete_hint
import app.caltetor.core.design.resources.account_download_data
import app.caltetor.core.design.resources.account_download_data_hint
import org.jetbrains.compose.resources.stringResource

/**
 * The opt-in covers TopAppBar and TopAppBarDefaults, which Material3 marks experimental. The
 * insets parameter defaults to the standard top app bar window insets, and a caller can pass
 * others.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionNaming") // Compose: @Composable functions are PascalCase by convention
@Composable
fun AccountDataScreen(
    onBack: () -> Unit,
    onDownloadData: () -> Unit,
    onDeleteAccount: () -> Unit,
    insets: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    // The same onBack goes to SystemBack and to the chevron button in the top bar.
    SystemBack(onBack = onBack)
    // Scaffold's inner padding is applied before the extra 16 dp horizontal padding. This keeps
    // the rows below the top bar and gives them a side margin.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.account_data_title)) },
                navigationIcon = { IconButton(onBack) { Icon(ChevronLeft, stringResource(Res.string.account_data_back)) } },
                windowInsets = insets,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MenuRow(
                label = stringResource(Res.string.account_download_data),
                onClick = onDownloadData,
                description = stringResource(Res.string.account_download_data_hint),
            )
            // Only the delete row sets destructive, and the download row keeps MenuRow's default.
            MenuRow(
                label = stringResource(Res.string.account_delete),
                onClick = onDeleteAccount,
                description = stringResource(Res.string.account_delete_hint),
                destructive = true,
            )
        }
    }
}

/**
 * Reuses the screen's title string as its label and passes no description. The click is forwarded
 * unchanged.
 */
@Suppress("FunctionNaming") // Compose: @Composable functions are PascalCase by convention
@Composable
fun AccountDataRow(onClick: () -> Unit) {
    MenuRow(stringResource(Res.string.account_data_title), onClick)
}
