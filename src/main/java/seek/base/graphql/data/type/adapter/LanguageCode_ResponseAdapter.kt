/*
 * Converts LanguageCode to and from JSON. fromJson takes the next string from the reader and
 * resolves it with safeValueOf, and toJson writes rawValue as one value. The adapter is internal
 * to its module.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.LanguageCode

internal object LanguageCode_ResponseAdapter : Adapter<LanguageCode> {
  /**
   * The !! throws NullPointerException if nextString yields null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanguageCode = LanguageCode.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LanguageCode,
  ) {
    writer.value(value.rawValue)
  }
}
