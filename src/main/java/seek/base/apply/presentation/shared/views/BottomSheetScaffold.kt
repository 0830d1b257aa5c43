/*
 * Shows content in a modal-style bottom sheet that opens as soon as it is composed and calls
 * onDismiss when the sheet collapses or hides, or when the dimmed area behind it is tapped. The
 * sheet state starts partially expanded with zero peek height. A launched effect expands it and
 * then watches its current value. The sheet's height is capped using the window height in dp.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.filter

import unnamed.SurfaceColorTokens
import unnamed.getColor
import unnamed.TextColors

/**
 * The opt-in is needed because the Material 3 bottom sheet scaffold and its state APIs are marked
 * experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheetScaffold(
    onDismiss: () -> Unit,
    content: @Composable() () -> Unit,
) {
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    // Converts the window container height from pixels to dp, so 60.dp can be taken off it below;
    // for example, 2400 px at density 3 gives 800 dp, which caps the sheet at 740 dp.
    val height = with(density) { windowInfo.containerSize.height.toDp() }
    // With skipHiddenState false the sheet can reach Hidden, which the filter below treats as a
    // dismissal, just like PartiallyExpanded.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
            skipHiddenState = false,
        ),
    )

    // The Unit key runs this effect once each time the sheet enters composition. expand() suspends
    // until the sheet is expanded, so the flow first sees Expanded and does not treat the starting
    // PartiallyExpanded state as a dismissal.
    LaunchedEffect(Unit) {
        scaffoldState.bottomSheetState.expand()
        // Dismiss once the sheet collapses or hides.
        snapshotFlow { scaffoldState.bottomSheetState.currentValue }
            .filter { it == SheetValue.PartiallyExpanded || it == SheetValue.Hidden }
            .collect { onDismiss() }
    }

    // Only the top corners are rounded, because the sheet rises from the bottom edge.
    val roundedShape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)
    BottomSheetScaffold(
        sheetContent = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .heightIn(max = height - 60.dp) // set the height of the sheet as a max height - 60
                    .imePadding(),
            ) {
                content()
            }
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetShape = roundedShape,
        sheetContainerColor = SurfaceColorTokens.surfaceColorToken3.getColor(),
        sheetContentColor = TextColors.foregroundToken2.getColor(),
        sheetTonalElevation = 0.dp,
        sheetDragHandle = null,
        containerColor = Color.Black.copy(alpha = 0.4f),
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .pointerInput(Unit) {
                        // Any tap on the dimmed area behind the sheet dismisses it directly,
                        // without waiting for the sheet state to change.
                        detectTapGestures(onTap = { onDismiss() })
                    },
            )
        },
    )
}
