/*
 * Renders one resume entry inside a card with zero padding, picking the layout from the state's
 * subtype. An upload in progress shows the file name above a full-width progress bar. A finished
 * file stacks an optional default badge, the name, the file info and an optional error message,
 * with an overflow menu at the end of the row. Menu actions are not handled here: they are passed
 * up through onOverflowIconClick as copies of the ResumeFileData.
 */
package seek.base.profile.presentation.resumes.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.R
import seek.base.core.presentation.ui.loading.LinearProgressIndicatorColored
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.CardPadding
import seek.braid.theme.icon.Icons

import unnamed.BackgroundColors
import unnamed.Badge
import unnamed.BraidIcon
import unnamed.BraidTextStyleCaption
import unnamed.Card
import unnamed.ResumeFileData
import unnamed.ResumeItemState
import unnamed.TitleTextStyle
import unnamed.Uploading
import unnamed.contentPadding
import unnamed.iconText
import unnamed.paddingMedium
import unnamed.space
import unnamed.spacerSmall

@Composable
fun ResumeItemView(data: ResumeItemState, onOverflowIconClick: (ResumeFileData) -> Unit) {
    Card(padding = CardPadding.Zero) {
        // Both subtypes share the same card, so only its contents change between uploading and
        // finished.
        when (data) {
            is ResumeFileData -> ResumeItemDataView(data, onOverflowIconClick)
            is Uploading -> ResumeItemUploadingView(data)
        }
    }
}

@Composable
internal fun ResumeItemUploadingView(data: Uploading) {
    Row {
        BraidIcon(
            icon = Icons.resume,
            contentDescription = null,
        )
        // Filling the width lets the progress bar take all the space after the icon, less the
        // horizontal padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = space.contentPadding)
        ) {
            iconText(
                data.name,
                style = TitleTextStyle
            )
            Spacer(modifier = Modifier.height(space.spacerSmall))
            LinearProgressIndicatorColored(
                Modifier.fillMaxWidth(),
                BackgroundColors.fileUploadProgress
            )
        }
    }
}

@Composable
internal fun ResumeItemDataView(data: ResumeFileData, onOverflowIconClick: (ResumeFileData) -> Unit) {
    Row {
        BraidIcon(
            icon = Icons.resume,
            contentDescription = null,
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = space.paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacer sits inside the check, so a non-default resume starts directly with its
            // name and has no empty gap at the top.
            if (data.isDefault) {
                Badge(
                    stringResource(R.string.badge_default),
                    tone = BadgeTone.Neutral,
                )
                Spacer(modifier = Modifier.height(space.spacerSmall))
            }
            iconText(
                data.name,
                style = TitleTextStyle
            )
            Spacer(modifier = Modifier.height(space.spacerSmall))
            iconText(
                data.fileInfo,
                style = BraidTextStyleCaption
            )
            // Copied into a local so the null check below can smart-cast it; a property of another
            // class read twice would not be narrowed.
            val errorMessage = data.errorMessage
            if (errorMessage != null) {
                // The gap before the error is paddingMedium rather than spacerSmall, which sets
                // the error apart from the file info.
                Spacer(modifier = Modifier.height(space.paddingMedium))
                iconText(
                    stringResource(errorMessage.textRes),
                    style = BraidTextStyleCaption,
                    color = errorMessage.textColor
                )
            }
        }
        ResumeOverflowMenu(
            menuItems = data.overflowMenuItems.filterIsInstance<seek.braid.compose.components.BraidMenuItem>(),
            resumeFileData = data,
            onOverflowIconClick = onOverflowIconClick
        )
    }
}
