package seek.braid.compose.components.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonConfig
import unnamed.ComposableItem
import unnamed.SpaceTokens

// The sheet's names as the add reference sheet (profile references/addreference/AddReferenceBottomSheet.kt)
// calls them, over the built sheet.

/** A sheet's body, as the sheet's content builder gives it. */
typealias SheetContent = ComposableItem

/** The sheet body of its [title] above [content] (as the built [SheetContent] function lays them out). */
@Composable
fun buildSheetContent(title: String, content: @Composable () -> Unit): SheetContent =
    remember(title, content) {
        object : ComposableItem() {
            override val testTag: String = "sheet"

            @Composable
            override fun Content() = SheetContent(title, content)
        }
    }

/** [SheetActions.Actions] under the argument names of the add reference sheet. */
fun SheetActions(
    primaryButtonConfig: ButtonConfig,
    onPrimaryClick: () -> Unit,
    secondaryButtonConfig: ButtonConfig,
    onSecondaryClick: () -> Unit,
): SheetActions = SheetActions.Actions(primaryButtonConfig, onPrimaryClick, secondaryButtonConfig, onSecondaryClick)

/**
 * A sheet shown while [visible], whose dismiss (close, swipe, scrim) calls [onDismissRequest]: [content]'s body with the
 * buttons of [actions] below it (as SheetWithContent draws them).
 */
@Composable
fun Sheet(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    actions: @Composable () -> SheetActions,
    content: @Composable () -> SheetContent,
) {
    Sheet(
        isVisible = visible,
        dismiss = onDismissRequest,
        content = {
            when (val sheetActions = actions()) {
                is SheetActions.Actions -> Column(
                    modifier = Modifier.fillMaxWidth().padding(SpaceTokens.medium),
                    verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
                ) {
                    BraidButton(
                        text = sheetActions.primaryButton.text,
                        onClick = sheetActions.primaryButtonClick,
                        variant = sheetActions.primaryButton.variant,
                        tone = sheetActions.primaryButton.type,
                    )
                    BraidButton(
                        text = sheetActions.secondaryButton.text,
                        onClick = sheetActions.secondaryButtonClick,
                        variant = sheetActions.secondaryButton.variant,
                        tone = sheetActions.secondaryButton.type,
                    )
                }
            }
        },
        sheetContent = content,
    )
}
