package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.VirusScanStatus
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Maps the enum to and from its wire string. fromJson resolves a read string through safeValueOf.
 */
public object VirusScanStatus_ResponseAdapter : ResponseAdapter<VirusScanStatus> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): VirusScanStatus {
    return VirusScanStatus.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))
  }

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: VirusScanStatus,
  ) {
    // Writes rawValue, the string form fromJson reads back.
    writer.writeValue(value.rawValue);
  }
}
