package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.LanguageCode
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * fromJson maps the string it reads through safeValueOf. toJson writes rawValue as a string.
 */
internal object LanguageCode_ResponseAdapter : ResponseAdapter<LanguageCode> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): LanguageCode = LanguageCode.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: LanguageCode,
  ) {
    writer.value(value.rawValue)
  }
}
