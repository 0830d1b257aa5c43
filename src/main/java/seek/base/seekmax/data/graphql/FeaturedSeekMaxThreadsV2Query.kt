/*
 * Defines the FeaturedSeekMaxThreadsV2 GraphQL query for the Apollo client, with zone, maxSize,
 * locale, timezone and hasLearningProfile as its variables. serializeVariables hands the instance
 * to the variables adapter. adapter() parses the reply into Data, whose nullable list holds one
 * FeaturedSeekMaxThreadsV2 per returned thread. rootField exposes the compiled selections, and the
 * companion constants give the operation id, the full query text with its three fragments, and the
 * name.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter as d
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.FeaturedSeekMaxThreadsV2Query_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.FeaturedSeekMaxThreadsV2Query_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.ThreadSummaryFragment
import seek.base.seekmax.data.graphql.selections.FeaturedSeekMaxThreadsV2QuerySelections

/**
 * zone, maxSize, locale and timezone are typed Any, and the document declares them as Zone!,
 * PositiveInt!, Locale! and Timezone!. hasLearningProfile stays a plain Boolean.
 */
data class FeaturedSeekMaxThreadsV2Query(
  val zone: Any,
  val maxSize: Any,
  val locale: Any,
  val timezone: Any,
  val hasLearningProfile: Boolean,
) : com.apollographql.apollo.api.Query<FeaturedSeekMaxThreadsV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: d, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    FeaturedSeekMaxThreadsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<FeaturedSeekMaxThreadsV2Query.Data> =
      FeaturedSeekMaxThreadsV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(FeaturedSeekMaxThreadsV2QuerySelections.__root).build()

  /**
   * The list itself is nullable, so a null response field and an empty list reach callers as
   * different values.
   */
  data class Data(
    val featuredSeekMaxThreadsV2: List<FeaturedSeekMaxThreadsV2>?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Keeps __typename with each thread so that ThreadSummaryFragment, which is declared on
   * SeekMaxThread, is parsed into its own object.
   */
  data class FeaturedSeekMaxThreadsV2(
    val __typename: String,
    val threadSummaryFragment: ThreadSummaryFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "cd7fc2a33770cdb3eeb0ccbef8bbba46a11528835971b48a48a4c7245fd8d524"

    val OPERATION_DOCUMENT: String
      get() =
          "query FeaturedSeekMaxThreadsV2(\$zone: Zone!, \$maxSize: PositiveInt!, \$locale: Locale!, \$timezone: Timezone!, \$hasLearningProfile: Boolean!) { featuredSeekMaxThreadsV2(zone: \$zone, maxSize: \$maxSize) { __typename ...ThreadSummaryFragment } }  fragment SeekMaxCategoryGroupSummaryLocalFragment on SeekMaxCategoryGroupLocal { groupId categoryId name memberCount { count label } description }  fragment SeekMaxCategoryGroupSummaryTopicFragment on SeekMaxCategoryGroupTopic { groupId categoryId name memberCount { count label } categoryCode }  fragment ThreadSummaryFragment on SeekMaxThread { id description categoryGroup(zone: \$zone, locale: \$locale) { __typename ... on SeekMaxCategoryGroupLocal { __typename ...SeekMaxCategoryGroupSummaryLocalFragment } ... on SeekMaxCategoryGroupTopic { __typename ...SeekMaxCategoryGroupSummaryTopicFragment } } author { id learningProfileHashCode learningProfile { firstName } groups { __typename ... on SeekMaxKOLExpert { description } } } personalisedDetails @include(if: \$hasLearningProfile) { isAuthor(zone: \$zone) likedV3(zone: \$zone) } attachments { url } exactSocialData { likeCount { count label } commentAndReplyCount { count label } } creationDate { shortLabel(timezone: \$timezone, locale: \$locale) } pollV3(zone: \$zone) { id ended voteCount { count label } endDate { label(context: SEEKMAX_POLL_DURATION_LEFT, length: SHORT, timezone: \$timezone, locale: \$locale) } maxVotes options { id title count percentage personalisedDetails @include(if: \$hasLearningProfile) { votedV3(zone: \$zone) } } } hasUnreadPosts @include(if: \$hasLearningProfile) keywordTags }"

    const val OPERATION_NAME: String = "FeaturedSeekMaxThreadsV2"
  }
}
