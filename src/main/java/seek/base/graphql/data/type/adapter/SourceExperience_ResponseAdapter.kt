/*
 * Encodes SourceExperience as the string in rawValue and decodes a JSON string back through
 * SourceExperience.safeValueOf.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SourceExperience

public object SourceExperience_ResponseAdapter : Adapter<SourceExperience> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourceExperience {
    // Exactly one string token is consumed, and a JSON null fails at the !! with
    // NullPointerException.
    val rawValue = reader.nextString()!!

    return SourceExperience.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourceExperience,
  ) {
    writer.value(value.rawValue)
  }
}
