package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SeekLocationLabelType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Maps SeekLocationLabelType to and from its JSON string form.
 */
public object SeekLocationLabelType_ResponseAdapter : ResponseAdapter<SeekLocationLabelType> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SeekLocationLabelType {
    // The enum arrives as a plain JSON string, and safeValueOf converts it.
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)

    return SeekLocationLabelType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SeekLocationLabelType,
  ) {
    // Only rawValue is written.
    writer.value(value.rawValue)
  }
}
