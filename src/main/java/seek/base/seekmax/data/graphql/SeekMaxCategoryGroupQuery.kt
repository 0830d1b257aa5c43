/*
 * Defines a GraphQL query that fetches one category group by zone, locale and group id, and models
 * its response, which can be one of two group types. Apollo writes the four variables through
 * serializeVariables, sends the document text or its id, and decodes the reply with the response
 * adapter into Data. The group in Data has one nullable field for each concrete group type, Local
 * or Topic.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.SeekMaxCategoryGroupQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SeekMaxCategoryGroupQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.SeekMaxCategoryGroupDetailLocalFragment
import seek.base.seekmax.data.graphql.fragment.SeekMaxCategoryGroupDetailTopicFragment
import seek.base.seekmax.data.graphql.selections.SeekMaxCategoryGroupQuerySelections

data class SeekMaxCategoryGroupQuery(
  val zone: Any,
  val locale: Any,
  val groupId: String,
  val hasLearningProfile: Boolean,
) : com.apollographql.apollo.api.Query<SeekMaxCategoryGroupQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is not forwarded; the variables adapter gets only the writer, the scalar
   * adapters and this query.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SeekMaxCategoryGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SeekMaxCategoryGroupQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(SeekMaxCategoryGroupQuerySelections.__root)
      .build()

  data class Data(
    val seekMaxCategoryGroup: SeekMaxCategoryGroup?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * __typename is always present. Each onX field is filled only when the returned type matches
   * that type condition, and both stay null for any other type.
   */
  data class SeekMaxCategoryGroup(
    val __typename: String,
    val onSeekMaxCategoryGroupLocal: OnSeekMaxCategoryGroupLocal?,
    val onSeekMaxCategoryGroupTopic: OnSeekMaxCategoryGroupTopic?,
  )

  data class OnSeekMaxCategoryGroupLocal(
    val __typename: String,
    val seekMaxCategoryGroupDetailLocalFragment: SeekMaxCategoryGroupDetailLocalFragment,
  )

  data class OnSeekMaxCategoryGroupTopic(
    val __typename: String,
    val seekMaxCategoryGroupDetailTopicFragment: SeekMaxCategoryGroupDetailTopicFragment,
  )

  companion object {
    /**
     * id() returns this hash, which identifies the document when only the id is sent.
     */
    const val OPERATION_ID: String = "204da1de58408ec25733510b83cc3e3a0482f29c108eda2df050e68e96e2e0c2"

    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, so Kotlin
     * does not read $zone as a string template. The summary fragments are spread inside the detail
     * fragments, so their definitions must appear in this text too.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SeekMaxCategoryGroup(${'$'}zone: Zone!, ${'$'}locale: Locale!, ${'$'}groupId: UUID!, ${'$'}hasLearningProfile: Boolean!) { seekMaxCategoryGroup(zone: ${'$'}zone, locale: ${'$'}locale, groupId: ${'$'}groupId) { __typename ... on SeekMaxCategoryGroupLocal { __typename ...SeekMaxCategoryGroupDetailLocalFragment } ... on SeekMaxCategoryGroupTopic { __typename ...SeekMaxCategoryGroupDetailTopicFragment } } }  fragment SeekMaxCategoryGroupSummaryLocalFragment on SeekMaxCategoryGroupLocal { groupId categoryId name memberCount { count label } description }  fragment SeekMaxCategoryGroupDetailLocalFragment on SeekMaxCategoryGroupLocal { __typename ...SeekMaxCategoryGroupSummaryLocalFragment personalisedDetails @include(if: ${'$'}hasLearningProfile) { followed } }  fragment SeekMaxCategoryGroupSummaryTopicFragment on SeekMaxCategoryGroupTopic { groupId categoryId name memberCount { count label } categoryCode }  fragment SeekMaxCategoryGroupDetailTopicFragment on SeekMaxCategoryGroupTopic { __typename ...SeekMaxCategoryGroupSummaryTopicFragment personalisedDetails @include(if: ${'$'}hasLearningProfile) { followed } }"

    /**
     * Must match the operation name given in the document text.
     */
    const val OPERATION_NAME: String = "SeekMaxCategoryGroup"
  }
}
