/*
 * Converts CandidateAgentChannel to and from JSON, reading one string through safeValueOf and
 * writing rawValue on output.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CandidateAgentChannel

object CandidateAgentChannel_ResponseAdapter : Adapter<CandidateAgentChannel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CandidateAgentChannel {
    // The !! turns a null from nextString into a NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return CandidateAgentChannel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CandidateAgentChannel,
  ) {
    writer.value(value.rawValue)
  }
}
