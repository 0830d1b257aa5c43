/*
 * Reads and writes CandidateAgentCanvasComponent as a single JSON scalar: the string read goes
 * through safeValueOf, and output is the value's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CandidateAgentCanvasComponent

object CandidateAgentCanvasComponent_ResponseAdapter :
    Adapter<CandidateAgentCanvasComponent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CandidateAgentCanvasComponent {
    // A null result from nextString makes the !! throw NullPointerException, so only non-null
    // strings reach safeValueOf.
    val rawValue = reader.nextString()!!
    return CandidateAgentCanvasComponent.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CandidateAgentCanvasComponent,
  ) {
    writer.value(value.rawValue)
  }
}
