package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.ui.unit.TextUnit
import unnamed.DpConverter

/**
 * The CSS pixels of a text size [size] in sp (a web view's CSS pixel is density independent, as sp is), for the
 * description's style block (JobContentView.kt).
 */
fun DpConverter.toCssPx(size: TextUnit): Float = size.value
