/*
 * Renders a job listing card and builds a sample listing state to feed it. CoreJobView looks for
 * an optional display-options element in the attributes to decide whether the abstract appears. It
 * then stacks logo, title, badges, metadata, bullet points, recruiter and hirer rows inside a
 * size-animated column, with the bottom row placed after that column. buildCoreJobState copies the
 * shared sampleJob into JobAdDetails and adds the given apply URL. It turns a raw badge list into
 * display BadgeItems by dropping excluded tags, sorting the rest and appending an expired badge
 * last. One TagsList instance feeds both the tags and the title composable.
 */
package seek.base.jobshared.presentation.compose.jobItem.view

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.base.core.presentation.R
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringResource
import seek.base.jobs.domain.model.isPremium
import seek.base.jobs.domain.model.isPromoted
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.compose.jobItem.view.items.AbstractText
import seek.base.jobshared.presentation.compose.jobItem.view.items.Badges
import seek.base.jobshared.presentation.compose.jobItem.view.items.BulletPoints
import seek.base.jobshared.presentation.compose.jobItem.view.items.Logo
import seek.base.jobshared.presentation.compose.jobItem.view.items.Metadata
import seek.base.jobshared.presentation.compose.jobItem.view.items.RecruiterInfoView
import seek.base.jobshared.presentation.compose.jobItem.view.items.ResponsiveHirerView
import seek.base.jobshared.presentation.compose.jobItem.view.items.TitleSection
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag
import seek.braid.component.badge.BadgeTone
import seek.braid.component.badge.BadgeWeight

import unnamed.BadgeItem
import unnamed.CommonUtils
import unnamed.CoreJobAttributes
import unnamed.CoreJobDisplayOptions
import unnamed.CoreJobElement
import unnamed.JobAdDetails
import unnamed.JobBadge2
import unnamed.JobListingState
import unnamed.SortKeyComparator
import unnamed.SpaceTokens
import unnamed.TagsList

@Composable
fun CoreJobView(
    attributes: CoreJobAttributes,
    state: JobListingState,
    bottomContent: @Composable RowScope.() -> Unit = {},
) {
    // First display-options element in the attribute chain, if any
    val displayOptions = attributes.fold(null as CoreJobElement?) { found, element ->
        found ?: element as? CoreJobDisplayOptions
    } as CoreJobDisplayOptions?
    val showAbstract = displayOptions?.showAbstract ?: false

    val modifier = Modifier

    val jobData = state.jobData

    // The outer column pads the whole card with contentSpacing and uses the same value as the gap
    // between the animated block and the bottom row.
    Column(
        modifier = modifier.padding(SpaceTokens.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.contentSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // animateContentSize with a 300 ms tween makes the card resize smoothly instead of jumping
        // when its children change height, for example when the abstract appears or disappears.
        // BottomRow lies outside this column, so it is not part of the animated block.
        Column(
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.sectionSpacing, Alignment.Top),
            horizontalAlignment = Alignment.Start,
            modifier = modifier.animateContentSize(
                animationSpec = tween(
                    durationMillis = 300,
                    delayMillis = 0,
                    easing = FastOutSlowInEasing
                )
            ),
        ) {
            Logo(jobData.logo)
            TitleSection(state)
            // Badges and metadata are grouped with the tighter itemSpacing, while the surrounding
            // sections are separated by sectionSpacing.
            Column(
                verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                Badges(0, state.badges)
                Metadata(jobData = jobData)
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                BulletPoints(jobData.bulletPoints)
                // The abstract is composed only when the display options enable it, which is the
                // height change the enclosing animation smooths.
                if (showAbstract) {
                    AbstractText(jobData.abstract)
                }
            }

            RecruiterInfoView(jobData)
            ResponsiveHirerView(footer = jobData.footer)
        }
        // The caller's bottomContent is passed through to BottomRow; the default empty lambda
        // gives a bottom row with no extra content.
        BottomRow(state, bottomContent)
    }
}

/**
 * Fixed tag-to-label pairs that can be passed as badges2 to buildCoreJobState; their labels are
 * shown as raw strings rather than string resources.
 */
val badgeLabels: List<JobBadge2> = listOf(
    JobBadge2(Tag.EXPIRES_SOON, "Expires soon"),
    JobBadge2(Tag.EARLY_APPLICANT, "Be an early applicant"),
    JobBadge2(Tag.URGENT, "Urgent"),
    JobBadge2(Tag.NEW, "New To You"),
    JobBadge2(Tag.SEEN, "Seen"),
    JobBadge2(Tag.UNSEEN, "Unseen"),
    JobBadge2(Tag.VIEWED, "Viewed"),
    JobBadge2(Tag.TOP_APPLICANT, "Strong Applicant"),
)

fun buildCoreJobState(applyUrl: String, badges2: List<JobBadge2>): JobListingState {
    // The same badge list fills both the preview badges and the dropdown.
    val tagsList = TagsList(previewBadges = badges2, inDropdown = badges2)
    val job = sampleJob
    val jobData = JobAdDetails(
        advertiserName = job.advertiserName,
        logo = job.logo,
        title = job.title,
        location = job.location,
        salary = job.salary,
        workType = job.workType,
        listedDateFriendly = job.listedDateFriendly,
        isPremium = job.isPremium,
        isPromoted = job.isPromoted,
        recruiterInfo = job.recruiterInfo,
        bulletPoints = job.bulletPoints,
        abstract = job.abstract,
        applyUrl = applyUrl,
    )
    return JobListingState(
        tags = tagsList,
        badges = run {
            val productType = JobProductType.SEARCH_RESULTS
            // Badges with these tags are removed before display, whatever order they arrive in.
            val shouldExclude = listOf(
                Tag.VIEWED,
                Tag.SEEN,
                Tag.VISITED_APP_SITE,
                Tag.APP_STARTED,
            )
            val shouldAllowMobileOnly = listOf(
                Tag.EARLY_APPLICANT,
                Tag.EXPIRES_SOON,
            )

            // Traced with badgeLabels as input: VIEWED and SEEN are removed, and the remaining six
            // are ordered by SortKeyComparator before conversion.
            val filteredAndSortedBadges = badges2
                .filterNot { shouldExclude.contains(it.tag) }
                .sortedWith(SortKeyComparator(22.toByte()))
                .toList()
                .toMutableList()
            val badgeList = mutableListOf<BadgeItem>()
            if (job.isNew && productType == JobProductType.SAVED_JOBS) {
                badgeList.add(BadgeItem(label = StringResource(R.string.badge_new), badgeTone = BadgeTone.Positive, badgeWeight = BadgeWeight.Regular))
            }
            // Each remaining badge keeps its own label text, and its tone and weight come from its
            // tag.
            for (item in filteredAndSortedBadges) {
                badgeList.add(BadgeItem(label = SimpleString(item.label), badgeTone = item.tag.badgeTone, badgeWeight = item.tag.badgeWeight))
            }
            // The expired badge is added after the sorted badges, so it always ends the list when
            // present.
            if (job.isExpired) {
                badgeList.add(BadgeItem(label = StringResource(R.string.badge_expired), badgeTone = BadgeTone.Critical, badgeWeight = BadgeWeight.Regular))
            }
            badgeList
        },
        titleComposable = CommonUtils.buildTitleWithTag(
            job = jobData, tagsList = tagsList
        ),
        jobData = jobData
    )
}
