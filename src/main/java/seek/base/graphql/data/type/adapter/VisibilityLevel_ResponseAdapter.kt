package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.VisibilityLevel
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Maps the enum to and from its wire string. fromJson resolves a read string through safeValueOf.
 */
public object VisibilityLevel_ResponseAdapter : ResponseAdapter<VisibilityLevel> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): VisibilityLevel
      {
      return VisibilityLevel.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))
  }

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: VisibilityLevel,
  ) {
    // Writes rawValue, the string form fromJson reads back.
    writer.writeValue(value.rawValue);
  }
}
