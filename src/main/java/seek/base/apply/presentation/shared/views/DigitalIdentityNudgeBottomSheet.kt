/*
 * Shows a modal sheet that nudges the user toward identity verification, built from an
 * illustration, a title, a description and a single action button. The caller controls visibility
 * entirely through isSheetVisible. The sheet reports back through three callbacks: one when it is
 * shown, one when it is dismissed and one when the button is tapped. The composable holds no state
 * of its own.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.isSystemInDarkTheme
import unnamed.IllustrationResources
import unnamed.ThemedImageResolver
import seek.base.apply.presentation.R
import seek.base.profile.presentation.R as ProfileR
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetContentFactory
import seek.braid.compose.components.sheet.SheetIllustration
import seek.braid.compose.theme.Icons

/**
 * The callbacks are passed through unwrapped: onDismissAction goes to the sheet's dismiss hook and
 * onClickAction goes to the button.
 */
@Composable
fun DigitalIdentityNudgeBottomSheet(
    isSheetVisible: Boolean,
    onClickAction: () -> Unit,
    onDismissAction: () -> Unit,
    onDisplayAction: () -> Unit
) {
    // Notifies the caller each time the sheet becomes visible
    LaunchedEffect(isSheetVisible) {
        // Keying the effect on isSheetVisible reruns it only when the value changes, so a
        // recomposition that keeps it true does not report a second display. A first composition
        // with true fires the callback, as does a change from false to true. A change to false
        // reruns the effect, but this check skips the callback.
        if (isSheetVisible) onDisplayAction.invoke()
    }

    // The image is resolved for the current system theme before being passed in, so the same
    // painter serves as both the light and dark variants. The description string takes the partner
    // name as its format argument.
    Sheet(
        isVisible = isSheetVisible,
        dismiss = onDismissAction,
        sheetContent = {
            val painter = painterResource(
                ThemedImageResolver.resolve(IllustrationResources.illustrationVerificationIdentity, isSystemInDarkTheme())
            )

            val partnerName = stringResource(ProfileR.string.seek_pass_name)
            val title = stringResource(R.string.digital_identity_verification_bottomsheet_title)
            val description = stringResource(R.string.digital_identity_verification_bottomsheet_description, partnerName)
            val buttonLabel = stringResource(R.string.digital_identity_verification_bottomsheet_button_label)

            val illustrationSheetContent = SheetIllustration(
                light = painter,
                dark = painter,
                description = buttonLabel
            )
            SheetContentFactory.create(
                title = title,
                description = description,
                illustrationSheetContent,
                contentInfoText = buttonLabel
            )
        },
        content = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The button reuses the label string already shown in the header, with its icon
                // placed after the text.
                BraidButton(
                    text = stringResource(R.string.digital_identity_verification_bottomsheet_button_label),
                    variant = ButtonVariant.Solid,
                    size = ButtonSize.Standard,
                    tone = ButtonTone.FormAccent,
                    icon = Icons.NewWindow,
                    iconPosition = ButtonIconPosition.End,
                    onClick = onClickAction
                )
            }
        }
    )
}
