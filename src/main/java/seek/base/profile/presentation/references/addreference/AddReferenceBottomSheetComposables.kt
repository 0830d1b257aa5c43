/*
 * Builds the content of a bottom sheet for adding a reference. Everything sits in one full-width
 * column with vertical section padding and uniform item spacing: a centred icon-and-heading block,
 * a description paragraph, then three icon-and-text rows built through item. A separate preview
 * lambda renders addReferenceBottomSheet with empty callbacks.
 */
package seek.base.profile.presentation.references.addreference

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import icons.HeaderIcons
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconStyle
import seek.braid.compose.theme.Icons
import tokens.Spacing
import tokens.Typography

/**
 * The composable content is held as lambda values, so callers pass it around instead of calling it
 * directly.
 */
internal object AddReferenceBottomSheetComposables {

    // Body of the add-reference bottom sheet: heading, description and the three explanation items.
    val sheetContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Spacing.sectionPadding)
                .testTag("references_bottom_sheet"),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // Only this inner column centres its children, so the icon and heading are centred
            // while the outer column keeps the description and rows start-aligned. Both columns
            // share itemSpacing, so the gap below the heading matches the gaps between rows.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BraidIcon(HeaderIcons.addReferenceIcon(), IconStyle.Heading)
                BraidText(
                    stringResource(id = R.string.profile_references_add_reference_heading),
                    Typography.Heading
                )
            }

            // The description sits directly in the outer column, so it follows the Start alignment
            // rather than being centred.
            BraidText(
                stringResource(id = R.string.profile_references_add_reference_description),
                Typography.Body
            )

            // The three rows appear top to bottom in call order, each pairing an icon with its
            // string resource.
            item(
                Icons.PersonAdd,
                stringResource(id = R.string.profile_references_add_reference_description_item_one)
            )
            item(
                Icons.PersonVerified,
                stringResource(id = R.string.profile_references_add_reference_description_item_two)
            )
            item(
                Icons.Visibility(false),
                stringResource(id = R.string.profile_references_add_reference_description_item_three)
            )
        }
    }

    // Preview content with no-op callbacks.
    private val previewContent: @Composable () -> Unit = {
        addReferenceBottomSheet({}, {}, {}, true)
    }
}
