/*
 * Converts LicenceStatus to and from JSON. fromJson reads one string and passes it to safeValueOf,
 * and toJson emits rawValue as a single value. The adapter is visible only inside its module.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.LicenceStatus

internal object LicenceStatus_ResponseAdapter : Adapter<LicenceStatus> {
  /**
   * A null result from nextString makes the !! throw NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LicenceStatus = LicenceStatus.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LicenceStatus,
  ) {
    writer.value(value.rawValue)
  }
}
