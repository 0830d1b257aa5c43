package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.Sort
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Maps Sort to and from its JSON string form.
 */
public object Sort_ResponseAdapter : ResponseAdapter<Sort> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): Sort {
    // The enum arrives as a plain JSON string, and safeValueOf converts it.
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)

    return Sort.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: Sort,
  ) {
    // Only rawValue is written.
    writer.value(value.rawValue)
  }
}
