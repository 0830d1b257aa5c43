/*
 * Converts SuggestionGroupType to and from its raw string form. Writing emits `rawValue`. Reading
 * maps the string through `safeValueOf`.
 */
package seek.base.search.data.graphql.type.adapter

import R.d_2

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.y_2

import seek.base.search.data.graphql.type.SuggestionGroupType

object SuggestionGroupType_ResponseAdapter : b_2<SuggestionGroupType> {
  override fun toJson(
    writer: d_2,
    customScalarAdapters: y_2,
    value: SuggestionGroupType,
  ) {
    writer.u0(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): SuggestionGroupType {
    // The `!!` throws NullPointerException if `o0()` returns null, before `safeValueOf` ever runs.
    val rawValue = reader.o0()!!
    return SuggestionGroupType.safeValueOf(rawValue)
  }
}
