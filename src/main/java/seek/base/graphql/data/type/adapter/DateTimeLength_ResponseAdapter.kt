/*
 * Turns DateTimeLength values into their raw strings for JSON and back.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DateTimeLength

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object DateTimeLength_ResponseAdapter : Adapter<DateTimeLength> {
  /**
   * Parsing needs a non-null string token, enforced by !!, and leaves the lookup of the constant
   * to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTimeLength = DateTimeLength.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateTimeLength) {
    writer.value(value.rawValue)
  }
}
