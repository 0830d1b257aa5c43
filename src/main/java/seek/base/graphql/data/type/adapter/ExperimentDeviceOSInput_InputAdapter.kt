package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ExperimentDeviceOSInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only; fromJson throws because this input is never decoded.
 */
object ExperimentDeviceOSInput_InputAdapter : ResponseAdapter<ExperimentDeviceOSInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): ExperimentDeviceOSInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ExperimentDeviceOSInput,
  ) {
    // Two fields go out in fixed order, name and then version, each labelled immediately before
    // its string value.
    writer.name("name")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("version")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
