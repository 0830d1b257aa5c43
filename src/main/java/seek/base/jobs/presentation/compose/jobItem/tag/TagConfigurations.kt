package seek.base.jobs.presentation.compose.jobItem.tag

import badges.BadgeContent
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringResource
import seek.base.jobs.presentation.compose.jobItem.tag.TagRule.DeleteConfirmation
import seek.base.jobs.presentation.compose.jobItem.tag.TagRule.ErrorMessage
import seek.base.jobs.presentation.compose.jobItem.tag.TagRule.ExcludeTagsRule
import seek.base.jobs.presentation.compose.jobItem.tag.TagRule.PredicateTagRule
import seek.base.jobs.presentation.compose.jobcard.badge.Tag
import seek.braid.compose.components.BadgeTone
import tagrules.TagBadgeRule

/**
 * Tag configurations for the home and search job lists.
 */
object TagConfigurations {

    // Shows the "expired" badge when the job is expired and the fallback tag applies
    private val expiredFallbackBadgeRule = TagBadgeRule(
        predicate = { context -> context.isExpired() && context.isFallbackTag() },
        content = BadgeContent(
            text = StringResource(R.string.badge_expired),
            tone = BadgeTone.Critical
        )
    )

    /**
     * Home jobs configuration.
     */
    val home = AgeSignalSource(
        accountRules = listOf(
            DeleteConfirmation(
                setOf(Tag.UNKNOWN, Tag.URGENT, Tag.APP_STARTED, Tag.APP_FINISHED)
            ),
            PredicateTagRule(
                includeTags = setOf(Tag.EARLY_APPLICANT, Tag.EXPIRES_SOON),
                predicate = { !it.hasApplied() }
            )
        ),
        defaultResults = AgeSignalSource.tags(),
        statusTags = setOf(Tag.VIEWED, Tag.SEEN, Tag.VISITED_APP_SITE),
        statusTagRules = listOf(
            expiredFallbackBadgeRule
        )
    )

    /**
     * Search results configuration.
     */
    val search = AgeSignalSource(
        accountRules = listOf(
            DeleteConfirmation(
                setOf(Tag.UNKNOWN)
            ),
            ExcludeTagsRule(Tag.EARLY_APPLICANT, Tag.EXPIRES_SOON),
            PredicateTagRule(
                includeTags = setOf(Tag.EARLY_APPLICANT, Tag.EXPIRES_SOON),
                predicate = { it.isActive() }
            ),
            ExcludeTagsRule(Tag.VIEWED, Tag.APP_STARTED),
            ErrorMessage(
                excludeTags = setOf(Tag.VIEWED, Tag.APP_STARTED),
                showFor = Tag.APP_FINISHED
            ),
            PredicateTagRule(
                includeTags = setOf(Tag.NEW, Tag.UNSEEN, Tag.VIEWED, Tag.APP_STARTED, Tag.APP_FINISHED),
                predicate = { it.isUnseen() }
            ),
            PredicateTagRule(
                includeTags = setOf(Tag.NEW, Tag.UNSEEN),
                predicate = { !it.isViewed() }
            )
        ),
        defaultResults = AgeSignalSource.tags(),
        statusTags = setOf(Tag.VIEWED, Tag.SEEN, Tag.VISITED_APP_SITE, Tag.APP_STARTED),
        statusTagRules = listOf(
            expiredFallbackBadgeRule
        )
    )
}
