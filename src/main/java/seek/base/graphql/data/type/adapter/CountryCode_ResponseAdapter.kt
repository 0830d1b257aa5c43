/*
 * Reads and writes a CountryCode as one JSON string token, with no object around it.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CountryCode

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CountryCode_ResponseAdapter : Adapter<CountryCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryCode = CountryCode.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountryCode) {
    // Only the value is written, so a key must already have been named or the writer must be
    // inside an array.
    writer.value(value.rawValue)
  }
}
