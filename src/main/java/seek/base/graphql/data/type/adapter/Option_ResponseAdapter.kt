/*
 * Converts Option enum values to and from JSON strings, reading through safeValueOf and writing
 * the rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Option

object Option_ResponseAdapter : Adapter<Option> {
  /**
   * A null string throws a NullPointerException at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      Option.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Option,
  ) {
    // The value is emitted as a plain string.
    writer.value(value.rawValue)
  }
}
