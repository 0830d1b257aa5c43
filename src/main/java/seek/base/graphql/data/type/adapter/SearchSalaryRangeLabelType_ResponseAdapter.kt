/*
 * Maps SearchSalaryRangeLabelType to the bare JSON string held in its rawValue and back, leaving
 * the lookup from string to constant to safeValueOf.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SearchSalaryRangeLabelType

public object SearchSalaryRangeLabelType_ResponseAdapter :
  Adapter<SearchSalaryRangeLabelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryRangeLabelType {
    // A null token is rejected by !! with NullPointerException, so only non-null strings are
    // resolved.
    val rawValue = reader.nextString()!!

    return SearchSalaryRangeLabelType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSalaryRangeLabelType,
  ) {
    writer.value(value.rawValue)
  }
}
