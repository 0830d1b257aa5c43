/*
 * Places the buttons of a sheet below its content. SheetWithContent passes isVisible and
 * sheetContent straight to Sheet and builds the content slot itself. That slot calls actions()
 * during composition and matches on the result. For SheetActions.Actions, the only subclass, it
 * draws a full-width column padded by SpaceTokens.medium with two buttons spaced by
 * SpaceTokens.small, primary above secondary. No dismiss callback is passed to Sheet.
 */
package seek.braid.compose.components.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonConfig
import unnamed.ComposableItem
import unnamed.SpaceTokens

/**
 * The buttons below a sheet's content.
 */
sealed class SheetActions {
    /** A primary button above a secondary one. */
    data class Actions(
        val primaryButton: ButtonConfig,
        val primaryButtonClick: () -> Unit,
        val secondaryButton: ButtonConfig,
        val secondaryButtonClick: () -> Unit,
    ) : SheetActions()
}

/**
 * A sheet that cannot be dismissed: [sheetContent] with the buttons of [actions] below it,
 * shown while [isVisible] is true.
 */
@Composable
fun SheetWithContent(
    isVisible: Boolean,
    actions: @Composable () -> SheetActions,
    sheetContent: @Composable () -> ComposableItem,
) {
    // The when must stay exhaustive over the sealed SheetActions, so adding a subclass needs a
    // matching branch here before the code compiles.
    Sheet(
        isVisible = isVisible,
        content = {
            when (val sheetActions = actions()) {
                is SheetActions.Actions -> Column(
                    modifier = Modifier.fillMaxWidth().padding(SpaceTokens.medium),
                    verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
                ) {
                    // ButtonConfig supplies the text, variant and type (passed as tone); the click
                    // handler comes separately from Actions.
                    BraidButton(
                        text = sheetActions.primaryButton.text,
                        onClick = sheetActions.primaryButtonClick,
                        variant = sheetActions.primaryButton.variant,
                        tone = sheetActions.primaryButton.type,
                    )
                    // Drawn second, so the secondary button sits below the primary one.
                    BraidButton(
                        text = sheetActions.secondaryButton.text,
                        onClick = sheetActions.secondaryButtonClick,
                        variant = sheetActions.secondaryButton.variant,
                        tone = sheetActions.secondaryButton.type,
                    )
                }
            }
        },
        sheetContent = sheetContent,
    )
}
