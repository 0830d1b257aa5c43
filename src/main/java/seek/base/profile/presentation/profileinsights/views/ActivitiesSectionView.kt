/*
 * Renders the rows of the profile insights activity list. A sent job, a sent message and a
 * downloaded resume each become a Row with an icon on the left and a Column of description and
 * date on the right. Each row takes optional IconColors: when null it draws a neutral-tinted icon
 * with its own content description, otherwise ActivityIcon draws the icon in a rounded coloured
 * box. All three rows share activitiesItemStyle for size and vertical padding, and ActivityDate
 * for the caption-styled date.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import seek.base.profile.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons.download
import seek.braid.theme.icon.Icons.mail

import unnamed.ApplicationInsightEntry
import unnamed.BodyTextStyle
import unnamed.BraidIcon
import unnamed.ButtonSimple
import unnamed.CaptionTextStyle
import unnamed.CompanyInsightEntry
import unnamed.IconColorTokens
import unnamed.IconColors
import unnamed.IconText
import unnamed.JobSent
import unnamed.SpaceTokens
import unnamed.VerticalSpacer

/**
 * Only this row has a button, and onJobClick receives the same JobSent passed in, so the caller
 * decides what viewing a job does.
 */
@Composable
fun JobSentActivity(
    colors: IconColors? = null,
    job: JobSent,
    onJobClick: (JobSent) -> Unit
) {
    Row(
        modifier = Modifier.activitiesItemStyle(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With no colors the icon is drawn bare but keeps a content description; with colors
        // ActivityIcon draws it with none.
        if (colors == null) {
            BraidIcon(
                icon = mail,
                contentDescription = "job sent",
                tintColour = IconColorTokens.neutral
            )
        } else {
            ActivityIcon(mail, colors)
        }
        Spacer(modifier = Modifier.width(SpaceTokens.gap()))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The string resource is filled with advertiserName first and job.title second, so
            // swapping them changes which value lands in each placeholder.
            IconText(
                stringResource(
                    R.string.profile_insights_job_sent_activity_description,
                    job.advertiserName,
                    job.job.title
                ), style = BodyTextStyle,
                textAlign = TextAlign.Start
            )
            VerticalSpacer(Modifier)
            ActivityDate(job.date)
            VerticalSpacer(Modifier)
            // The lambda captures job, so a click always reports the entry this row was built
            // from.
            ButtonSimple(
                stringResource(R.string.profile_insights_view_job),
                { onJobClick(job) },
                variant = ButtonVariant.Ghost,
                tone = ButtonTone.FormAccent,
            )
        }
    }
}

/**
 * Same layout as JobSentActivity but without a button; companyName is the only format argument to
 * the description string.
 */
@Composable
fun MessageSentActivity(
    colors: IconColors? = null,
    entry: CompanyInsightEntry
) {
    Row(
        modifier = Modifier.activitiesItemStyle(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (colors == null) {
            BraidIcon(
                icon = mail,
                contentDescription = "message sent",
                tintColour = IconColorTokens.neutral
            )
        } else {
            ActivityIcon(mail, colors)
        }
        Spacer(modifier = Modifier.width(SpaceTokens.gap()))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            IconText(
                stringResource(R.string.profile_insights_message_sent_activity_description, entry.companyName),
                style = BodyTextStyle,
                textAlign = TextAlign.Start
            )
            VerticalSpacer(Modifier)
            ActivityDate(entry.date)
        }
    }
}

/**
 * Uses the download icon instead of mail and fills the description with applicationName.
 */
@Composable
fun ResumeDownloadedActivity(
    colors: IconColors? = null,
    entry: ApplicationInsightEntry
) {
    Row(
        modifier = Modifier.activitiesItemStyle(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (colors == null) {
            BraidIcon(
                icon = download,
                contentDescription = "resume downloaded",
                tintColour = IconColorTokens.neutral
            )
        } else {
            ActivityIcon(download, colors)
        }
        Spacer(modifier = Modifier.width(SpaceTokens.gap()))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            IconText(
                stringResource(R.string.profile_insights_resume_downloaded_activity_description, entry.applicationName),
                style = BodyTextStyle,
                textAlign = TextAlign.Start
            )
            VerticalSpacer(Modifier)
            ActivityDate(entry.date)
        }
    }
}

@Composable
fun ActivityTitle() {
    // The "activity_title" test tag is how tests can locate the heading; renaming it breaks any
    // lookup by that tag.
    IconText(
        text = stringResource(R.string.profile_insights_activity_section_heading),
        style = BodyTextStyle,
        modifier = Modifier.testTag("activity_title"),
        textAlign = TextAlign.Start
    )
}

/**
 * The date string is shown exactly as given, with no formatting here, so callers must pass it
 * ready to display.
 */
@Composable
fun ActivityDate(date: String) {
    IconText(
        date,
        style = CaptionTextStyle,
        textAlign = TextAlign.Start
    )
}

/**
 * Defined on Modifier.Companion, so it is called as Modifier.activitiesItemStyle() and always
 * starts a new chain rather than extending an existing modifier. Only top and bottom padding are
 * set, so horizontal spacing comes from the surrounding layout.
 */
@Composable
fun Modifier.Companion.activitiesItemStyle(): Modifier {
    return this
        .fillMaxSize()
        .padding(
            top = SpaceTokens.itemPadding(),
            bottom = SpaceTokens.itemPadding()
        )
}

@Composable
fun ActivityIcon(
    icon: Icon,
    colors: IconColors
) {
    // clip is applied before background so the colour is painted inside the rounded shape; with
    // the order reversed the background would fill the square bounds.
    Box(
        contentAlignment = Alignment.Center,
        modifier =
        Modifier.size(SpaceTokens.iconContainerSize())
            .clip(
                shape = RoundedCornerShape(SpaceTokens.iconCornerRadius())
            )
            .background(colors.background)
    ) {
        // contentDescription is null here, so this icon carries no accessibility label, while the
        // description text beside it still does.
        BraidIcon(icon = icon, contentDescription = null, tintColour = colors.icon, size = IconSize.Small)
    }
}
