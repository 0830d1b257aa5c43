/*
 * Renders the activity part of a profile insights screen as a heading plus one row per kind of
 * activity: a job sent, a message sent, or a resume downloaded. Every row uses the same layout: an
 * icon, a horizontal gap, then a column holding a localized description and the activity's date.
 * The shared row modifier comes from activitiesItemStyle. Only the job-sent row is interactive:
 * its button passes a ProfileInsightsEvent to the caller through the emit callback. The rows hold
 * no state of their own.
 */
package seek.base.profile.presentation.profileinsights.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import braidtokens.BraidColors
import braidtokens.SpacingTokens
import braidtokens.TypographyTokens
import profileinsights.ExperienceItem
import profileinsights.ProfileInsightsEvent
import seek.base.profile.presentation.R
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Image
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Icons

/**
 * Section heading from a string resource; the "activity_title" test tag lets UI tests find it.
 */
@Composable
fun ActivityTitle() {
    Text(
        text = stringResource(R.string.profile_insights_activity_section_heading),
        modifier = Modifier.testTag("activity_title"),
        style = TypographyTokens.BodyTextStyles,
        textAlign = TextAlign.Start,
    )
}

/**
 * Shows the date string exactly as the item supplies it, so any formatting must already be done;
 * shared by all three activity rows.
 */
@Composable
private fun ActivityDate(date: String) {
    Text(
        text = date,
        style = TypographyTokens.BraidTypographyHeading,
        textAlign = TextAlign.Start,
    )
}

/**
 * Row for a CounterItem; the description is filled from the employer name and the job title, and
 * the button reports which job was chosen.
 */
@Composable
fun JobSentActivity(activity: ExperienceItem.CounterItem, emit: (ProfileInsightsEvent) -> Unit) {
    Row(
        modifier = activitiesItemStyle(Modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            Icons.Mail,
            "job sent",
            BraidColors.ButtonTokens.iconTint,
        )
        // Separates the icon from the text column; the message and resume rows use the same gap.
        Spacer(modifier = Modifier.width(SpacingTokens.iconSpacing()))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(
                    R.string.profile_insights_job_sent_activity_description,
                    activity.employerName,
                    activity.job.title,
                ),
                style = TypographyTokens.BodyTextStyles,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(SpacingTokens.itemSpacing()))
            ActivityDate(activity.date)
            Spacer(modifier = Modifier.height(SpacingTokens.itemSpacing()))
            // Ghost variant with FormAccent tone, so the action reads as a link-style button under
            // the date.
            Button(
                text = stringResource(R.string.profile_insights_view_job),
                onClick = remember(emit, activity) {
                    {
                        // Only the job's id goes upward; the caller decides what a job click does.
                        emit(ProfileInsightsEvent.JobClicked(activity.job.id))
                    }
                },
                variant = ButtonVariant.Ghost,
                tone = ButtonTone.FormAccent,
            )
        }
    }
}

/**
 * Row for an ActivityItem; it has only the employer name in its text and no button, so it emits no
 * events.
 */
@Composable
fun MessageSentActivity(activity: ExperienceItem.ActivityItem) {
    Row(
        modifier = activitiesItemStyle(Modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            Icons.Mail,
            "message sent",
            BraidColors.ButtonTokens.iconTint,
        )
        Spacer(modifier = Modifier.width(SpacingTokens.iconSpacing()))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(
                    R.string.profile_insights_message_sent_activity_description,
                    activity.employerName,
                ),
                style = TypographyTokens.BodyTextStyles,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(SpacingTokens.itemSpacing()))
            ActivityDate(activity.date)
        }
    }
}

/**
 * Takes ExperienceWithoutJob, so there is no job title or job button, only the employer name and
 * the date.
 */
@Composable
fun ResumeDownloadedActivity(activity: ExperienceItem.ExperienceWithoutJob) {
    Row(
        modifier = activitiesItemStyle(Modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            Icons.Download,
            "resume downloaded",
            BraidColors.ButtonTokens.iconTint,
        )
        Spacer(modifier = Modifier.width(SpacingTokens.iconSpacing()))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(
                    R.string.profile_insights_resume_downloaded_activity_description,
                    activity.employerName,
                ),
                style = TypographyTokens.BodyTextStyles,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(SpacingTokens.itemSpacing()))
            ActivityDate(activity.date)
        }
    }
}

/**
 * Fills the available space and adds equal top and bottom item spacing, which sets the vertical
 * gap between rows. It extends the modifier it is given, and every caller here passes a bare
 * Modifier.
 */
@Composable
private fun activitiesItemStyle(modifier: Modifier) = modifier
    .fillMaxSize()
    .padding(
        top = SpacingTokens.itemSpacing(),
        bottom = SpacingTokens.itemSpacing(),
    )
