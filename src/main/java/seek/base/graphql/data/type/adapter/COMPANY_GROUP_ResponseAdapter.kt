/*
 * Reads COMPANY_GROUP from a single JSON string through safeValueOf and writes a value back out as
 * its rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.COMPANY_GROUP

object COMPANY_GROUP_ResponseAdapter : Adapter<COMPANY_GROUP> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): COMPANY_GROUP {
    // When nextString yields null, the !! raises NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return COMPANY_GROUP.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: COMPANY_GROUP,
  ) {
    writer.value(value.rawValue)
  }
}
