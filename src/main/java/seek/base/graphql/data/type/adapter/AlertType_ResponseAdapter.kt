/*
 * Converts the AlertType enum to and from its GraphQL string form. Reading takes the next JSON
 * string and maps it through safeValueOf, and writing emits the enum's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import seek.base.graphql.data.type.AlertType

public object AlertType_ResponseAdapter : Adapter<AlertType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlertType {
    // The !! turns a null result from nextString into a NullPointerException, so safeValueOf only
    // ever receives a string.
    val rawValue = reader.nextString()!!
    return AlertType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertType
  ) {
    // Writing uses rawValue, so the JSON carries the same string that safeValueOf accepts on the
    // way in.
    writer.value(value.rawValue)
  }
}
