/*
 * Defines an Apollo GraphQL query that fetches a thread's moderation status for a zone, and the
 * typed objects its reply is parsed into. The query class supplies the operation id, name and
 * document text. It writes zone and threadId through a generated variables adapter and reads the
 * reply into Data through a generated response adapter. The status is a union, and __typename
 * tells which of the two fragment fields is filled.
 */
package seek.base.seekmax.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Query
import seek.base.seekmax.data.graphql.adapter.SeekMaxThreadModerationStatusQuery_ResponseAdapter
import seek.base.seekmax.data.graphql.adapter.SeekMaxThreadModerationStatusQuery_VariablesAdapter
import seek.base.seekmax.data.graphql.selections.SeekMaxThreadModerationStatusQuerySelections

/**
 * Both properties are sent as required variables: zone as Zone! and threadId as ID!.
 */
data class SeekMaxThreadModerationStatusQuery(
  val zone: Any,
  val threadId: String
) : com.apollographql.apollo.api.Query<SeekMaxThreadModerationStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads zone and threadId from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    SeekMaxThreadModerationStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SeekMaxThreadModerationStatusQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the fields selected under the Query type, built from the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(SeekMaxThreadModerationStatusQuerySelections.__root)
      .build()

  /**
   * The status is nullable, so the whole result may be absent.
   */
  data class Data(
    val seekMaxThreadModerationStatus: SeekMaxThreadModerationStatus?
  ) : com.apollographql.apollo.api.Query.Data

  data class SeekMaxThreadModerationStatus(
    val __typename: String,
    val onSeekMaxModerationStatusSuccess: OnSeekMaxModerationStatusSuccess?,
    val onSeekMaxModerationStatusFail: OnSeekMaxModerationStatusFail?
  )

  data class OnSeekMaxModerationStatusSuccess(
    val attachments: List<Attachment>?
  )

  data class OnSeekMaxModerationStatusFail(
    val flags: Flags
  )

  data class Attachment(
    val url: String
  )

  /**
   * Both lists are nullable, and text and image flags carry the same category and reason pair.
   */
  data class Flags(
    val text: List<Text>?,
    val image: List<Image>?
  )

  data class Text(
    val flagCategory: String,
    val flagReason: String
  )

  data class Image(
    val flagCategory: String,
    val flagReason: String
  )

  companion object {
    /**
     * Returned by id() so a server can recognise the document by this identifier.
     */
    const val OPERATION_ID: String =
        "b1837fef92f3a62f0b5b81eeea72b01452a2182e4c44f3ab90cc35fe1558daac"

    const val OPERATION_NAME: String = "SeekMaxThreadModerationStatus"

    /**
     * The dollar signs are escaped so the GraphQL variables keep their prefix inside the Kotlin
     * string.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query SeekMaxThreadModerationStatus(\$zone: Zone!, \$threadId: ID!) { seekMaxThreadModerationStatus(zone: \$zone, threadId: \$threadId) { __typename ... on SeekMaxModerationStatusSuccess { attachments { url } } ... on SeekMaxModerationStatusFail { flags { text { flagCategory flagReason } image { flagCategory flagReason } } } } }"
  }
}
