package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import app.caltetor.proto.v1.stwrd.SaleCategoryDto

/** Draws one category card in the categories list. */
@Composable
fun LazyItemScope.CategoriesScreenItem(
    index: Int,
    items: List<SaleCategoryDto>,
    editing: MutableState<SaleCategoryDto?>,
    pendingIds: Set<String>,
    deleting: MutableState<SaleCategoryDto?>,
) {
    val category = items[index]
    // Keyed on category, so the same action object is reused across recompositions until this
    // row's category changes.
    val onClick = remember(category) { CategoryEditAction(category, editing) }
    RowCard(onClick = onClick) {
        CategoryRowContent(pendingIds = pendingIds, category = category, deleting = deleting)
    }
}
