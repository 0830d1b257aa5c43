/*
 * Defines one GraphQL query operation for Apollo. The data class holds the six variables, and
 * serializeVariables hands them to a generated adapter. id(), name() and document() expose the
 * companion constants. adapter() and rootField() let Apollo parse the response into Data,
 * SeekMaxMyThreads and Thread. Each Thread keeps its fields as a SeekMaxThreadFragment.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.adapter.SeekMaxMyThreadsQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SeekMaxMyThreadsQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment
import seek.base.seekmax.data.graphql.selections.SeekMaxMyThreadsQuerySelections
import seek.base.graphql.data.type.Query

data class SeekMaxMyThreadsQuery(
  val countryCode: String,
  val pageSize: Int,
  val cursor: Int,
  val timezone: Any,
  val locale: Any,
  val isAuthenticated: Boolean
) : com.apollographql.apollo.api.Query<SeekMaxMyThreadsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SeekMaxMyThreadsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Starts response parsing at a field named data of the schema's Query type, using the generated
   * selection tree so reads line up with the document's fields.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data", 
        type = Query.Companion.type
    ).selections(
      selections = SeekMaxMyThreadsQuerySelections.__root
    ).build()
  }

  /**
   * withDefaultValues is not used here, and writing is left wholly to the generated variables
   * adapter.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SeekMaxMyThreadsQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * __typename is kept beside the fragment because the document selects it next to
   * ...SeekMaxThreadFragment.
   */
  data class Thread(
    val __typename: String,
    val seekMaxThreadFragment: SeekMaxThreadFragment
  )

  data class SeekMaxMyThreads(
    val lastCursor: Int,
    val resultCount: Int,
    val threads: List<Thread>
  )

  data class Data(
    val seekMaxMyThreads: SeekMaxMyThreads
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "4981b63ce69b8180fd996ae3810bc3d617e5d55239590f4980996e49058653a4"

    /**
     * Each ${'$'} puts a literal dollar sign before a variable name, since a bare $ would start
     * Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String =
        "query SeekMaxMyThreads(${'$'}countryCode: CountryCodeIso2!, ${'$'}pageSize: Int!, ${'$'}cursor: Int!, ${'$'}timezone: Timezone!, ${'$'}locale: Locale!, ${'$'}isAuthenticated: Boolean!) { seekMaxMyThreads(countryCode: ${'$'}countryCode, pageSize: ${'$'}pageSize, cursor: ${'$'}cursor) { lastCursor resultCount threads { __typename ...SeekMaxThreadFragment } } }  fragment SeekMaxThreadFragment on SeekMaxThread { id description category(locale: ${'$'}locale) isPinned author { id learningProfileHashCode firstName groups { __typename ... on SeekMaxKOLExpert { description } } } comments { content author { id learningProfileHashCode firstName groups { __typename ... on SeekMaxKOLExpert { description } } } id creationDate { shortLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } attachments { url } exactSocialData { likeCount { count label } commentCount { count label } commentAndReplyCount { count label } } creationDate { shortLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } poll { id ended voteCount { count label } endDate { seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } maxVotes options { id title count percentage personalisedDetails @include(if: ${'$'}isAuthenticated) { voted } } } }"

    const val OPERATION_NAME: String = "SeekMaxMyThreads"
  }
}
