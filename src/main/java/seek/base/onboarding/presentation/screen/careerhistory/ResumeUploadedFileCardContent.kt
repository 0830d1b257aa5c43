/*
 * Lays out the card for an uploaded resume: an icon, then a column with a badge, the file name,
 * the file info and an optional issue line, then a trailing overflow menu. All text and flags come
 * from ResumeUploadedSectionState. User actions leave through emit, which is passed straight to
 * the menu. The menu's expanded flag is read from the state rather than kept here, so it changes
 * only when a new state is supplied.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.R
import seek.base.documents.domain.model.VirusScanStatus
import seek.braid.component.badge.BadgeTone
import seek.braid.theme.icon.Icons

import unnamed.Badge
import unnamed.BraidIcon
import unnamed.ResumeFileAction
import unnamed.ResumeMenuItems
import unnamed.ResumeUploadedSectionState
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TitleTextStyle
import unnamed.addHeightSpacerWithPadding
import unnamed.iconText

internal class ResumeUploadedFileCardContent(
    private val state: ResumeUploadedSectionState,
    private val emit: (ResumeFileAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.padding(SpaceTokens.cardPadding()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Passing null gives the icon no accessibility description.
            BraidIcon(Icons.resume, null)
            // weight(1f) lets the text column take the width left after the icon and the menu,
            // which pushes the menu to the end of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = SpaceTokens.itemSpacing()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Badge(
                    text = stringResource(R.string.badge_default),
                    tone = BadgeTone.Neutral,
                )
                addHeightSpacerWithPadding(Modifier)
                iconText(
                    text = state.resumeFileName,
                    style = TitleTextStyle,
                    modifier = Modifier.testTag("onboarding_careerhistory_upload_file_name"),
                )
                addHeightSpacerWithPadding(Modifier)
                iconText(
                    text = state.resumeFileInfo,
                    style = TextStyles.Body,
                    foregroundColor = TextColors.secondary,
                    modifier = Modifier.testTag("onboarding_careerhistory_upload_file_info"),
                )
                // The spacer and the issue line appear only when resumeFileIssue is non-null, and
                // the issue's text comes from its string resource.
                state.resumeFileIssue?.let { issue ->
                    Spacer(modifier = Modifier.height(SpaceTokens.itemSpacing()))
                    iconText(
                        text = stringResource(issue.textRes),
                        style = TextStyles.Body,
                        foregroundColor = TextColors.critical,
                        modifier = Modifier.testTag("onboarding_careerhistory_upload_file_issue"),
                    )
                }
            }
            // Download only after a clean scan, delete once the scan is no longer pending
            val availableMenuItems = listOfNotNull(
                ResumeMenuItems.downloadItem.takeIf { state.resumeVirusScanStatus == VirusScanStatus.OK },
                ResumeMenuItems.deleteItem.takeIf { state.resumeVirusScanStatus != VirusScanStatus.PENDING },
            )
            // With no items, as while the scan is pending, no menu is drawn at all, so
            // isOverflowMenuExpanded has no visible effect.
            if (availableMenuItems.isNotEmpty()) {
                CareerHistoryResumeOverflowMenu(
                    menuItems = availableMenuItems,
                    isMenuExpanded = state.isOverflowMenuExpanded,
                    emit = emit,
                )
            }
        }
    }
}
