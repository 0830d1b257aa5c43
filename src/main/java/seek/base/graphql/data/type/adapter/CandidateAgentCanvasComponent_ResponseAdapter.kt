package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CandidateAgentCanvasComponent
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * The component is read as a string and mapped with safeValueOf. toJson writes rawValue, so a
 * value is written in the same string form that fromJson reads.
 */
object CandidateAgentCanvasComponent_ResponseAdapter :
    ResponseAdapter<CandidateAgentCanvasComponent> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      CandidateAgentCanvasComponent {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return CandidateAgentCanvasComponent.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: CandidateAgentCanvasComponent,
  ) {
    writer.value(value.rawValue)
  }
}
