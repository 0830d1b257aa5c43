/*
 * Converts between JSON objects and PersistentMessageContent by reading and writing the keys
 * title, body, dismissible, action and tone. Each value goes through a nested Moshi adapter that
 * is fetched once in the constructor, and title and body share the same map adapter. While
 * reading, a bit mask records which keys appeared, so absent properties fall back to the class's
 * own defaults through a reflective constructor that is looked up when first needed and then
 * cached. Writing emits every key in a fixed order and throws on a null root value.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import seek.base.configuration.data.model.BroadcastMessages.PersistentMessageAction
import seek.base.configuration.data.model.BroadcastMessages.PersistentMessageContent
import seek.base.configuration.data.model.BroadcastMessages.PersistentMessageTone
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BroadcastMessages_PersistentMessageContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersistentMessageContent>() {
  /**
   * The index order here must match the branches in fromJson, because selectName returns the
   * position of a matched key, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "dismissible", "action", "tone")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "title")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "dismissible")

  private val nullablePersistentMessageActionAdapter: JsonAdapter<PersistentMessageAction?> =
      moshi.adapter(PersistentMessageAction::class.java, emptySet(), "action")

  private val nullablePersistentMessageToneAdapter: JsonAdapter<PersistentMessageTone?> =
      moshi.adapter(PersistentMessageTone::class.java, emptySet(), "tone")

  /**
   * Shared across calls. Concurrent first reads may each look up and store an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PersistentMessageContent>? = null

  override fun fromJson(reader: JsonReader): PersistentMessageContent {
    var title: Map<String, String>? = null
    var body: Map<String, String>? = null
    var dismissible: Boolean? = null
    var action: PersistentMessageAction? = null
    var tone: PersistentMessageTone? = null
    // Starts with all bits set, and each key found clears its own bit, from title at bit 0 to tone
    // at bit 4. A key given as JSON null still clears its bit, so an explicit null overrides the
    // property default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            title = nullableMapOfStringStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            body = nullableMapOfStringStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            dismissible = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            action = nullablePersistentMessageActionAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            tone = nullablePersistentMessageToneAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // selectName leaves an unmatched name unread, so the name and then its whole value are
          // skipped, which lets unknown keys pass through.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five bits cleared means every key was present, so the plain constructor is used. For
    // example, reading only title and body gives -1 & ~1 & ~2 = 0xfffffffc, which takes the else
    // branch, so dismissible, action and tone get their defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      return PersistentMessageContent(
        title = title,
        body = body,
        dismissible = dismissible,
        action = action,
        tone = tone
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<PersistentMessageContent> = this.constructorRef ?:
          PersistentMessageContent::class.java.getDeclaredConstructor(Map::class.java, Map::class.java,
          Boolean::class.javaObjectType, PersistentMessageAction::class.java,
          PersistentMessageTone::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's synthetic defaults constructor takes the mask plus a trailing marker argument,
      // and each set bit tells it to replace that parameter with its declared default.
      return localConstructor.newInstance(title, body, dismissible, action, tone, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: PersistentMessageContent?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("title")
    nullableMapOfStringStringAdapter.toJson(writer, `value`.title)
    writer.name("body")
    nullableMapOfStringStringAdapter.toJson(writer, `value`.body)
    writer.name("dismissible")
    nullableBooleanAdapter.toJson(writer, `value`.dismissible)
    writer.name("action")
    nullablePersistentMessageActionAdapter.toJson(writer, `value`.action)
    writer.name("tone")
    nullablePersistentMessageToneAdapter.toJson(writer, `value`.tone)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) { append("GeneratedJsonAdapter(BroadcastMessages.PersistentMessageContent)") }
}
