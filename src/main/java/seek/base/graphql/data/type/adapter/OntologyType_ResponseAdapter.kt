/*
 * Converts OntologyType values to and from JSON strings through safeValueOf on read and rawValue
 * on write.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.OntologyType

object OntologyType_ResponseAdapter : Adapter<OntologyType> {
  /**
   * A JSON null fails at the !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      OntologyType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OntologyType,
  ) {
    // The rawValue is written as a bare string.
    writer.value(value.rawValue)
  }
}
