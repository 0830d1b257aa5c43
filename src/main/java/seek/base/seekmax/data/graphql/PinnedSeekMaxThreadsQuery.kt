/*
 * Describes a GraphQL query for pinned SeekMax threads, which the Apollo runtime sends and whose
 * response it parses. The constructor values are written to JSON as the operation's variables. The
 * JSON response is read back into Data, which holds a list of threads, each carrying the fields of
 * SeekMaxThreadFragment. rootField supplies the selection tree that Apollo's cache uses to store
 * and look up this result.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import seek.base.seekmax.data.graphql.adapter.PinnedSeekMaxThreadsQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.PinnedSeekMaxThreadsQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment
import seek.base.seekmax.data.graphql.selections.PinnedSeekMaxThreadsQuerySelections
import seek.base.graphql.data.type.Query

data class PinnedSeekMaxThreadsQuery(
  val zone: Any,
  val maxSize: Int,
  val locale: Any,
  val timezone: Any,
  val isAuthenticated: Boolean
) : com.apollographql.apollo.api.Query<PinnedSeekMaxThreadsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    // Writes the query's own properties as the variables object. The withDefaultValues flag is not
    // passed on.
    PinnedSeekMaxThreadsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = PinnedSeekMaxThreadsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query.type
    ).selections(PinnedSeekMaxThreadsQuerySelections.__root).build()
  }

  data class Data(
    val pinnedSeekMaxThreads: List<PinnedSeekMaxThread>
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * __typename is kept next to the fragment, so the concrete GraphQL type stays available.
   */
  data class PinnedSeekMaxThread(
    val __typename: String,
    val seekMaxThreadFragment: SeekMaxThreadFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "abd5347e4587696d13766efb0b641b1fcfa032f701078ef0031d3a1c48a5eb94"

    const val OPERATION_NAME: String = "PinnedSeekMaxThreads"

    /**
     * ${'$'} puts a literal dollar sign into the text, because a bare $ would start a Kotlin
     * string template. When isAuthenticated is false, personalisedDetails and its voted field are
     * left out of the response.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query PinnedSeekMaxThreads(${'$'}zone: Zone!, ${'$'}maxSize: Int!, ${'$'}locale: Locale!, ${'$'}timezone: Timezone!, ${'$'}isAuthenticated: Boolean!) { pinnedSeekMaxThreads(zone: ${'$'}zone, maxSize: ${'$'}maxSize) { __typename ...SeekMaxThreadFragment } }  fragment SeekMaxThreadFragment on SeekMaxThread { id description category(locale: ${'$'}locale) isPinned author { id learningProfileHashCode firstName groups { __typename ... on SeekMaxKOLExpert { description } } } comments { content author { id learningProfileHashCode firstName groups { __typename ... on SeekMaxKOLExpert { description } } } id creationDate { shortLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } attachments { url } exactSocialData { likeCount { count label } commentCount { count label } commentAndReplyCount { count label } } creationDate { shortLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } poll { id ended voteCount { count label } endDate { seekMaxPollLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } maxVotes options { id title count percentage personalisedDetails @include(if: ${'$'}isAuthenticated) { voted } } } }"
  }
}
