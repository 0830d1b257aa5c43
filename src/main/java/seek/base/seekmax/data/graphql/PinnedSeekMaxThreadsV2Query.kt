/*
 * Defines the GraphQL operation that fetches pinned SeekMax threads for a zone, returning at most
 * maxSize of them. Apollo takes the query text from document(), the identifier from id() and the
 * variables written by serializeVariables. It then parses the JSON reply through adapter() into
 * Data, where each list entry carries its __typename and a ThreadSummaryFragment. rootField()
 * exposes the same selection tree as a CompiledField rooted at the schema's Query type.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import seek.base.graphql.data.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import seek.base.seekmax.data.graphql.adapter.PinnedSeekMaxThreadsV2Query_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.PinnedSeekMaxThreadsV2Query_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.ThreadSummaryFragment
import seek.base.seekmax.data.graphql.selections.PinnedSeekMaxThreadsV2QuerySelections

public data class PinnedSeekMaxThreadsV2Query(
  public val zone: Any,
  public val maxSize: Any,
  public val locale: Any,
  public val timezone: Any,
  public val hasLearningProfile: Boolean,
) : com.apollographql.apollo.api.Query<PinnedSeekMaxThreadsV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The withDefaultValues flag is not passed on, so the variables adapter decides alone which
   * variables are written.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      PinnedSeekMaxThreadsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads a whole JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = PinnedSeekMaxThreadsV2Query_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", seek.base.graphql.data.type.Query.type)
      .selections(PinnedSeekMaxThreadsV2QuerySelections.__root)
      .build()

  /**
   * The list is nullable, so a null pinnedSeekMaxThreadsV2 in the reply becomes null here rather
   * than an empty list.
   */
  public data class Data(
    public val pinnedSeekMaxThreadsV2: List<PinnedSeekMaxThreadsV2>?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * __typename and the fragment fields are read from the same JSON object, so the fragment is not
   * a nested key in the reply.
   */
  public data class PinnedSeekMaxThreadsV2(
    public val __typename: String,
    public val threadSummaryFragment: ThreadSummaryFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7f5dc40b9924d8b7173e91981e5857e9d41312d53c07a80952d82a75503bfa7e"

    /**
     * Only zone and maxSize go to the root field, while locale, timezone and zone are used inside
     * the fragments. With hasLearningProfile false, the server omits personalisedDetails, the poll
     * options' personalisedDetails and hasUnreadPosts.
     */
    public val OPERATION_DOCUMENT: String = "query PinnedSeekMaxThreadsV2(\$zone: Zone!, \$maxSize: PositiveInt!, \$locale: Locale!, \$timezone: Timezone!, \$hasLearningProfile: Boolean!) { pinnedSeekMaxThreadsV2(zone: \$zone, maxSize: \$maxSize) { __typename ...ThreadSummaryFragment } }  fragment SeekMaxCategoryGroupSummaryLocalFragment on SeekMaxCategoryGroupLocal { groupId categoryId name memberCount { count label } description }  fragment SeekMaxCategoryGroupSummaryTopicFragment on SeekMaxCategoryGroupTopic { groupId categoryId name memberCount { count label } categoryCode }  fragment ThreadSummaryFragment on SeekMaxThread { id description categoryGroup(zone: \$zone, locale: \$locale) { __typename ... on SeekMaxCategoryGroupLocal { __typename ...SeekMaxCategoryGroupSummaryLocalFragment } ... on SeekMaxCategoryGroupTopic { __typename ...SeekMaxCategoryGroupSummaryTopicFragment } } author { id learningProfileHashCode learningProfile { firstName } groups { __typename ... on SeekMaxKOLExpert { description } } } personalisedDetails @include(if: \$hasLearningProfile) { isAuthor(zone: \$zone) likedV3(zone: \$zone) } attachments { url } exactSocialData { likeCount { count label } commentAndReplyCount { count label } } creationDate { shortLabel(timezone: \$timezone, locale: \$locale) } pollV3(zone: \$zone) { id ended voteCount { count label } endDate { label(context: SEEKMAX_POLL_DURATION_LEFT, length: SHORT, timezone: \$timezone, locale: \$locale) } maxVotes options { id title count percentage personalisedDetails @include(if: \$hasLearningProfile) { votedV3(zone: \$zone) } } } hasUnreadPosts @include(if: \$hasLearningProfile) keywordTags }"

    public const val OPERATION_NAME: String = "PinnedSeekMaxThreadsV2"
  }
}
