package seek.base.jobs.presentation.compose.jobcard.badge

import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import unnamed.JobBadge
import unnamed.TagsList

/** A card's badges after the filters (unnamed.TagsList) and one badge, under the names that the newer views use. */
typealias BadgeGroup = TagsList
typealias Badge = JobBadge

/** A feature toggle by its key, as the badge filter reads it. */
suspend fun IsFeatureToggleOn.performForKey(key: String): Boolean = perform(key)
