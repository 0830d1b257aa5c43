package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.LocationLabelType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Reads a string and converts it through safeValueOf. toJson writes rawValue rather than the enum
 * name.
 */
internal object LocationLabelType_ResponseAdapter : ResponseAdapter<LocationLabelType> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): LocationLabelType = LocationLabelType.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: LocationLabelType,
  ) {
    writer.value(value.rawValue)
  }
}
