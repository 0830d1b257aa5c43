package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DocumentResourceType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * The enum travels as its raw string. toJson writes rawValue, and fromJson relies on safeValueOf
 * mapping that same string back.
 */
public object DocumentResourceType_ResponseAdapter : ResponseAdapter<DocumentResourceType> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      DocumentResourceType {
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
    return DocumentResourceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: DocumentResourceType,
  ) {
    writer.value(value.rawValue)
  }
}
