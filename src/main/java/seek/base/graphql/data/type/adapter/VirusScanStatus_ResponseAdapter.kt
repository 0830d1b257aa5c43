/*
 * Reads and writes VirusScanStatus as a plain JSON string. fromJson maps the token through
 * safeValueOf, and toJson writes rawValue, so the enum crosses the network as one string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.VirusScanStatus

public object VirusScanStatus_ResponseAdapter : Adapter<VirusScanStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirusScanStatus {
    // Because of !!, a null token throws a NullPointerException rather than being passed to
    // safeValueOf.
    return VirusScanStatus.safeValueOf(reader.nextString()!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VirusScanStatus,
  ) {
    // Only rawValue is serialised.
    writer.value(value.rawValue)
  }
}
