package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ApplicationContextInput
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * Write-only adapter for ApplicationContextInput. fromJson always throws, since this type is only
 * sent.
 */
object ApplicationContextInput_InputAdapter : ResponseAdapter<ApplicationContextInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ApplicationContextInput {
    throw ParcelUtils.newIllegalStateException(reader, customScalarAdapters,
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ApplicationContextInput,
  ) {
    // key is always written first. namespace, version, build and channel follow only when each is
    // a JsonList.
    writer.name("key")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    if (value.namespace is JsonList) {
      writer.name("namespace")
      Adapters.optional(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters,
          (value.namespace as JsonList))
    }
    if (value.version is JsonList) {
      writer.name("version")
      Adapters.optional(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters,
          (value.version as JsonList))
    }
    if (value.build is JsonList) {
      writer.name("build")
      Adapters.optional(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters,
          (value.build as JsonList))
    }
    // Unlike the string fields, channel unwraps .value and encodes it with
    // Platform_ResponseAdapter under nullSafe.
    if (value.channel is JsonList) {
      writer.name("channel")
      Adapters.nullSafe(Platform_ResponseAdapter).toJson(writer, customScalarAdapters,
          (value.channel as JsonList).value)
    }
  }
}
