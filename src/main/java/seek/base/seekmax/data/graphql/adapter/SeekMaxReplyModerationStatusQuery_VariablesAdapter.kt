/*
 * Writes the zone and replyId variables of SeekMaxReplyModerationStatusQuery as two name/value
 * pairs into an object the caller has already opened. It never reads them back.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.SeekMaxReplyModerationStatusQuery

/**
 * Writes the variables of SeekMaxReplyModerationStatusQuery; an optional one only when it is present.
 */
object SeekMaxReplyModerationStatusQuery_VariablesAdapter : Adapter<SeekMaxReplyModerationStatusQuery> {
  /**
   * Always throws: these variables are only sent with the query, never decoded from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxReplyModerationStatusQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxReplyModerationStatusQuery) {
    writer.name("zone")
    // zone passes through AnyAdapter as it is, while replyId is written as a non-null String.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("replyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.replyId)
  }
}
