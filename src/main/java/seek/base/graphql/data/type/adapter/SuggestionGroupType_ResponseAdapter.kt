/*
 * Converts SuggestionGroupType to and from its raw string. Reading takes the next JSON string and
 * maps it through safeValueOf, and writing emits the value's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SuggestionGroupType

object SuggestionGroupType_ResponseAdapter : Adapter<SuggestionGroupType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionGroupType {
    // If the reader yields null here, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return SuggestionGroupType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SuggestionGroupType) {
    writer.value(value.rawValue)
  }
}
