package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ExperimentContextInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object ExperimentContextInput_InputAdapter : ResponseAdapter<ExperimentContextInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ExperimentContextInput = throw ComposeHelpers.newIllegalStateException(reader,
      customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ExperimentContextInput,
  ) {
    // channel, platform and visitorId are required and always written, in this order; platform
    // goes through Platform_ResponseAdapter.
    writer.name("channel")
    Adapters.string.toJson(writer, customScalarAdapters, value.channel)
    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("visitorId")
    Adapters.string.toJson(writer, customScalarAdapters, value.visitorId)
    // language is optional. An absent value omits the key instead of writing null.
    if (value.language is JsonList<*>) {
      writer.name("language")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.language as JsonList)
    }
  }
}
