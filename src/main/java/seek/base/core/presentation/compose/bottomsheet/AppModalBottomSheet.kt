/*
 * Wraps the Material 3 modal bottom sheet in a fixed look: full width, sheet colours, a 40% black
 * scrim, 16dp rounded top corners, no tonal elevation and no drag handle. The given insets decide
 * whether the content gets extra bottom padding, and SheetVisibleAction can report each time the
 * sheet becomes visible.
 */
package seek.base.core.presentation.compose.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ContainerColors
import unnamed.ContentColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    content: @Composable ColumnScope.() -> Unit,
    sheetState: SheetState,
    windowInsets: WindowInsets = WindowInsets.displayCutout,
    onDismissRequest: () -> Unit,
    onVisibleChange: (() -> Unit)? = null,
) {
    // Navigation bar padding is only added when the default insets are in use
    val bottomSpacing: Dp? = if (windowInsets != WindowInsets.displayCutout) {
        null
    } else {
        // With the default cutout insets, nothing pads the content for the navigation bar. A
        // spacer of the bar's height is therefore added after the content, for example 48dp for a
        // 48dp bar. Any other insets get no spacer.
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    }
    ModalBottomSheet(
        modifier = Modifier.fillMaxWidth(),
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = ContainerColors.Sheet.color,
        contentColor = ContentColors.Sheet.color,
        tonalElevation = 0.dp,
        scrimColor = Color.Black.copy(alpha = 0.4f),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        dragHandle = null,
        contentWindowInsets = { windowInsets },
        content = {
            content()
            bottomSpacing?.let { Spacer(modifier = Modifier.height(it)) }
        },
    )

    //  We need to observe whether the sheet's visible state is active
    onVisibleChange?.let { SheetVisibleAction(sheetState.isVisible, it) }
}

@Composable
fun SheetVisibleAction(visible: Boolean, onVisibleChange: () -> Unit) {
    // The effect is keyed on visible, so it restarts on every change. The callback runs on first
    // composition while the sheet is visible and on each later switch from hidden to visible,
    // never on hiding.
    LaunchedEffect(visible) {
        if (visible) {
            onVisibleChange()
        }
    }
}
