/*
 * Serializes a DeviceContextInput into GraphQL request JSON and refuses to read one back. toJson
 * writes name/value pairs but no enclosing braces, so the caller must already have begun the
 * object, as the obj() wrapper does for nested inputs elsewhere in this package. key goes first
 * and unconditionally, then six optional fields follow in a fixed order. The nested values are
 * handed to other adapters in this package: type to the ExperimentDeviceType enum adapter and os
 * to the ExperimentDeviceOSInput adapter.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.DeviceContextInput

public object DeviceContextInput_InputAdapter : Adapter<DeviceContextInput> {
  /**
   * Input types only travel from client to server, so any attempt to parse one from a response
   * throws instead of building a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceContextInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceContextInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // Optional fields are written only when the value is an Optional.Present; any other value leaves the
    // key out of the object entirely, rather than writing null.
    if (value.manufacturer is Optional.Present) {
      writer.name("manufacturer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.manufacturer)
    }
    if (value.model is Optional.Present) {
      writer.name("model")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.model)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.locale is Optional.Present) {
      writer.name("locale")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locale)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // nullable() lets a Present null be written as JSON null, while a non-null device type goes
      // through the enum adapter's toJson.
      ExperimentDeviceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.os is Optional.Present) {
      writer.name("os")
      // obj() wraps the nested adapter so the os fields land inside their own braces, and
      // nullable() writes JSON null for a Present null.
      ExperimentDeviceOSInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.os)
    }
  }
}
