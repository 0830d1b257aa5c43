/*
 * Shows a modal bottom sheet whose visibility follows a caller-owned flag, and lets it animate out
 * before it leaves composition. BaseSheet keeps its own visibility state, which lags behind the
 * caller's flag. It also keeps a flag that lets hides it starts itself get past the sheet state's
 * value-change guard. The two public Sheet overloads differ only in whether a dismiss callback
 * exists: without one, the user cannot hide the sheet and no close button is drawn. SheetLayout
 * puts the item in a scrolling column with an optional close button at its top-end corner and an
 * optional footer below.
 */
package seek.braid.compose.components.sheet

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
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
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token

import unnamed.BodyTextContent
import unnamed.ComposableItem
import androidx.compose.ui.res.stringResource
import seek.braid.R
import seek.braid.compose.components.BraidIconButton
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken
import unnamed.SpaceTokens

/**
 * Shared implementation of the sheets: shows a modal bottom sheet with [sheetContent] laid out by
 * [SheetLayout] while [visible] is true.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
internal fun BaseSheet(
    visible: Boolean,
    dismiss: (() -> Unit)?,
    onStateChanged: () -> Unit,
    sheetContent: ComposableItem,
    content: (@Composable () -> Unit)?,
) {

    val coroutineScope = rememberCoroutineScope()
    // Turns true as soon as visible does, but turns false only after sheetState.hide() completes,
    // so the sheet is removed only once its exit animation ends.
    val internalVisible = remember { mutableStateOf(false) }

    // Set just before a hide that visible becoming false starts, so confirmValueChange accepts
    // Hidden even when dismiss is null.
    val ignoreDismissInternally = remember { mutableStateOf(false) }
    // skipPartiallyExpanded means the sheet only opens fully expanded or is hidden; returning
    // false from confirmValueChange keeps the sheet in its current state.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange =
                {
                    if (it == SheetValue.Hidden && ignoreDismissInternally.value) {
                        // Cleared on the first Hidden request it allows, so later user hides are
                        // judged by dismiss again.
                        ignoreDismissInternally.value = false
                        true
                    } else {
                        // Without a dismiss callback the sheet cannot be hidden by the user
                        it != SheetValue.Hidden || dismiss != null
                    }
                }
        )

    // Keyed on visible, so a change cancels the running block: visible going false then true
    // mid-hide stops hide() before internalVisible is cleared.
    LaunchedEffect(visible) {
        if (visible) {
            // Clears a flag that a cancelled hide may have left set.
            ignoreDismissInternally.value = false
            // A hide interrupted by a new show leaves the sheet in composition, so bring it back up.
            if (internalVisible.value) sheetState.show() else internalVisible.value = true
        } else if (internalVisible.value) {
            // Must be set before hide(), because hide() asks confirmValueChange for Hidden.
            ignoreDismissInternally.value = true
            sheetState.hide()
            // Reached only if hide() was not cancelled.
            internalVisible.value = false
        }
    }

    // Also runs on first composition, since internalVisible starts false, so onStateChanged fires
    // once before any show.
    LaunchedEffect(internalVisible.value) { if (!internalVisible.value) onStateChanged() }

    if (internalVisible.value) {
        val configuration = androidx.compose.ui.platform.LocalConfiguration.current

        // Every orientation other than landscape, including undefined, gets the top padding.
        val isPortrait = configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

        // Leaves a part of the window above the sheet, depending on the window width class
        val sheetTopPadding =
            if (isPortrait) {
                val density = LocalDensity.current
                val containerSize = androidx.compose.ui.platform.LocalWindowInfo.current.containerSize
                val width = containerSize.width.toFloat()
                val height = containerSize.height.toFloat()

                val windowSizeClass =
                    WindowSizeClass.calculateFromSize(
                        with(density) { DpSize(width.toDp(), height.toDp()) }
                    )

                // Example: a Compact-width window 2000 px tall gives 2000 × 0.2 = 400 px of top
                // padding, so the sheet can cover at most the lower 80%.
                val dynamicPaddingFraction =
                    when (windowSizeClass.widthSizeClass) {
                        WindowWidthSizeClass.Expanded -> 0.5f
                        WindowWidthSizeClass.Medium -> 0.4f
                        else -> 0.2f
                    }

                val sheetHeightPercentage: Float = height * dynamicPaddingFraction
                with(density) { sheetHeightPercentage.toDp() }
            } else 0.dp

        // The item's testTag is put on the whole sheet, not only on its content.
        val baseModifier =
            Modifier.padding(top = sheetTopPadding).semantics { testTag = sheetContent.testTag }

        // dragHandle is null, and the zero insets give the content no system-bar padding.
        ModalBottomSheet(
            onDismissRequest = { dismiss?.invoke() },
            modifier = baseModifier,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
            containerColor = SurfaceColorToken.Primary.color,
            contentColor = TextColorToken.Default.color,
            tonalElevation = 0.dp,
            scrimColor = Color.Black.copy(alpha = 0.4f),
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            // close is null when dismiss is null, which hides the close button.
            SheetLayout(
                close =
                    dismiss?.let { onDismiss ->
                        {
                            // invokeOnCompletion runs whether hide() finishes or is cancelled, so
                            // onDismiss is always called once the job ends.
                            coroutineScope
                                .launch { sheetState.hide() }
                                .invokeOnCompletion { onDismiss() }
                        }
                    },
                sheetContent = sheetContent,
                content = content,
            )
        }
    }
}

@Composable
fun Sheet(
    isVisible: Boolean,
    dismiss: () -> Unit,
    onStateChanged: () -> Unit = {},
    content: (@Composable () -> Unit)? = null,
    sheetContent: @Composable () -> ComposableItem,
) {
    // The item is rebuilt by calling sheetContent on each recomposition of Sheet.
    BaseSheet(isVisible, dismiss, onStateChanged, sheetContent(), content)
}

@Composable
fun Sheet(
    isVisible: Boolean,
    onStateChanged: () -> Unit = {},
    content: (@Composable () -> Unit)?,
    sheetContent: @Composable () -> ComposableItem,
) {
    // With no dismiss, the sheet closes only when isVisible becomes false.
    BaseSheet(isVisible, null, onStateChanged, sheetContent(), content)
}

@Composable
fun SheetLayout(
    close: (() -> Unit)?,
    sheetContent: ComposableItem,
    content: (@Composable () -> Unit)?,
) {
    val spacingToken: Token = Token.SpaceSmall
    val spacing = SpaceTokens.sheetSpacing()

    // Edge-to-edge items get no top or side padding.
    val paddingDp = if (sheetContent.isEdgeToEdge()) 0.dp else spacing

    Column {
        // Weight without fill lets this area shrink below its content height, so the footer stays
        // on screen when the content is tall. It takes only its own height otherwise.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
            contentAlignment = Alignment.TopEnd
        ) {
            val scrollState = rememberScrollState()

            // The top padding sits outside the scroll, so it stays fixed. The side padding scrolls
            // with the content.
            Column(
                modifier =
                    Modifier.padding(top = paddingDp)
                        .verticalScroll(scrollState)
                        .padding(horizontal = paddingDp)
                        .wrapContentHeight()
            ) {
                // Makes room for the close button
                if (close != null && sheetContent is BodyTextContent) {
                    // This changes the item itself, so the value stays set on later compositions.
                    sheetContent.minHeight = 32.dp
                }

                sheetContent.Content()
            }

            // Drawn after the column in the same TopEnd-aligned Box, so it sits on top of the
            // content's corner.
            if (close != null) {
                // The offset moves the button 7 dp left and 7 dp down from its padded spot; the
                // traversal group keeps its semantics together.
                val closeButtonModifier =
                    Modifier.semantics { isTraversalGroup = true }
                        .padding(spacing)
                        .offset(x = (-7).dp, y = 7.dp)

                Box(modifier = closeButtonModifier) {
                    BraidIconButton(
                        icon = seek.braid.compose.theme.Icons.Clear,
                        contentDescription = stringResource(R.string.btn_close),
                        onClick = close,
                        tone = IconButtonTone.Primary,
                        variant = IconButtonVariant.Soft,
                        size = IconButtonSize.Small,
                        enabled = true,
                    )
                }
            }
        }

        // The footer is outside the scrolling column, so it never scrolls away. Without a footer,
        // a spacer of the same size keeps the bottom gap.
        if (content != null) {
            Box(modifier = Modifier.padding(spacing)) { content() }
        } else {
            Spacer(modifier = Modifier.size(spacing))
        }
    }
}
