/*
 * Reads and writes ReportJobCountryCode as a plain JSON string, resolving incoming text through
 * safeValueOf and emitting rawValue on the way out.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import seek.base.graphql.data.type.ReportJobCountryCode

object ReportJobCountryCode_ResponseAdapter : Adapter<ReportJobCountryCode> {
  /**
   * The !! rejects a JSON null with a NullPointerException, so this field can never decode to
   * null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportJobCountryCode = ReportJobCountryCode.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportJobCountryCode) {
    writer.value(value.rawValue)
  }
}
