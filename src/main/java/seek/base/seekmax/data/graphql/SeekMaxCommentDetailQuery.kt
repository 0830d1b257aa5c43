/*
 * Fetches one SeekMax discussion thread and one comment in a single GraphQL request, with the six
 * constructor values sent as the query's variables. Apollo calls serializeVariables to write those
 * values, sends the document or its id, then parses the reply into the nested Data classes with
 * the response adapter. Each union or interface in the reply becomes a class with __typename plus
 * one nullable field per inline fragment, so callers branch on which field is non-null. The
 * comment body is read through the shared CommentDetailFragmentV2 fragment.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.SeekMaxCommentDetailQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SeekMaxCommentDetailQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.CommentDetailFragmentV2
import seek.base.seekmax.data.graphql.selections.SeekMaxCommentDetailQuerySelections

/**
 * zone, timezone and locale are typed Any because they map to the Zone, Timezone and Locale
 * scalars. zone scopes the thread, category group, comment and personalised fields, while timezone
 * and locale only shape creationDate's shortLabel.
 */
data class SeekMaxCommentDetailQuery(
  val zone: Any,
  val threadId: String,
  val commentId: String,
  val timezone: Any,
  val locale: Any,
  val hasLearningProfile: Boolean
) : com.apollographql.apollo.api.Query<SeekMaxCommentDetailQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The generated variables adapter reads this instance's six properties, and
    // customScalarAdapters is handed to it along with them.
    SeekMaxCommentDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SeekMaxCommentDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(SeekMaxCommentDetailQuerySelections.__root)
      .build()

  /**
   * Both roots are nullable, so the thread can be missing while the comment is still returned, and
   * the other way round.
   */
  data class Data(
    val seekMaxThreadV2: SeekMaxThreadV2?,
    val seekMaxComment: SeekMaxComment?
  ) : com.apollographql.apollo.api.Query.Data

  data class SeekMaxThreadV2(
    val __typename: String,
    val onDeletedSeekMaxThread: OnDeletedSeekMaxThread?,
    val onSeekMaxThreadV2: OnSeekMaxThreadV2?
  )

  data class OnDeletedSeekMaxThread(
    val id: String
  )

  data class OnSeekMaxThreadV2(
    val author: Author,
    val categoryGroup: CategoryGroup?
  )

  data class Author(
    val learningProfileHashCode: Int,
    val learningProfile: LearningProfile?
  )

  data class LearningProfile(
    val firstName: String?,
    val jobTitle: String?
  )

  data class CategoryGroup(
    val __typename: String,
    val onSeekMaxCategoryGroupLocal: OnSeekMaxCategoryGroupLocal?,
    val onSeekMaxCategoryGroupTopic: OnSeekMaxCategoryGroupTopic?
  )

  data class OnSeekMaxCategoryGroupLocal(
    val name: String
  )

  data class OnSeekMaxCategoryGroupTopic(
    val name: String
  )

  /**
   * The document selects id on every comment type. onDeletedSeekMaxComment is filled only for a
   * DeletedSeekMaxComment, and onSeekMaxCommentV2 only for a SeekMaxCommentV2.
   */
  data class SeekMaxComment(
    val __typename: String,
    val id: String,
    val onDeletedSeekMaxComment: OnDeletedSeekMaxComment?,
    val onSeekMaxCommentV2: OnSeekMaxCommentV2?
  )

  data class OnDeletedSeekMaxComment(
    val id: String
  )

  data class OnSeekMaxCommentV2(
    val __typename: String,
    val commentDetailFragmentV2: CommentDetailFragmentV2
  )

  companion object {
    const val OPERATION_ID: String =
        "075a2a22572e5ee6bf7e8e5a6c83bb276f3d73de50193344d3875259dfd8c13d"

    const val OPERATION_NAME: String = "SeekMaxCommentDetail"

    val OPERATION_DOCUMENT: String =
        "query SeekMaxCommentDetail(${'$'}zone: Zone!, ${'$'}threadId: ID!, ${'$'}commentId: ID!, ${'$'}timezone: Timezone!, ${'$'}locale: Locale!, ${'$'}hasLearningProfile: Boolean!) { seekMaxThreadV2(zone: ${'$'}zone, id: ${'$'}threadId) { __typename ... on DeletedSeekMaxThread { id } ... on SeekMaxThreadV2 { author { learningProfileHashCode learningProfile { firstName jobTitle } } categoryGroup(zone: ${'$'}zone) { __typename ... on SeekMaxCategoryGroupLocal { name } ... on SeekMaxCategoryGroupTopic { name } } } } seekMaxComment(zone: ${'$'}zone, id: ${'$'}commentId) { __typename id ... on DeletedSeekMaxComment { id } ... on SeekMaxCommentV2 { __typename ...CommentDetailFragmentV2 } } }  fragment CommentDetailFragmentV2 on SeekMaxCommentV2 { id author { id learningProfileHashCode learningProfile { firstName jobTitle } groups { __typename ... on SeekMaxKOLExpert { description } } } content creationDate { shortLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } exactSocialData { likeCount { count label } replyCount { count label } } personalisedDetails @include(if: ${'$'}hasLearningProfile) { isAuthor(zone: ${'$'}zone) likedV3(zone: ${'$'}zone) } }"
  }
}
