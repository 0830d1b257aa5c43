/*
 * Models profile insights as two closed cases, an activity count or an update nudge, so a when
 * over them needs no else branch.
 */
package seek.base.home.domain.model.homefeed

sealed interface HomeFeedProfileInsight {
    enum class ActivityType {
        VIEWS,
        SEARCHES,
    }

    enum class NudgeKind {
        PROFILE_UPDATE,
        PROFILE_VISIBILITY,
    }

    /**
     * Refresh time and avatar fields are nullable, so callers must handle their absence.
     */
    data class Activity(
        val id: String,
        val durationInDays: Int,
        val type: ActivityType,
        val count: Int,
        val lastRefreshedAt: String?,
        val avatarUrl: String?,
        val avatarCacheKey: String?,
    ) : HomeFeedProfileInsight

    data class ProfileUpdate(
        val id: String,
        val nudgeKind: NudgeKind,
        val avatarUrl: String?,
        val avatarCacheKey: String?,
    ) : HomeFeedProfileInsight
}
