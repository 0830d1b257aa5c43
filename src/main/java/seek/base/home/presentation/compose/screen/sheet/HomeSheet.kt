/*
 * Shows a modal bottom sheet driven by a visible flag, and a toolbar row for the top of its
 * content. Showing sets keepComposed and then animates the sheet open. Hiding animates it closed
 * and clears keepComposed when that job ends. A user drag or dismiss clears the flag through
 * confirmValueChange and the currentValue effect. The sheet stays in composition while visible or
 * keepComposed is true, so the close animation can finish after visible turns false.
 */
package seek.base.home.presentation.compose.screen.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import seek.base.home.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icons
import unnamed.Analytics
import unnamed.ButtonWithConfig
import unnamed.ForegroundColorTokens
import unnamed.FooterButtonConfig
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextStyles
import unnamed.getColor
import unnamed.iconText

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Keeps the sheet composed after visible becomes false until it has reached Hidden, so the
    // close animation is not cut off.
    var keepComposed by remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes show go straight to Expanded. confirmValueChange always returns
    // true, so it never vetoes a move and only clears the flag when the target is Hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            if (it == SheetValue.Hidden) keepComposed = false
            true
        }
    )

    // Jobs launched here are cancelled when HomeSheet leaves composition.
    val scope = rememberCoroutineScope()
    // Clears keepComposed whenever the sheet settles at Hidden, whatever started the change.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue.Hidden) keepComposed = false
    }
    // Reruns only when visible changes. Setting keepComposed before show makes sure the sheet is
    // composed when the animation starts.
    LaunchedEffect(visible) {
        if (visible) {
            keepComposed = true
            scope.launch { sheetState.show() }
        } else {
            // invokeOnCompletion also runs if the hide job is cancelled, so the flag is still
            // cleared when hiding is interrupted.
            scope.launch { sheetState.hide() }.invokeOnCompletion { keepComposed = false }
        }
    }

    // Effects do not run in previews, so the sheet is expanded synchronously there
    if (LocalInspectionMode.current) {
        if (visible) {
            // Blocks the composing thread until the sheet is expanded. This is reached only in
            // inspection mode.
            runBlocking { sheetState.show() }
        }
    }

    // For example, when visible goes from true to false, keepComposed is still true, so the sheet
    // stays until hide completes. Only then are both false and the sheet leaves composition.
    if (visible || keepComposed) {
        // onDismiss fills the first parameter, onDismissRequest. Dismissing does not change
        // visible, which stays under the caller's control.
        ModalBottomSheet(
            onDismiss,
            modifier = Modifier.fillMaxWidth(),
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = 8.dp,
                topEnd = 8.dp,
            ),
            containerColor = SurfaceColorTokens.Surface.getColor(),
            contentColor = ForegroundColorTokens.Foreground.getColor(),
            tonalElevation = 0.dp,
            scrimColor = Color.Black.copy(alpha = 0.4f),
            dragHandle = null,
            content = content
        )
    }
}

/**
 * Places the close control at the start and the title in the middle, with either the action button
 * or a spacer at the end. actionText's default is read from resources during composition.
 */
@Composable
internal fun HomeSheetToolbar(
    title: String,
    onClose: () -> Unit,
    onAction: (() -> Unit)? = null,
    actionText: String = stringResource(R.string.home_feedback_loop_save),
    closeTestTag: String = "CloseHomeSheet",
    actionTestTag: String = "SaveHomeSheet",
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpaceTokens.spaceSafeMargin, vertical = SpaceTokens.spaceXsMedium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Analytics(
            icon = Icons.clear,
            contentDescription = "CloseHomeSheet",
            onClick = onClose,
            testTag = closeTestTag,
        )

        iconText(title, textStyle = TextStyles.Title)

        if (onAction != null) {
            ButtonWithConfig(
                config = FooterButtonConfig(
                    text = actionText,
                    variant = ButtonVariant.Transparent,
                    size = ButtonSize.Small,
                    testTag = actionTestTag,
                ),
                onClickAction = onAction
            )
        } else {
            // Keeps three children in the row, so SpaceBetween still places the title between the
            // close control and the end.
            Spacer(modifier = Modifier.size(SpaceTokens.spaceXsMedium))
        }
    }
}
