/*
 * Renders an optional recruiter block on a job card. When the card state has recruiter info, a
 * top-padded row shows the recruiter's photo in a circular image, beside a column holding a
 * caption-coloured "recruited by" heading and the recruiter's name. With no recruiter info,
 * nothing is emitted.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jobitem.JobCardItemState
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.compose.jobcard.view.CircularImage
import seek.braid.compose.components.BraidText
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
fun RecruiterInfoView(jobData: JobCardItemState) {
    val recruiterInfo = jobData.recruiterInfo
    // Null recruiter info emits nothing, so the card gets no empty row or leftover spacing.
    if (recruiterInfo != null) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(
                top = SpacingTokens.medium(),
            ),
        ) {
            // The photo sits on the left; the text column's start padding, not the row's
            // arrangement, puts the gap between image and text.
            CircularImage(image = recruiterInfo.profilePhotoUrl)
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BraidText(
                    text = stringResource(R.string.recruited_by),
                    textStyles = TypographyTokens.BraidTypographyHeading,
                    modifier = Modifier.padding(start = SpacingTokens.medium()),
                    color = BraidColors.BraidTextColors.Caption,
                )
                // The name uses body style and an extra small top gap under the heading, but keeps
                // the same caption colour.
                BraidText(
                    text = recruiterInfo.name,
                    textStyles = TypographyTokens.BodyTextStyles,
                    modifier = Modifier.padding(
                        start = SpacingTokens.medium(),
                        top = SpacingTokens.small(),
                    ),
                    color = BraidColors.BraidTextColors.Caption,
                )
            }
        }
    }
}
