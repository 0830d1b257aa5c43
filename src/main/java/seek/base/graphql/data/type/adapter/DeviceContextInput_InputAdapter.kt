package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeviceContextInput
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.ComposeHelpers
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

/**
 * Write-only adapter for DeviceContextInput; reading one always throws, since input types only go
 * out in requests.
 */
public object DeviceContextInput_InputAdapter : ResponseAdapter<DeviceContextInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      DeviceContextInput = throw ComposeHelpers.newIllegalStateException(reader,
      customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: DeviceContextInput,
  ) {
    writer.name("key")
    Adapters.string.toJson(writer, customScalarAdapters, value.key)
    // Optional fields are written only when the value is a JsonList; any other value leaves the
    // key out of the object entirely, rather than writing null.
    if (value.manufacturer is JsonList<*>) {
      writer.name("manufacturer")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.manufacturer as JsonList)
    }
    if (value.model is JsonList<*>) {
      writer.name("model")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.model as JsonList)
    }
    if (value.country is JsonList<*>) {
      writer.name("country")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.country as JsonList)
    }
    if (value.locale is JsonList<*>) {
      writer.name("locale")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.locale as JsonList)
    }
    // Unlike the string fields, type and os pass the unwrapped value to a null-safe wrapper
    // instead of handing over the JsonList itself.
    if (value.type is JsonList<*>) {
      writer.name("type")
      Adapters.nullSafe(ExperimentDeviceType_ResponseAdapter).toJson(writer, customScalarAdapters,
          (value.`type` as JsonList).`value`)
    }
    if (value.os is JsonList<*>) {
      writer.name("os")
      NullSafeAdapter(Adapters.nullable(ExperimentDeviceOSInput_InputAdapter, false)).toJson(writer,
          customScalarAdapters, (value.os as JsonList).`value`)
    }
  }
}
