/*
 * Builds the closeable sheet content for the photo preview policies: three tappable list rows
 * stacked in one column. Each row turns a tap into its own action (community guidelines, privacy
 * policy, collection notice) and sends it through the single emit callback given at construction.
 * The class holds no state of its own, so the same instance can be invoked again on every
 * composition.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.profileshared.presentation.R
import seek.braid.theme.icon.Icons

import unnamed.ContextUtils
import unnamed.CustomSheetContent
import unnamed.IconData
import unnamed.BraidListItemFull
import unnamed.CollectionNoticeEvent
import unnamed.PreviewPhotoAction
import unnamed.PrivacyPolicyEvent
import unnamed.CommunityGuidelinesEvent
import unnamed.SpaceTokens

internal class PreviewPhotoPolicyBottomSheetContent(
    private val emit: (PreviewPhotoAction) -> Unit
) {
    /**
     * Must be composable because the row titles come from stringResource. Each call returns a new
     * CustomSheetContent built from the current resources.
     */
    @Composable
    operator fun invoke(): CustomSheetContent =
        ContextUtils.customSheetContent(isCloseable = true, "") {
            // SpaceTokens.value() gives the gap above the first row. Rows start at the top and are
            // left-aligned in the order they are written.
            Column(
                modifier = Modifier.padding(
                    top = SpaceTokens.value()
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title and the icon's content description use the same string, so screen
                // readers announce the row's name. All three icons share the test tag "braidIcon",
                // so a test cannot tell them apart by tag alone.
                BraidListItemFull(
                    title = stringResource(R.string.community_guidelines),
                    leadingSlot = IconData(
                        painter = Icons.document,
                        contentDescription = stringResource(R.string.community_guidelines),
                        testTag = "braidIcon",
                    ),
                    onClick = { emit(CommunityGuidelinesEvent) }
                )
                // Same layout as the row above. A tap emits PrivacyPolicyEvent.
                BraidListItemFull(
                    title = stringResource(R.string.privacy_policy),
                    leadingSlot = IconData(
                        painter = Icons.document,
                        contentDescription = stringResource(R.string.privacy_policy),
                        testTag = "braidIcon",
                    ),
                    onClick = { emit(PrivacyPolicyEvent) }
                )
                // Last row in the column. A tap emits CollectionNoticeEvent. Nothing closes the
                // sheet here; closing is left to the emitted action.
                BraidListItemFull(
                    title = stringResource(R.string.collection_notice),
                    leadingSlot = IconData(
                        painter = Icons.document,
                        contentDescription = stringResource(R.string.collection_notice),
                        testTag = "braidIcon",
                    ),
                    onClick = { emit(CollectionNoticeEvent) }
                )
            }
        }
}
