package seek.base.seekmax.data.graphql.fragment

import seek.base.graphql.data.type.SeekMaxCategory

/**
 * A learning module as the module lists show it (fragment ModuleSummaryFragment on SeekMaxModule). personalisedDetails
 * and personalisedProgress are selected only for a candidate with a learning profile (@include(if:
 * $hasLearningProfile)), so they stay null otherwise.
 */
data class ModuleSummaryFragment(
  val id: String,
  val title: String,
  val author: String,
  val totalDuration: TotalDuration,
  val thumbnailImageSrc: String?,
  val videos: List<Video>?,
  val exactSocialData: ExactSocialData,
  val categories: List<SeekMaxCategory>?,
  val personalisedDetails: PersonalisedDetails?,
  val personalisedProgress: PersonalisedProgress?,
  val metaData: MetaData?,
) {
  data class TotalDuration(
    val labelV2: String,
  )

  data class Video(
    val id: String,
  )

  data class ExactSocialData(
    val viewCount: ViewCount?,
  )

  data class ViewCount(
    val count: Int,
    val label: String,
  )

  data class PersonalisedDetails(
    val bookmark: Bookmark?,
  )

  data class Bookmark(
    val bookmarkDate: BookmarkDate,
  )

  data class BookmarkDate(
    val dateTime: String,
  )

  data class PersonalisedProgress(
    val completed: Boolean,
  )

  data class MetaData(
    val source: String?,
  )
}
