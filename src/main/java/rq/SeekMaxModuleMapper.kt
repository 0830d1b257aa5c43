package rq

import java.net.URL
import seek.base.graphql.data.type.SeekMaxCategory
import seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery
import seek.base.seekmax.data.graphql.fragment.ModuleSummaryFragment
import seek.base.seekmax.domain.model.SocialMetric
import seek.base.seekmax.domain.model.category.learning.SeekMaxCategorySlug
import seek.base.seekmax.domain.model.common.ModuleMetaData
import seek.base.seekmax.domain.model.common.ModuleSummary
import seek.base.seekmax.domain.model.skills.module.SeekMaxModuleHomeCollection

/** Maps the SeekMax module queries' data to the domain's module summaries and collections. */
object SeekMaxModuleMapper {
    /** A page of trending modules, with the cursor of the next page. */
    fun toDomain(data: TrendingSeekMaxModulesQuery.Data): SeekMaxModuleHomeCollection? =
        data.trendingSeekMaxModulesV2?.let { page ->
            SeekMaxModuleHomeCollection(
                seekMaxModules = page.edges.orEmpty().map { it.node.moduleSummaryFragment.toModuleSummary() },
                endCursor = page.pageInfo.endCursor,
                hasNextPage = page.pageInfo.hasNextPage,
            )
        }
}

/**
 * One module's summary. The personalised parts are read only for a learning profile (`@include(if:
 * $hasLearningProfile)`), so their presence tells whether there was one.
 */
fun ModuleSummaryFragment.toModuleSummary(): ModuleSummary = ModuleSummary(
    id = id,
    title = title,
    author = author,
    totalDurationLabel = totalDuration.labelV2,
    imageSrc = thumbnailImageSrc?.let { runCatching { URL(it) }.getOrNull() },
    videoCount = videos?.size ?: 0,
    views = exactSocialData.viewCount?.let { SocialMetric(it.count, it.label) },
    bookmarked = personalisedDetails?.bookmark != null,
    completed = personalisedProgress?.completed ?: false,
    categories = categories?.map { it.toSlug() },
    metaData = metaData?.let { ModuleMetaData(it.source) },
    hasLearningProfile = personalisedDetails != null || personalisedProgress != null,
)

fun SeekMaxCategory.toSlug(): SeekMaxCategorySlug =
    SeekMaxCategorySlug.entries.firstOrNull { it.name == rawValue } ?: SeekMaxCategorySlug.UNKNOWN
