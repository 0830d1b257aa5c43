package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import j1.d
import seek.base.graphql.data.type.ReportJobCountryCode

object ReportJobCountryCode_ResponseAdapter : Adapter<ReportJobCountryCode> {
  /**
   * A null value from the reader throws NullPointerException at the !! before safeValueOf is
   * called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportJobCountryCode = ReportJobCountryCode.safeValueOf(reader.A0()!!)

  /**
   * The written form is rawValue, not the enum constant's name.
   */
  override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: ReportJobCountryCode) {
    writer.G0(value.rawValue)
  }
}
