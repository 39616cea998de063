/*
 * Keeps a footer at the bottom of the visible area when the content is short, and lets it scroll
 * after the content when the content is long. An outer column scrolls, and inside it a column at
 * least as tall as the viewport uses SpaceBetween to push the footer down.
 */
package app.caltetor.core.design

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A hoisted scrollState lets callers read or drive the scroll position.
 */
@Composable
fun BottomAnchoredColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    scrollState: ScrollState = rememberScrollState(),
    footer: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        // The inner column applies padding after its minimum height, so the padding lies inside
        // that height: a 600dp viewport with 16dp top and bottom padding still gives at least
        // 600dp, leaving 568dp for content and footer.
        val height = maxHeight
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
        ) {
            // At least the viewport height, so the footer sits at the bottom when the content is short.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = height)
                    .padding(contentPadding),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // The caller's verticalArrangement acts only here, and any spare height falls
                // between this block and the footer.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = verticalArrangement,
                    content = content,
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    content = footer,
                )
            }
        }
    }
}
