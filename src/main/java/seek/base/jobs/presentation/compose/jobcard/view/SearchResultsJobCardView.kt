/*
 * Renders one search-result job card as a vertical Compose column: logo, title, advertiser, sorted
 * badges, location and salary, bullet points, abstract, an optional recruiter row and a footer
 * row. The footer shows either a featured label or the listing date, plus at most one interaction
 * tag, and ends with either an applied or visited icon or a save button. Interaction tags are
 * split between the two functions: the card body filters some of them out of the badge list, while
 * the footer function picks one of three of those same tags to show.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.base.jobs.presentation.R
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.isPremium
import seek.base.jobs.domain.model.isPromoted
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag
import seek.base.jobshared.presentation.compose.jobcard.view.CircularImage
import unnamed.AdvertiserNameTextStyle
import unnamed.BraidTextStyleCaption
import seek.base.jobs.presentation.compose.jobcard.view.SearchCardSpacing as ComposeUtils
import unnamed.JobInteractionData
import seek.base.jobs.presentation.compose.jobcard.view.SearchBadgeOrder as SortKeyComparator
import unnamed.SpaceTokens
import unnamed.TagsList
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.iconText

@Composable
internal fun JobPostedOrFeaturedAndViewedView(model: JobCardDomainModel, tags: TagsList?, modifier: Modifier = Modifier) {
    // stringResource may be called here because buildString's lambda is inline, so the call still
    // runs during composition.
    val text = buildString {
        // Premium or promoted cards show the featured label instead of the date, and the condition
        // below also suppresses the tag suffix for them.
        if (model.isPremium || model.isPromoted) {
            append(stringResource(seek.base.core.presentation.R.string.badge_featured))
        } else {
            // A null date appends nothing, so the text can begin with the " • " separator when a
            // tag is found.
            append(model.listedDateFriendly ?: "")
        }

        if (tags != null && !model.isPremium && !model.isPromoted) {
            // The branches set a priority and only the first match is appended: tags holding both
            // VIEWED and APP_STARTED show only the APP_STARTED text.
            val tag = when {
                tags.hasTag(Tag.APP_STARTED) -> tags.findTag(Tag.APP_STARTED)
                tags.hasTag(Tag.VISITED_APP_SITE) -> tags.findTag(Tag.VISITED_APP_SITE)
                tags.hasTag(Tag.VIEWED) -> tags.findTag(Tag.VIEWED)
                else -> null
            }

            // If findTag returns null, neither the separator nor any text is added.
            tag?.let {
                append(" \u2022 ")
                append(it.text)
            }
        }
    }

    iconText(
        text = text,
        style = TextStyles.captionMinor,
        color = TextColors.foregroundToken3,
        modifier = modifier,
    )
}

@Composable
internal fun SearchResultsJobCardView(
    model: JobCardDomainModel,
    interaction: JobInteractionData,
    onSaveClick: (Unit) -> Unit,
) {
    var spacerModifier: Modifier = Modifier

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        searchResultLogo(model.logo, 96.dp, 48.dp, SpaceTokens.f())

        jobTitle(model, interaction)

        iconText(text = model.advertiserName, style = AdvertiserNameTextStyle, overflow = TextOverflow.Ellipsis, maxLines = 2)

        ComposeUtils.addHeightSpacer(spacerModifier)

        val tags = interaction.tags?.display ?: emptyList()
        // APP_STARTED, VISITED_APP_SITE and VIEWED are also the tags that the footer's
        // JobPostedOrFeaturedAndViewedView can show.
        val excludedTags = listOf(Tag.VIEWED, Tag.SEEN, Tag.VISITED_APP_SITE, Tag.APP_STARTED)
        val unsupportedTags = listOf(Tag.EARLY_APPLICANT, Tag.EXPIRES_SOON)
        // With no interaction tags the list is empty; otherwise the remaining tags are ordered by
        // SearchBadgeOrder before being passed to the badges.
        val supportedTags = tags.filter { !excludedTags.contains(it.tag) }
            .sortedWith(SortKeyComparator()).toList()
        SearchResultJobCardBadges(interaction.tags, model, supportedTags)

        Column(verticalArrangement = Arrangement.spacedBy(SpaceTokens.j()), horizontalAlignment = Alignment.Start) {
            location(model.location, model.workArrangementDisplay)

            salary(model.salary, model.currencyLabel, topPadding = SpaceTokens.c())
        }

        bulletPoints(model.bulletPoints, SpaceTokens.d())

        jobAbstract(model.abstract, SpaceTokens.d())

        // The recruiter row and its spacer are emitted only when recruiterInfo is non-null.
        model.recruiterInfo?.let {
            Spacer(modifier = Modifier.height(SpaceTokens.d()))
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                CircularImage(it.profilePhotoUrl)
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    iconText(text = stringResource(id = R.string.recruited_by), style = BraidTextStyleCaption, color = TextColors.foregroundToken3, modifier = Modifier.padding(start = SpaceTokens.h()))
                    iconText(text = it.name, style = TextStyles.captionMinor, color = TextColors.foregroundToken3, modifier = Modifier.padding(start = SpaceTokens.h(), top = SpaceTokens.k()))
                }
            }
        }
        // Job posted date and Save button
        Row(
            modifier = Modifier
                .padding(top = SpaceTokens.d())
                .fillMaxWidth()
                .heightIn(min = SpaceTokens.b()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the text all width left over in the row, which pushes the icon or
            // save button to the end.
            JobPostedOrFeaturedAndViewedView(model, interaction.tags, Modifier.weight(1f))
            // An applied card never shows the save button, whatever its saved state.
            if (interaction.applied) {
                if (interaction.isVisitedAppSite) visitedAppSiteIconView() else appliedIconView()
            } else {
                // Keying remember on onSaveClick keeps the same no-argument wrapper across
                // recompositions until the callback itself changes.
                SaveButtonView(interaction.saved, remember(onSaveClick) { { onSaveClick(Unit) } })
            }
        }
    }
}
