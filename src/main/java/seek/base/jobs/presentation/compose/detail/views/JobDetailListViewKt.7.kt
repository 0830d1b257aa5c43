/*
 * Composables for sections of a job detail list: a perks list with a header, a sentence holding a
 * clickable phone number, an info banner for a notice, and a skills-match card. Each takes ready
 * data and, apart from the skills view, emits nothing when its input is null or empty. Clicks go
 * back through caller-supplied callbacks: the phone view passes the tapped character offset and
 * the skills view passes the profile id.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import seek.base.jobs.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.theme.icon.Icons
import unnamed.AlertNoticeBanner
import unnamed.BodyStyle
import unnamed.IconColor
import unnamed.IconView
import unnamed.Perk
import unnamed.SkillsMatch
import unnamed.SpaceToken
import unnamed.Text
import unnamed.TextColors
import unnamed.TitleStyle
import unnamed.large
import unnamed.medium
import unnamed.resolveTextStyle
import unnamed.small
import unnamed.xlarge
import unnamed.xsmall
import unnamed.xxlarge
import unnamed.xxsmall

@Composable
internal fun PerksAndBenefitsView(
    perks: List<Perk>
) {
    // Returning before the Row means an empty list shows neither the gift icon nor the header
    // title.
    if (perks.isEmpty()) {
        return
    }

    Row(
        modifier = Modifier.padding(top = SpaceToken.xsmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconView(
            iconInstance = Icons.gift,
            stringId = null,
            tint = IconColor.InfoSecondary,
            iconSize = IconSize.Small,
        )
        // The title comes from the companies presentation module's string resources, not this
        // module's R.
        Text(
            text = stringResource(seek.base.companies.presentation.R.string.company_profile_perks_and_benefits_title),
            style = TitleStyle,
            modifier =
                Modifier
                    .padding(start = SpaceToken.large)
                    .semantics {},
        )
    }

    Spacer(
        modifier =
            Modifier
                .padding(top = SpaceToken.small),
    )

    // mapIndexed is used only to emit composables; the returned list is discarded. The spacer goes
    // only before items after the first, so three perks get two gaps and no leading gap.
    perks.mapIndexed { index, perk ->
        if (index != 0) {
            Spacer(
                modifier =
                    Modifier
                        .padding(top = SpaceToken.large),
            )
        }

        Row(
            modifier =
                Modifier
                    .padding(start = SpaceToken.xxlarge),
        ) {
            // Each perk row is an indented bullet glyph followed by the perk text with its own
            // start padding.
            Text(
                text = stringResource(R.string.job_card_bullet),
                style = BodyStyle,
            )
            Text(
                modifier =
                    Modifier
                        .padding(start = SpaceToken.xlarge, end = SpaceToken.xsmall),
                text = perk.text,
                style = BodyStyle,
            )
        }
    }
}

@Composable
internal fun PhoneNumberView(
    phoneNumber: String?,
    onClick: (Int) -> Unit
) {
    // A null number renders nothing, so callers can pass the field straight through.
    if (phoneNumber == null) {
        return
    }

    // Split the message around the number so the number gets its own colour.
    val texts =
        stringResource(R.string.job_details_more_info_phone_number, phoneNumber).split(phoneNumber)
    // Resolved once for the text before the number; the later two segments resolve the same body
    // style again.
    val spanStyle = resolveTextStyle(BodyStyle).toSpanStyle()

    // The message is rebuilt from three segments: text before the number in the disabled colour,
    // the number in the link colour, and the text after it in the disabled colour. For "Call 555
    // for info" split on "555" gives "Call " and " for info". Kotlin's split keeps a trailing
    // empty string, so a number at the very end still yields two parts. onClick receives the
    // character offset of the tap within the combined text.
    ClickableText(
        text =
            AnnotatedString(
                texts[0],
                spanStyle.copy(color = TextColors.textDisabled.color),
            ) +
                AnnotatedString(
                    phoneNumber,
                    resolveTextStyle(BodyStyle).toSpanStyle().copy(color = TextColors.textLink.color),
                ) +
                AnnotatedString(
                    texts[1],
                    resolveTextStyle(BodyStyle).toSpanStyle().copy(color = TextColors.textDisabled.color),
                ),
        modifier =
            Modifier
                .padding(start = SpaceToken.xsmall, top = SpaceToken.xxsmall, end = SpaceToken.xsmall)
                .testTag("phoneNumber"),
        onClick = { onClick(it) },
    )
}

@Composable
internal fun PrivateAdCallNotice(
    notice: String?
) {
    // A null notice renders no banner and no padded column.
    if (notice == null) {
        return
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = SpaceToken.small, end = SpaceToken.small, top = SpaceToken.xsmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner uses the info tone, and the notice text is its only content, in body style.
        AlertNoticeBanner(
            AlertNoticeTone.Info,
            null,
            content = {
                Text(text = notice, style = BodyStyle)
            }
        )
    }
}

@Composable
fun ProfileSkillsMatchingView(
    profileId: Int,
    skillsMatch: SkillsMatch?,
    onClick: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = SpaceToken.small, top = SpaceToken.medium, end = SpaceToken.small, bottom = SpaceToken.xsmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label depends on the matched-skill count, with a null skillsMatch or null matched
        // list counted as 0. For example, 3 matches pick the plural message, formatted with 3.
        val skillsCardLabel =
            when (skillsMatch?.matched?.size ?: 0) {
                0 -> stringResource(R.string.job_details_personalise_no_skill_card_message)
                1 -> stringResource(R.string.job_details_personalise_one_skill_card_message)
                else -> stringResource(
                    R.string.job_details_personalise_other_skill_card_message,
                    skillsMatch?.matched?.size ?: 0
                )
            }

        // The card gets the chosen label and a click lambda that reports profileId rather than
        // anything about the skills.
        skillsCard(skillsCardLabel) {
            onClick.invoke(profileId)
        }
    }
}
