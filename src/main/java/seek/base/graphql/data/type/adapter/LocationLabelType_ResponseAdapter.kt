/*
 * Converts LocationLabelType to and from JSON. fromJson resolves the next string through
 * safeValueOf, and toJson writes the value's rawValue as one JSON value. internal keeps the
 * adapter inside its module.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.LocationLabelType

internal object LocationLabelType_ResponseAdapter : Adapter<LocationLabelType> {
  /**
   * The !! throws NullPointerException when nextString returns null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationLabelType = LocationLabelType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationLabelType,
  ) {
    writer.value(value.rawValue)
  }
}
