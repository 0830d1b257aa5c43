/*
 * Shows a modal bottom sheet that opens straight to full height and wraps caller content in a
 * scrollable layout with an optional close button and footer. Both public Sheet overloads build
 * the SheetContent during composition and pass it to BaseSheet, which owns the sheet state and the
 * coroutine scope that animates it. With no dismiss callback, the sheet state refuses the Hidden
 * value, dismiss requests re-show the sheet, and no close button is drawn. With a callback, the
 * close button first animates the sheet away and then calls it.
 */
package seek.braid.compose.components.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import android.content.res.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lu.LocalLanguage
import mu.BraidColors
import mu.ColorResolver
import mu.SpacingTokens
import mu.BraidSurfaceColors
import seek.braid.compose.components.IconButtonSize
import seek.braid.compose.components.IconButtonTone
import seek.braid.compose.components.IconButtonVariant
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.extensions.toDp
import seek.braid.compose.theme.Icons

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BaseSheet(
    isSheetOpen: Boolean,
    onDismiss: (() -> Unit)?,
    onSheetFullyVisible: () -> Unit,
    content: SheetContent,
    footer: (@Composable () -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    // Keyed on the flag, so this reruns on each change but calls back only when the flag becomes
    // true, on that composition rather than after the open animation ends.
    LaunchedEffect(isSheetOpen) { if (isSheetOpen) onSheetFullyVisible() }
    // Skipping the partial state leaves only Expanded and Hidden, and confirmValueChange vetoes
    // Hidden when there is no dismiss callback, so swipes cannot hide such a sheet.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { newState -> canDismissSheet(onDismiss, newState) }
    )

    if (isSheetOpen) {
        ModalBottomSheet(
            onDismissRequest = { handleDismissRequest(onDismiss, scope, isSheetOpen, sheetState) },
            modifier = Modifier.padding(top = topPadding()).semantics {
                // Only announce the alternative text when it differs from the default one
                if (content.altContent() != content.defaultAltContent()) {
                    contentDescription = content.altContent()
                }
            },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
            containerColor = ColorResolver(BraidSurfaceColors),
            contentColor = ColorResolver(BraidColors.Text.Heading),
            tonalElevation = 0.dp,
            scrimColor = Color.Black.copy(alpha = 0.4f),
            dragHandle = null
        ) {
            // onClose is null exactly when onDismiss is null, which is what hides the close button
            // in SheetLayout.
            val onClose = onDismiss?.let { onDismissNonNull -> { hideSheet(scope, sheetState, onDismissNonNull) } }

            SheetLayout(onClose, content, footer)
        }
    }
}

// Leaves a share of the window height free above the sheet, none in landscape
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
private fun topPadding() = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
    0.dp
} else {
    // containerSize is in pixels, so it is converted to dp before size-class lookup, and the
    // result is converted back at the end.
    val size = LocalWindowInfo.current.containerSize.toSize()
    // For example, a compact-width window 2000 px tall takes 0.2, leaving 400 px (as dp) above the
    // sheet; Medium and Expanded widths leave 0.4 and 0.5 of the height.
    val topMultiplier = when (WindowSizeClass.calculateFromSize(DpSize(size.width.toDp, size.height.toDp)).widthSizeClass) {
        WindowWidthSizeClass.Medium -> 0.4f
        WindowWidthSizeClass.Expanded -> 0.5f
        else -> 0.2f
    }
    (size.height * topMultiplier).toDp
}

// Without a dismiss callback the sheet may not be hidden
private fun canDismissSheet(onDismiss: (() -> Unit)?, newState: SheetValue): Boolean {
    // With onDismiss null, a request for Hidden returns false while one for Expanded returns true;
    // with a callback every change is accepted.
    return onDismiss != null || newState != SheetValue.Hidden
}

@OptIn(ExperimentalMaterial3Api::class)
private fun handleDismissRequest(onDismiss: (() -> Unit)?, scope: CoroutineScope, isSheetOpen: Boolean, sheetState: SheetState) {
    // The callback alone decides what happens; the sheet is not hidden here.
    if (onDismiss != null) {
        onDismiss()
    } else {
        // Animates the sheet back up so it stays open; show() suspends, hence the coroutine.
        scope.launch {
            if (isSheetOpen) {
                sheetState.show()
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private fun hideSheet(
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // hide() suspends until the sheet has animated off, so onDismiss runs only after it is out of
    // view.
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

@Composable
private fun SheetLayout(onClose: (() -> Unit)?, content: SheetContent, footer: (@Composable () -> Unit)? = null) {
    val padding = SpacingTokens.large
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A non-filling weight lets this area shrink to make room for the footer on tall content,
        // without stretching short content.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
            contentAlignment = Alignment.TopEnd
        ) {
            // Content flagged componentsForAlignment gets no top or side padding here.
            val innerPadding = if (content.componentsForAlignment) 0.dp else padding
            // Top padding sits outside the scroll so it stays fixed, while horizontal padding is
            // applied inside the scrolled area.
            Column(
                modifier = Modifier
                    .padding(top = innerPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = innerPadding)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Keep the header clear of the close button
                if (onClose != null && content is SheetHeaderContent) {
                    // This mutates the content object, so it applies only while a close button is
                    // shown, and only to header content.
                    content.setEndPadding(32.dp)
                }

                content.Content()
            }

            // Drawn after the content in the same TopEnd Box, so the button overlays the content's
            // top-right corner.
            if (onClose != null) {
                // A traversal index of 1 makes accessibility services reach the button after the
                // content, though it is drawn at the top.
                Box(
                    modifier = Modifier.semantics { this.traversalIndex = 1f }.padding(padding).offset(x = (-7).dp, y = 7.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    BraidIconButton(
                        icon = Icons.Clear,
                        contentDescription = LocalLanguage.current.closeLabel(),
                        onClick = onClose,
                        tone = IconButtonTone.Primary,
                        variant = IconButtonVariant.Soft,
                        size = IconButtonSize.Small,
                        measureMinTouch = true
                    )
                }
            }
        }

        if (footer != null) {
            Box(
                modifier = Modifier.padding(padding),
                contentAlignment = Alignment.TopStart
            ) {
                footer()
            }
        } else {
            // Keeps the same bottom gap as a padded footer would give.
            Spacer(modifier = Modifier.size(padding))
        }
    }
}

/**
 * Dismissible variant: onDismiss enables swipe and scrim dismissal and the close button.
 */
@Composable
fun Sheet(
    isSheetOpen: Boolean,
    onDismiss: () -> Unit,
    onSheetFullyVisible: () -> Unit = {},
    footer: (@Composable () -> Unit)? = null,
    content: @Composable () -> SheetContent
) {
    // The lambda is called on each composition of Sheet, so every recomposition hands BaseSheet a
    // fresh SheetContent.
    with(content.invoke()) {
        BaseSheet(isSheetOpen, onDismiss, onSheetFullyVisible, this, footer)
    }
}

/**
 * Non-dismissible variant: users cannot close it, and only setting isSheetOpen to false removes
 * it.
 */
@Composable
fun Sheet(
    isSheetOpen: Boolean,
    onSheetFullyVisible: () -> Unit = {},
    footer: (@Composable () -> Unit)? = null,
    content: @Composable () -> SheetContent
) {
    with(content.invoke()) {
        BaseSheet(isSheetOpen, null, onSheetFullyVisible, this, footer)
    }
}
