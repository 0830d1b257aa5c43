/*
 * Filters for the home recommendations, each with a title and a tag list. A job matches when the
 * list is empty or the job carries at least one of its tags, so All and Settings match everything.
 */
package seek.base.home.presentation.compose.screen

import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.home.presentation.R
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag
import unnamed.TagsList

enum class HomeRecsFilter {
    All,
    NewToYou,

    /** The header's settings button: it opens the job preferences, and filters nothing. */
    Settings;

    fun containsTags(tags: TagsList): Boolean =
        filterTags.isEmpty() || filterTags.any { tags.hasTag(it) }

    /**
     * A null map also counts as a match, so jobs without tag data stay under every filter. Keys
     * are compared with each Tag's name.
     */
    fun containsTags(tags: Map<String, String>?): Boolean =
        filterTags.isEmpty() || tags == null || filterTags.any { tags.containsKey(it.name) }

    val title: StringOrRes
        get() = when (this) {
            All -> StringResource(R.string.recs_filter_all)
            NewToYou -> StringResource(R.string.recs_filter_new_to_you)
            Settings -> StringResource(R.string.home_manage_preferences_title)
        }

    val filterTags: List<Tag>
        get() = when (this) {
            All, Settings -> listOf()
            NewToYou -> listOf(Tag.NEW, Tag.UNSEEN)
        }
}
