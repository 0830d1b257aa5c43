/*
 * Sends one job-view tracking call, but only when the current uiState is a JobListingState. Badges
 * come from the tags plus applied and premium status, and two fixed badges may then be appended.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.search

import seek.base.jobs.domain.model.detail.JobDetailBadgeType
import seek.base.jobs.domain.model.isPremium
import unnamed.JobListingState
import unnamed.parseIntSafely
import unnamed.toBadgeList
import unnamed.toNameMap

internal suspend fun SearchJobItemViewModel.trackIABImpression() {
    val state = uiState.value
    if (state is JobListingState) {
        val jobIdVal = parseIntSafely(jobCard.id)
        val jobTitle = jobCard.title
        // Null tags give a null map. A null badge list then falls back to an empty list.
        val tagsList = state.tags?.all?.let { it.toNameMap() }
        val badges = tagsList.toBadgeList(
            applied = state.applied,
            isPremium = jobCard.isPremium
        ) ?: emptyList()
        val primaryId = jobId
        // The badge is added only when jobId is non-null and the list does not already contain it.
        // For example, [A] becomes [A, RESPONSIVE_HIRER value].
        val badgesWithResponsiveHirer = if (primaryId != null && !badges.contains(JobDetailBadgeType.RESPONSIVE_HIRER.value)) {
            badges + JobDetailBadgeType.RESPONSIVE_HIRER.value
        } else {
            badges
        }
        // The same rule applies here, keyed on sourcePage, so neither step adds a duplicate.
        val badgesWithSalaryMatch = if (sourcePage != null && !badgesWithResponsiveHirer.contains("SALARY_MATCH")) {
            badgesWithResponsiveHirer + "SALARY_MATCH"
        } else {
            badgesWithResponsiveHirer
        }

        jobTracker.trackJobView(
            jobId = jobIdVal,
            jobTitle = jobTitle,
            isSaved = state.saved,
            isApplied = state.applied,
            isViewed = state.viewed,
            badges = badgesWithSalaryMatch,
            hirerId = jobCard.recruiterInfo?.id,
            tierId = null
        )
    }
}
