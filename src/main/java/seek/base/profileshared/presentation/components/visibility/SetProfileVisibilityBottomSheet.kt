/*
 * Shows a bottom sheet with a heading, a description and two stacked buttons. It keeps no state of
 * its own: the caller decides whether it is open through isSheetOpen, and dismissal goes to
 * onDismiss. Each button only invokes its callback, so the caller must close the sheet or change
 * visibility itself.
 */
package seek.base.profileshared.presentation.components.visibility

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.profileshared.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.BodyTextStyle
import unnamed.BottomSheet
import unnamed.ButtonSimple
import unnamed.Heading3Style
import unnamed.SpaceTokens
import unnamed.StyledText
import unnamed.bottomSheetContent

@Composable
fun SetProfileVisibilityBottomSheet(
    isSheetOpen: Boolean,
    onDismiss: () -> Unit,
    setToPublicTapped: () -> Unit,
    editVisibilityTapped: () -> Unit
) {
    BottomSheet(isOpen = isSheetOpen, onDismiss = onDismiss) {
        // The close icon is requested here, while the visible heading is drawn by the first
        // StyledText in the column rather than through title.
        bottomSheetContent(shouldDisplayCloseIcon = true, title = "") {
            // Top padding is applied before horizontal padding. spacedBy puts the same itemSpacing
            // gap between every child, the Spacer included, so the gap above the first button is
            // itemSpacing plus buttonsTopSpacing plus itemSpacing.
            Column(
                Modifier
                    .padding(top = SpaceTokens.sheetTopPadding())
                    .padding(horizontal = SpaceTokens.gutter()),
                verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing())
            ) {
                StyledText(
                    text = stringResource(R.string.set_visibility_public),
                    textStyle = Heading3Style,
                    modifier = Modifier.padding(end = SpaceTokens.titleEndPadding())
                )
                StyledText(
                    text = stringResource(R.string.set_visibility_sheet_description),
                    textStyle = BodyTextStyle
                )

                Spacer(Modifier.height(SpaceTokens.buttonsTopSpacing()))
                // The solid variant marks this as the primary action. UI tests find it through its
                // testTag, so renaming the tag breaks those lookups.
                ButtonSimple(
                    text = stringResource(R.string.set_visibility_to_public),
                    onClick = setToPublicTapped,
                    variant = ButtonVariant.Solid,
                    size = ButtonSize.Standard,
                    tone = ButtonTone.FormAccent,
                    testTag = "tag_set_to_public_button"
                )

                // Uses the same tone and size as the solid button but the transparent variant, so
                // it reads as the secondary action beneath it.
                ButtonSimple(
                    text = stringResource(R.string.edit_visibility_settings),
                    onClick = editVisibilityTapped,
                    variant = ButtonVariant.Transparent,
                    size = ButtonSize.Standard,
                    tone = ButtonTone.FormAccent,
                    testTag = "test_tag_edit_visibility"
                )
            }
        }
    }
}
