/*
 * Shows a dismissible bottom sheet that lists three policy links for the profile photo preview.
 * Each link tap, and dismissing the sheet, is passed upward as a navigation event through emit
 * rather than handled here. Visibility comes only from the CloseClicked state, so the caller opens
 * and closes the sheet by supplying a new state.
 */
package seek.base.profile.presentation.profilephoto.previewprofilephoto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tokens.SpacingTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.IconSlot
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetDefaults
import seek.braid.compose.theme.Icons

@Composable
internal fun PreviewPhotoPolicyBottomSheet(
    state: ProfilePhotoUploadStates.CloseClicked,
    emit: (ProfilePhotoPreviewEvent) -> Unit
) {
    // The sheet follows this flag, so the caller hides it by recomposing with a state whose
    // isVisible is false.
    val isVisible = state.isVisible

    // Dismissing the sheet emits Navigate.Close, so the event handler decides what closing means.
    Sheet(
        isVisible = isVisible,
        onDismiss = {
            emit(ProfilePhotoPreviewEvent.Navigate.Close)
        },
        contents = {
            SheetDefaults.content(showHandle = true, header = "") {
                // The links stack from the top and align to the start edge, with standard spacing
                // above the first one.
                Column(
                    modifier = Modifier.padding(top = SpacingTokens.standard()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The second argument is passed explicitly as null.
                    BraidTag(
                        label = stringResource(id = R.string.community_guidelines),
                        null,
                        leadingIcon = IconSlot(Icons.Document, stringResource(id = R.string.community_guidelines))
                    ) {
                        // Each tag emits its own Navigate event, and its label text is reused as
                        // the icon's description.
                        emit(ProfilePhotoPreviewEvent.Navigate.CommunityGuidelines)
                    }

                    BraidTag(
                        label = stringResource(id = R.string.privacy_policy),
                        null,
                        leadingIcon = IconSlot(Icons.Document, stringResource(id = R.string.privacy_policy))
                    ) {
                        emit(ProfilePhotoPreviewEvent.Navigate.PrivacyPolicy)
                    }

                    BraidTag(
                        label = stringResource(id = R.string.collection_notice),
                        null,
                        leadingIcon = IconSlot(Icons.Document, stringResource(id = R.string.collection_notice))
                    ) {
                        emit(ProfilePhotoPreviewEvent.Navigate.CollectionNotice)
                    }
                }
            }
        }
    )
}
