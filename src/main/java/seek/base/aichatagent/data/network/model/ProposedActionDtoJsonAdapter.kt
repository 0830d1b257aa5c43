/*
 * Converts ProposedActionDto to and from a JSON object with the keys label, kind, pending and
 * data. Reading collects values in any order and skips unknown keys. It requires label, kind and
 * pending, throwing when any of them is absent or null. The data key may be absent and then
 * becomes an empty map, but an explicit null for it still throws. Writing emits all four keys in
 * that order.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ApiHelper
import unnamed.ComposeHelpers

class ProposedActionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProposedActionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "label",
      "kind",
      "pending",
      "data",
  )

  /**
   * Shared by label and kind, since both are plain non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

  private val actionPendingHintsDtoAdapter: JsonAdapter<ActionPendingHintsDto> =
      moshi.adapter(ActionPendingHintsDto::class.java, emptySet(), "pending")

  /**
   * Values typed Any come from Moshi's built-in object adapter, so nested objects arrive as maps,
   * arrays as lists and numbers as Double.
   */
  @Suppress("UNCHECKED_CAST")
  private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
      (moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "data")) as JsonAdapter<Map<String, Any?>>

  public override fun fromJson(reader: JsonReader): ProposedActionDto? {
    reader.beginObject()
    var label: String? = null
    var kind: String? = null
    var pending: ActionPendingHintsDto? = null
    var data: Map<String, Any?>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
              "label", reader)
        }
        1 -> {
          kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind",
              "kind", reader)
        }
        2 -> {
          pending = actionPendingHintsDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pending", "pending", reader)
        }
        3 -> {
          data = mapOfStringNullableAnyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
      }
    }
    reader.endObject()
    // Only data has a fallback; label, kind and pending throw missingProperty when their keys
    // never appeared.
    return ProposedActionDto(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        pending = pending ?: throw Util.missingProperty("pending", "pending", reader),
        data = data ?: emptyMap(),
    )
  }

  /**
   * A null value throws. The data map is written through the same adapter, so its values must be
   * types that adapter can write.
   */
  public override fun toJson(writer: JsonWriter, value: ProposedActionDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("kind")
    stringAdapter.toJson(writer, value.kind)
    writer.name("pending")
    actionPendingHintsDtoAdapter.toJson(writer, value.pending)
    writer.name("data")
    mapOfStringNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = ComposeHelpers.buildStringWithCapacity(
      39,
      "GeneratedJsonAdapter(ProposedActionDto)",
  )
}
