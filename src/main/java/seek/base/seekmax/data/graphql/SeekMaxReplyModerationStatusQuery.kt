/*
 * Defines a GraphQL query that fetches the moderation status of one reply in a zone and models its
 * typed response. The query supplies its id, text and name from companion constants, and writes
 * its zone and replyId variables through a variables adapter. The response adapter turns the
 * result into the nested Data classes.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import seek.base.graphql.data.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.adapter.SeekMaxReplyModerationStatusQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SeekMaxReplyModerationStatusQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.SeekMaxReplyModerationStatusQuerySelections

/**
 * zone is typed Any, so the variables adapter alone decides how it is written for the document's
 * Zone! variable.
 */
data class SeekMaxReplyModerationStatusQuery(
  val zone: Any,
  val replyId: String,
) : com.apollographql.apollo.api.Query<SeekMaxReplyModerationStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SeekMaxReplyModerationStatusQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      SeekMaxReplyModerationStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = seek.base.graphql.data.type.Query.type
  )
      .selections(SeekMaxReplyModerationStatusQuerySelections.__root)
      .build()

  data class Data(
    val seekMaxReplyModerationStatus: SeekMaxReplyModerationStatus?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onSeekMaxModerationStatusFail carries the fields of the document's SeekMaxModerationStatusFail
   * inline fragment.
   */
  data class SeekMaxReplyModerationStatus(
    val __typename: String,
    val onSeekMaxModerationStatusFail: OnSeekMaxModerationStatusFail?,
  )

  data class OnSeekMaxModerationStatusFail(
    val flags: Flags,
  )

  /**
   * Both the list and each of its entries are nullable, so readers must check both levels.
   */
  data class Flags(
    val text: List<Text?>?,
  )

  data class Text(
    val flagCategory: String,
    val flagReason: String,
  )

  companion object {
    /**
     * id() returns this as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "0ac7377ccdd1b00497a8927897079437534f27da54cfffa1d070a8e0890510ee"

    val OPERATION_DOCUMENT: String
      get() =
          "query SeekMaxReplyModerationStatus(${'$'}zone: Zone!, ${'$'}replyId: ID!) { seekMaxReplyModerationStatus(zone: ${'$'}zone, replyId: ${'$'}replyId) { __typename ... on SeekMaxModerationStatusFail { flags { text { flagCategory flagReason } } } } }"

    const val OPERATION_NAME: String = "SeekMaxReplyModerationStatus"
  }
}
