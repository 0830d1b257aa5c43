/*
 * Converts AccountStatusType to and from JSON: fromJson reads one string and passes it to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.AccountStatusType

object AccountStatusType_ResponseAdapter : Adapter<AccountStatusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountStatusType {
    // If nextString returns null, the !! throws NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return AccountStatusType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountStatusType,
  ) {
    writer.value(value.rawValue)
  }
}
