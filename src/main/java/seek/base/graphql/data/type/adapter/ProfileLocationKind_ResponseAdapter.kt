package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ProfileLocationKind
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object ProfileLocationKind_ResponseAdapter : ResponseAdapter<ProfileLocationKind> {
  /**
   * Decoding relies on safeValueOf accepting the strings that rawValue produces in toJson. Keep
   * the two in step so a written value reads back.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ProfileLocationKind = ProfileLocationKind.safeValueOf(ComposeHelpers.nextString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ProfileLocationKind,
  ) {
    writer.value(value.rawValue)
  }
}
