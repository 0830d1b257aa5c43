package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SeekLocationContext
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Maps SeekLocationContext to and from its JSON string form.
 */
public object SeekLocationContext_ResponseAdapter : ResponseAdapter<SeekLocationContext> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SeekLocationContext {
    // The enum arrives as a plain JSON string, and safeValueOf converts it.
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)

    return SeekLocationContext.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SeekLocationContext,
  ) {
    // Only rawValue is written.
    writer.value(value.rawValue)
  }
}
