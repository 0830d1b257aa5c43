package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.VideoProductPosition
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Maps the enum to and from its wire string. fromJson reads a string and resolves it through
 * safeValueOf.
 */
public object VideoProductPosition_ResponseAdapter : ResponseAdapter<VideoProductPosition> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): VideoProductPosition {
    return VideoProductPosition.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))
  }

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: VideoProductPosition,
  ) {
    // Writes rawValue, the string form fromJson reads back.
    writer.writeValue(value.rawValue);
  }
}
