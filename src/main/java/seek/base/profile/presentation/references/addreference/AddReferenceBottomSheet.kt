/*
 * Shows a modal sheet with three icon-and-text rows, a primary button and a transparent secondary
 * button. Its visibility lives in a remembered boolean that a launched effect switches on after
 * the first composition. Every dismiss request goes through onModalAnimatedDismiss, which hides
 * the sheet at once and calls the caller's onDismiss only after a 300 ms delay. The title and rows
 * come from sheetContent, built from Item rows and placed inside a box that scrolls vertically and
 * joins nested scrolling with the hosting view.
 */
package seek.base.profile.presentation.references.addreference

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Icon
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetActions
import seek.braid.compose.components.sheet.SheetContent
import seek.braid.compose.components.sheet.buildSheetContent
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.Icons

@Composable
public fun AddReferenceBottomSheet(
    onContinueToSeekPassPressed: () -> Unit,
    onLearnMorePressed: () -> Unit,
    onDismiss: () -> Unit,
    initiallyShown: Boolean = false,
) {
    // Remembered so visibility survives recomposition; with the default false the sheet starts
    // hidden and the effect below shows it.
    val bottomSheetVisible = remember { mutableStateOf(initiallyShown) }
    // This scope is cancelled when the composable leaves composition, which also drops any pending
    // delayed onDismiss.
    val scope = rememberCoroutineScope()

    // Keyed on scope and onDismiss, so a new onDismiss lambda from the caller rebuilds the handler
    // instead of reusing the old one.
    val onDismissRequest = remember(scope, onDismiss) {
        {
            onModalAnimatedDismiss(
                scope = scope,
                dismiss = { bottomSheetVisible.value = false },
                onDismiss = onDismiss,
            )
        }
    }

    Sheet(
        visible = bottomSheetVisible.value,
        onDismissRequest = onDismissRequest,
        actions = {
            SheetActions(
                primaryButtonConfig = ButtonConfig(
                    label = stringResource(
                        R.string.profile_continue_to_certsy,
                        stringResource(R.string.seek_pass_name),
                    ),
                    tone = ButtonTone.FormAccent,
                    icon = Icons.NewWindow,
                    iconPosition = ButtonIconPosition.End,
                    contentDescription = "add_reference_continue_to_seek_pass",
                ),
                onPrimaryClick = onContinueToSeekPassPressed,
                secondaryButtonConfig = ButtonConfig(
                    label = stringResource(seek.base.core.presentation.R.string.learn_more),
                    tone = ButtonTone.FormAccent,
                    variant = ButtonVariant.Transparent,
                    contentDescription = "add_reference_learn_more",
                ),
                onSecondaryClick = onLearnMorePressed,
            )
        },
        content = {
            // Box's content returns Unit, so the built sheet content is captured here
            var result: SheetContent? = null
            Box(
                modifier = Modifier
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .verticalScroll(rememberScrollState()),
                contentAlignment = Alignment.TopStart,
            ) {
                // Box is inline and runs its content during this composition, so result is set
                // before the non-null assertion below reads it.
                result = sheetContent()
            }
            result!!
        },
    )

    // The key is the same state object on every recomposition, so this runs once on entering
    // composition and sets visible to true even when initiallyShown was false.
    LaunchedEffect(bottomSheetVisible) {
        bottomSheetVisible.value = true
    }
}

/**
 * Each call launches its own coroutine, so two dismiss requests in quick succession each end in an
 * onDismiss call.
 */
fun onModalAnimatedDismiss(
    scope: CoroutineScope,
    dismiss: () -> Unit,
    onDismiss: () -> Unit,
) {
    scope.launch {
        // The sheet is hidden first so its exit animation can run before the caller reacts.
        dismiss()
        // delay for animation
        delay(300L)
        // Runs 300 ms after the hide; if the scope is cancelled during the delay, this callback
        // never fires.
        onDismiss()
    }
}

/**
 * Builds the sheet title and its three rows.
 */
@Composable
private fun sheetContent(): SheetContent =
    buildSheetContent(
        title = stringResource(R.string.profile_references_add_reference_heading),
        content = {
            Item(
                icon = Icons.InfoCircle,
                text = stringResource(R.string.profile_references_add_reference_message),
            )
            Item(
                icon = Icons.Success,
                text = stringResource(
                    R.string.profile_continue_to_certsy,
                    stringResource(R.string.seek_pass_name),
                ),
            )
            Item(
                icon = Icons.Security,
                text = stringResource(R.string.profile_verified_badge_secure_and_confidential),
            )
        },
    )

/**
 * One horizontal row with the icon on the left and the text vertically centred beside it.
 */
@Composable
private fun Item(
    icon: BraidIcon,
    text: String,
) = Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    // A null description means accessibility services skip the icon, and the text beside it is
    // read instead.
    Icon(icon = icon, contentDescription = null)
    // Fixed medium-token gap between the icon and the text.
    Spacer(modifier = Modifier.width(SpacingTokens.medium))
    BraidText(
        text = text,
        style = TypographyTokens.Body,
    )
}
