package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.VerificationsTestVariant
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Maps the enum to and from its wire string. fromJson reads a string and resolves it through
 * safeValueOf.
 */
object VerificationsTestVariant_ResponseAdapter : ResponseAdapter<VerificationsTestVariant> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): VerificationsTestVariant
      {
      return VerificationsTestVariant.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: VerificationsTestVariant,
  ) {
    // Writes rawValue, the string form fromJson reads back.
    writer.writeValue(value.rawValue);
  }
}
