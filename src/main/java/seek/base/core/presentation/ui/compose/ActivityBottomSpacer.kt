/*
 * Supplies a composition local whose default value is a callback that does nothing.
 */
package seek.base.core.presentation.ui.compose

import androidx.compose.runtime.compositionLocalOf

val LocalActivityBottomSpacer = compositionLocalOf { {} }
