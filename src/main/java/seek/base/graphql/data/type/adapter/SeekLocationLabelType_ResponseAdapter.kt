/*
 * Serializes SeekLocationLabelType as its rawValue string and parses a string back into the type
 * with safeValueOf.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SeekLocationLabelType

public object SeekLocationLabelType_ResponseAdapter : Adapter<SeekLocationLabelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekLocationLabelType {
    // This adapter does not accept null: the !! throws NullPointerException for a JSON null, so a
    // nullable field needs a nullable() wrapper around it, as done for other enum adapters.
    val rawValue = reader.nextString()!!

    return SeekLocationLabelType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeekLocationLabelType,
  ) {
    writer.value(value.rawValue)
  }
}
