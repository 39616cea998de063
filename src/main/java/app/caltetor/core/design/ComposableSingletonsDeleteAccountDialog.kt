package app.caltetor.core.design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.account_delete_cancel
import app.caltetor.core.design.resources.account_delete_title
import app.caltetor.core.design.resources.account_demoted_ok
import app.caltetor.core.design.resources.account_demoted_title

import org.jetbrains.compose.resources.stringResource

/**
 * Title lambdas take no receiver; only the button lambdas are RowScope extensions.
 */
internal val deleteAccountTitle: @Composable () -> Unit = @Composable {
    Text(stringResource(Res.string.account_delete_title))
}

/**
 * Same resource as dataExportCancelButton, so editing that string affects both dialogs.
 */
internal val deleteAccountCancelButton: @Composable RowScope.() -> Unit = @Composable {
    Text(stringResource(Res.string.account_delete_cancel))
}

internal val accountDemotedTitle: @Composable () -> Unit = @Composable {
    Text(stringResource(Res.string.account_demoted_title))
}

/**
 * Same resource as dataExportOkButton, so both dialogs show one OK label.
 */
internal val accountDemotedOkButton: @Composable RowScope.() -> Unit = @Composable {
    Text(stringResource(Res.string.account_demoted_ok))
}
