/*
 * Converts the VerificationsTestVariant enum to and from JSON for Apollo. fromJson reads one
 * string token and resolves it through safeValueOf, and toJson writes the enum's rawValue back
 * out.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.VerificationsTestVariant

object VerificationsTestVariant_ResponseAdapter : Adapter<VerificationsTestVariant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerificationsTestVariant
      {
      // The !! makes a null string throw a NullPointerException here, so null never reaches
      // safeValueOf.
      return VerificationsTestVariant.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationsTestVariant,
  ) {
    // Only rawValue is written, as a single JSON value.
    writer.value(value.rawValue)
  }
}
