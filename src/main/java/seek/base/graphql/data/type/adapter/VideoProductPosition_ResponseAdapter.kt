/*
 * Adapts VideoProductPosition between a JSON string and the enum. Reading hands the string to
 * safeValueOf, and writing emits rawValue. The object holds no state, so one instance serves every
 * call.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.VideoProductPosition

public object VideoProductPosition_ResponseAdapter : Adapter<VideoProductPosition> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoProductPosition {
    // A JSON null fails at the !! with a NullPointerException instead of producing an enum value.
    return VideoProductPosition.safeValueOf(reader.nextString()!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoProductPosition,
  ) {
    // Writes only the enum's rawValue and no other field.
    writer.value(value.rawValue)
  }
}
