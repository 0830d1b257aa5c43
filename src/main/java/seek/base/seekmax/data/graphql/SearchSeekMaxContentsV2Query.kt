/*
 * Defines a typed Apollo GraphQL search query for paged content, where each result is either a
 * discussion thread or a learning module. The constructor holds the variables. serializeVariables
 * writes them through the generated variables adapter, and adapter() parses the JSON reply into
 * the nested Data classes. id(), document() and name() all come from the companion constants, so
 * the query text and the parsed classes have to change together. rootField() gives Apollo the
 * compiled selection tree for the same shape.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.SearchSeekMaxContentsV2Query_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SearchSeekMaxContentsV2Query_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.SeekMaxCategoryGroupSummaryLocalFragment
import seek.base.seekmax.data.graphql.fragment.SeekMaxCategoryGroupSummaryTopicFragment
import seek.base.seekmax.data.graphql.selections.SearchSeekMaxContentsV2QuerySelections

data class SearchSeekMaxContentsV2Query(
  val zone: Any, // Zone!
  val locale: Any, // Locale!
  val cursor: Int, // Int!
  val pageSize: Any, // PositiveInt!
  val contentType: Optional<String?> = Optional.Absent, // String
  val query: Optional<String?> = Optional.Absent, // String
  val hasLearningProfile: Boolean // Boolean!
) : com.apollographql.apollo.api.Query<SearchSeekMaxContentsV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(SearchSeekMaxContentsV2QuerySelections.__root).build()

  /**
   * Parsing is delegated to the generated response adapter, wrapped with obj() for the root
   * object.
   */
  override fun adapter(): Adapter<Data> = SearchSeekMaxContentsV2Query_ResponseAdapter.Data.obj()

  /**
   * Every variable is written by the variables adapter. The withDefaultValues flag is not
   * forwarded to it.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = SearchSeekMaxContentsV2Query_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * searchSeekMaxContentsV2 is nullable, so callers must handle a response with no search result.
   */
  data class Data(
    val searchSeekMaxContentsV2: SearchSeekMaxContentsV2?
  ) : com.apollographql.apollo.api.Query.Data

  data class SearchSeekMaxContentsV2(
    val edges: List<Edge>,
    val pageInfo: PageInfo
  )

  data class Edge(
    val node: Node
  )

  /**
   * endCursor is an Int like the cursor variable, so its value fits the next request's cursor. It
   * is nullable and is read together with hasNextPage.
   */
  data class PageInfo(
    val endCursor: Int?,
    val hasNextPage: Boolean
  )

  /**
   * __typename tells which concrete type a result node has. Each on... field matches one inline
   * fragment in the document and holds data only for a node of that type.
   */
  data class Node(
    val __typename: String,
    val onSeekMaxThreadSearchContent: OnSeekMaxThreadSearchContent?,
    val onSeekMaxModuleSearchContent: OnSeekMaxModuleSearchContent?
  )

  data class OnSeekMaxModuleSearchContent(
    val title: String,
    val author: String,
    val id: String,
    val totalDuration: TotalDuration,
    val thumbnailImageSrc: String?,
    val videoCount: Int
  )

  data class TotalDuration(
    val labelV2: String
  )

  /**
   * authorInfo is the aliased author field. keywordTags allows a null list and also null entries.
   */
  data class OnSeekMaxThreadSearchContent(
    val id: String,
    val authorInfo: AuthorInfo,
    val description: String,
    val personalisedDetails: PersonalisedDetails?,
    val attachments: List<Attachment>?,
    val exactSocialData: ExactSocialData,
    val creationDate: CreationDate,
    val categoryGroup: CategoryGroup?,
    val keywordTags: List<String?>?
  )

  /**
   * groups holds nullable elements. Only SeekMaxKOLExpert entries carry a description.
   */
  data class AuthorInfo(
    val id: String,
    val learningProfileHashCode: Int,
    val learningProfile: LearningProfile?,
    val groups: List<Group?>
  )

  data class LearningProfile(
    val firstName: String?
  )

  data class Group(
    val __typename: String,
    val onSeekMaxKOLExpert: OnSeekMaxKOLExpert?
  )

  data class OnSeekMaxKOLExpert(
    val description: String
  )

  /**
   * The whole object is nullable because it is requested only when hasLearningProfile is true.
   * Both flags are resolved per zone.
   */
  data class PersonalisedDetails(
    val isAuthor: Boolean?,
    val likedV3: Boolean?
  )

  data class CreationDate(
    val shortLabel: String
  )

  data class ExactSocialData(
    val likeCount: LikeCount,
    val commentAndReplyCount: CommentAndReplyCount
  )

  data class LikeCount(
    val count: Int,
    val label: String
  )

  data class CommentAndReplyCount(
    val count: Int,
    val label: String
  )

  data class Attachment(
    val id: String,
    val url: String
  )

  /**
   * A category group is either a local group or a topic group, and each branch holds its own
   * shared fragment.
   */
  data class CategoryGroup(
    val __typename: String,
    val onSeekMaxCategoryGroupLocal: OnSeekMaxCategoryGroupLocal?,
    val onSeekMaxCategoryGroupTopic: OnSeekMaxCategoryGroupTopic?
  )

  data class OnSeekMaxCategoryGroupLocal(
    val __typename: String,
    val seekMaxCategoryGroupSummaryLocalFragment: SeekMaxCategoryGroupSummaryLocalFragment
  )

  data class OnSeekMaxCategoryGroupTopic(
    val __typename: String,
    val seekMaxCategoryGroupSummaryTopicFragment: SeekMaxCategoryGroupSummaryTopicFragment
  )

  companion object {
    const val OPERATION_ID: String = "b7f854ef8c5ee4651ce699d82925252ae57c361806599af94cc6b68df7fc17ee"

    // The getter rebuilds the string on each access. Each ${'$'} yields a literal dollar sign,
    // which GraphQL variables need. The two fragment definitions at the end must keep the names
    // used by the OnSeekMaxCategoryGroupLocal and OnSeekMaxCategoryGroupTopic fields.
    val OPERATION_DOCUMENT: String
      get() = "query SearchSeekMaxContentsV2(${'$'}zone: Zone!, ${'$'}locale: Locale!, ${'$'}cursor: Int!, ${'$'}pageSize: PositiveInt!, ${'$'}contentType: String, ${'$'}query: String, ${'$'}hasLearningProfile: Boolean!) { searchSeekMaxContentsV2(zone: ${'$'}zone, cursor: ${'$'}cursor, pageSize: ${'$'}pageSize, contentType: ${'$'}contentType, query: ${'$'}query) { edges { node { __typename ... on SeekMaxThreadSearchContent { id authorInfo: author { id learningProfileHashCode learningProfile { firstName } groups { __typename ... on SeekMaxKOLExpert { description } } } description personalisedDetails @include(if: ${'$'}hasLearningProfile) { isAuthor(zone: ${'$'}zone) likedV3(zone: ${'$'}zone) } attachments { id url } exactSocialData { likeCount { count label } commentAndReplyCount { count label } } creationDate { shortLabel } categoryGroup(zone: ${'$'}zone, locale: ${'$'}locale) { __typename ... on SeekMaxCategoryGroupLocal { __typename ...SeekMaxCategoryGroupSummaryLocalFragment } ... on SeekMaxCategoryGroupTopic { __typename ...SeekMaxCategoryGroupSummaryTopicFragment } } keywordTags } ... on SeekMaxModuleSearchContent { title author id totalDuration { labelV2(locale: ${'$'}locale) } thumbnailImageSrc videoCount } } } pageInfo { endCursor hasNextPage } } }  fragment SeekMaxCategoryGroupSummaryLocalFragment on SeekMaxCategoryGroupLocal { groupId categoryId name memberCount { count label } description }  fragment SeekMaxCategoryGroupSummaryTopicFragment on SeekMaxCategoryGroupTopic { groupId categoryId name memberCount { count label } categoryCode }"

    // name() returns this value, and it matches the operation name inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "SearchSeekMaxContentsV2"
  }
}
