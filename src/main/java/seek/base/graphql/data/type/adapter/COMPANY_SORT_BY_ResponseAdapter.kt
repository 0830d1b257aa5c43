/*
 * Maps COMPANY_SORT_BY to and from JSON, passing the string read to safeValueOf and emitting the
 * value's rawValue when writing.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.COMPANY_SORT_BY

object COMPANY_SORT_BY_ResponseAdapter : Adapter<COMPANY_SORT_BY> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): COMPANY_SORT_BY
      {
    // The !! stops a null from nextString here with a NullPointerException instead of handing it
    // to safeValueOf.
    val rawValue = reader.nextString()!!
    return COMPANY_SORT_BY.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: COMPANY_SORT_BY,
  ) {
    writer.value(value.rawValue)
  }
}
