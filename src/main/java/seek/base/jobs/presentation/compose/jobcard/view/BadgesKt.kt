package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.domain.model.isPremium
import seek.base.core.presentation.R
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge

import unnamed.JobBadge
import unnamed.SpaceTokens
import unnamed.TagsList

// Sample job card with long texts.
private val sampleJobCard = JobCardDomainModel(
    "1",
    true,
    "Senior Legal Assistant / Legal S e c r e t a r y - The Best Team! A job with a very very very very long job title name",
    "Example Employer",
    "Melbourne",
    "Full time",
    JobType.Premium,
    listOf(
        "bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1 bullet point 1",
        "bullet point 2",
        "bullet point 3"
    ),
    "https://image.png",
    "80k - 100k",
    "AUD",
    "An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus! An amazing opportunity to join the best property team! They are a supportive team that assist one another easily and have a strong team focus!",
    "1 day ago",
    false,
    emptyMap()
)

@Composable
public fun Badges(tags: TagsList?, model: JobCardDomainModel): Unit {
    // Without any badge to show the row gets no bottom padding.
    val paddingModifier = if (tags?.filteredTags.isNullOrEmpty() && !model.isPremium() && !model.isExpired) {
        Modifier.padding()
    } else {
        Modifier.padding(bottom = SpaceTokens.badgesBottomPadding())
    }
    FlowRow(
        modifier = Modifier.then(paddingModifier),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.badgesSpacing()),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.badgesSpacing()),
    ) {
        // Draws one JobCardBadge per filtered tag, in list order. Null tags leaves the row empty.
        tags?.filteredTags?.forEach { tag -> JobCardBadge(tag, model) }
    }
}

@Composable
public fun SearchResultJobCardBadges(tags: TagsList?, model: JobCardDomainModel, displayedTags: List<JobBadge> = emptyList()): Unit {
    // A non-empty displayedTags replaces tags.filteredTags entirely.
    val badges = if (displayedTags.isEmpty()) {
        tags?.filteredTags ?: emptyList()
    } else {
        displayedTags
    }
    // Nothing is drawn when there are no badges, except when tags is null and the card is new, in
    // which case the row shows the new badge. For example, tags = null, isNew = true and empty
    // displayedTags give a row with the new badge alone.
    if (badges.isEmpty() && (tags != null || !model.isNew)) {
        return
    }
    FlowRow(
        modifier = Modifier.padding(bottom = SpaceTokens.searchBadgesBottomPadding()),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.searchBadgesSpacing()),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.searchBadgesSpacing()),
    ) {
        badges.forEach { tag -> JobCardBadge(tag, model) }
        if (badges.isEmpty()) {
            BraidBadge(text = stringResource(R.string.badge_new), badgeTone = BadgeTone.Positive)
        }
    }
}
