/*
 * Defines one GraphQL query that fetches a single learning module by id and zone, with its videos,
 * tags and social counts, plus per-user progress, likes, bookmarks and certificate data when the
 * learner has a profile. The query object holds the variables, and serializeVariables writes them
 * out. document() supplies the query text, and adapter() turns the JSON response into the nested
 * Data classes. rootField() exposes the compiled selection tree, and the companion constants
 * identify the operation.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import seek.base.graphql.data.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import seek.base.graphql.data.type.Platform
import seek.base.graphql.data.type.SeekMaxCategory
import seek.base.graphql.data.type.SeekMaxCertType
import seek.base.graphql.data.type.SeekMaxSkillLevel
import seek.base.graphql.data.type.SeekMaxVideoState
import seek.base.seekmax.data.graphql.adapter.SeekMaxModuleQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SeekMaxModuleQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.SeekMaxModuleQuerySelections

/**
 * Holds the query variables. zone, languageCode and locale are typed Any because the document
 * declares them as the custom scalars Zone!, LanguageCodeIso! and Locale!. platform defaults to
 * Optional.Absent; when it is not sent, the document default of ANDROID applies.
 */
data class SeekMaxModuleQuery(
    val id: String,
    val hasLearningProfile: Boolean,
    val zone: Any,
    val platform: Optional<Platform?> = Optional.Absent,
    val languageCode: Any,
    val locale: Any,
) : com.apollographql.apollo.api.Query<SeekMaxModuleQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Parses the response with the generated response adapter, wrapped by obj() so that the root is
   * read as a JSON object.
   */
  override fun adapter(): Adapter<SeekMaxModuleQuery.Data> = SeekMaxModuleQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SeekMaxModuleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the root "data" field of type Query, using the generated selection set that mirrors the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = seek.base.graphql.data.type.Query.type
    )
    .selections(SeekMaxModuleQuerySelections.__root)
    .build()

    /**
     * seekMaxModule is null when the response holds no module for the given id and zone.
     */
    data class Data(
        val seekMaxModule: SeekMaxModule?,
    ) : com.apollographql.apollo.api.Query.Data

    data class SeekMaxModule(
        val id: String,
        val title: String,
        val author: String,
        val description: String?,
        val totalDuration: TotalDuration,
        val previewImageSrc: String?,
        val keywordTags: List<String>?,
        val tags: List<Tag>?,
        val videos: List<Video>?,
        val skillLevel: SeekMaxSkillLevel,
        @Deprecated(message = "To be removed SeekMaxCategory enum")
        val categories: List<SeekMaxCategory>?,
        val shareLink: String,
        val personalisedProgress: PersonalisedProgress?,
        val exactSocialData: ExactSocialData,
        val threadId: String?,
        val personalisedDetails: PersonalisedDetails1?,
        val certData: CertData?,
    )

    /**
     * labelV2 is requested with the locale variable, so its text follows that locale;
     * lengthInSeconds is the raw length.
     */
    data class Duration(
        val labelV2: String,
        val lengthInSeconds: Int,
    )

    data class Progress(
        val resumeFromSeconds: Double,
        val state: SeekMaxVideoState,
        val percentageCompleted: Double,
    )

    /**
     * Holds per-video details, which are present only when hasLearningProfile is true; progress
     * inside them is requested for the query's zone.
     */
    data class PersonalisedDetails(
        val progress: Progress,
    )

    data class Video(
        val id: String,
        val title: String,
        val description: String?,
        val duration: Duration,
        val thumbnailImageSrc: String,
        val drmEnabled: Boolean,
        val personalisedDetails: PersonalisedDetails?,
    )

    data class Tag(
        val tag: String,
        val color: String,
    )

    data class NextVideoProgress(
        val thumbnailImageSrc: String?,
        val state: SeekMaxVideoState,
        val resumeFromSeconds: Double,
        val percentageCompleted: Double,
        val id: String,
    )

    data class PersonalisedProgress(
        val nextVideoProgress: NextVideoProgress?,
        val completed: Boolean,
    )

    data class TotalDuration(
        val labelV2: String,
    )

    data class LikeCount(
        val count: Int,
        val label: String,
    )

    data class ViewCount(
        val count: Int,
        val label: String,
    )

    data class ExactSocialData(
        val likeCount: LikeCount,
        val viewCount: ViewCount?,
    )

    data class BookmarkDate(
        val dateTime: String,
    )

    data class Bookmark(
        val bookmarkDate: BookmarkDate,
    )

    /**
     * Holds module-level personal details, separate from the per-video PersonalisedDetails;
     * likedV3 and bookmark are both requested per zone.
     */
    data class PersonalisedDetails1(
        val likedV3: Boolean?,
        val bookmark: Bookmark?,
    )

    data class CertData(
        val certType: SeekMaxCertType?,
        val url: String?,
    )
    companion object {
    const val OPERATION_ID: String = "ed16d8ab489b8f8e666e1b21aac4a105eec9e38074b9dd6af6aba7ec4cd9e568"

    const val OPERATION_NAME: String = "SeekMaxModule"

    // The text is rebuilt on each access by joining fragments. The \$ escapes stop Kotlin from
    // treating the variable names as string templates. shareLink takes zone, platform and
    // languageCode, so those variables shape the returned link.
    val OPERATION_DOCUMENT: String
      get() = ("query SeekMaxModule(\$"
          + "id: ID!, "
          + "\$hasLearningProfile: Boolean!, "
          + "\$zone: Zone!, "
          + "\$platform: Platform! = ANDROID , "
          + "\$languageCode: LanguageCodeIso!, "
          + "\$locale: Locale!) "
          + "{ seekMaxModule(zone: \$zone, id: \$id) { id title author description totalDuration { labelV2(locale: \$locale) } previewImageSrc keywordTags tags { tag color } videos { id title description duration { labelV2(locale: \$locale) lengthInSeconds } thumbnailImageSrc drmEnabled personalisedDetails @include(if: \$hasLearningProfile) { progress(zone: \$zone) { resumeFromSeconds state percentageCompleted } } } skillLevel categories shareLink(zone: \$zone, platform: \$platform, languageCode: \$languageCode) personalisedProgress(zone: \$zone) @include(if: \$hasLearningProfile) { nextVideoProgress { thumbnailImageSrc state resumeFromSeconds percentageCompleted id } completed } exactSocialData { likeCount { count label } viewCount { count label } } threadId personalisedDetails @include(if: \$hasLearningProfile) { likedV3(zone: \$zone) bookmark(zone: \$zone) { bookmarkDate { dateTime } } } certData @include(if: \$hasLearningProfile) { certType url } } }")
  }
}
