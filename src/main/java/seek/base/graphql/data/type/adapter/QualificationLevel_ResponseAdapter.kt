/*
 * Maps the QualificationLevel enum between GraphQL and Kotlin: fromJson reads a single JSON string
 * and hands it to safeValueOf, and toJson writes back the enum's rawValue string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import seek.base.graphql.data.type.QualificationLevel

object QualificationLevel_ResponseAdapter : Adapter<QualificationLevel> {
  /**
   * A null JSON value trips the !! and throws a NullPointerException rather than producing an enum
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QualificationLevel = QualificationLevel.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QualificationLevel) {
    writer.value(value.rawValue)
  }
}
