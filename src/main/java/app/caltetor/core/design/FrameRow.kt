package app.caltetor.core.design

import androidx.compose.ui.graphics.Color

/** A labelled row of cells, with a description and a score colour. */
private class FrameRow(
    val label: String,
    val cells: List<String>,
    val description: String,
    val scoreColor: Color,
)
