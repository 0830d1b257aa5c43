package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import j1.d
import seek.base.graphql.data.type.QualificationLevel

object QualificationLevel_ResponseAdapter : Adapter<QualificationLevel> {
  /**
   * The !! throws NullPointerException on a null value instead of passing it to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QualificationLevel = QualificationLevel.safeValueOf(reader.A0()!!)

  /**
   * Writes rawValue, not the Kotlin constant name.
   */
  override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: QualificationLevel) {
    writer.G0(value.rawValue)
  }
}
