/*
 * Converts the RenewalUnit enum to and from its JSON string form. fromJson reads one string token
 * and resolves it through safeValueOf, and toJson writes the value's rawValue back as a single
 * string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.RenewalUnit

public object RenewalUnit_ResponseAdapter : Adapter<RenewalUnit> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewalUnit
      {
    // The !! turns a null result from nextString into a NullPointerException rather than passing
    // null on to safeValueOf.
    val rawValue = reader.nextString()!!
    return RenewalUnit.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RenewalUnit,
  ) {
    writer.value(value.rawValue)
  }
}
