/*
 * Shows who recruited for a job ad: a circular profile photo followed by a column with a caption
 * from the jobitem_recruited_by string resource and the recruiter's name. When the ad has no
 * recruiter info the function emits nothing, so no spacing or empty row is left behind.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.jobshared.presentation.R
import seek.base.jobshared.presentation.compose.jobcard.view.CircularImage
import unnamed.CaptionTextStyle
import unnamed.ColorTokens
import unnamed.JobAdDetails
import unnamed.NameTextStyle
import unnamed.SpaceTokens
import unnamed.iconText

@Composable
fun RecruiterInfoView(jobAd: JobAdDetails) {
    // The whole row lives inside the let, so its top padding only applies when recruiter info
    // exists.
    jobAd.recruiterInfo
        ?.let { recruiterInfo ->
            Row(
                modifier = Modifier
                    .padding(top = SpaceTokens.spacingSmall),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The photo comes first in a start-arranged row, so the text column sits to its
                // right.
                CircularImage(recruiterInfo.profilePhotoUrl)
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    iconText(
                        text = stringResource(R.string.jobitem_recruited_by),
                        color = ColorTokens.foregroundToken3,
                        modifier = Modifier
                            .padding(start = SpaceTokens.spacingSmall),
                        style = CaptionTextStyle
                    )
                    // Both texts share the small start inset, and the name adds a medium top gap
                    // that sets it further below the caption.
                    iconText(
                        text = recruiterInfo.name,
                        color = ColorTokens.foregroundToken3,
                        modifier = Modifier
                            .padding(
                                start = SpaceTokens.spacingSmall,
                                top = SpaceTokens.spacingMedium
                            ),
                        style = NameTextStyle
                    )
                }
            }
        }
}
