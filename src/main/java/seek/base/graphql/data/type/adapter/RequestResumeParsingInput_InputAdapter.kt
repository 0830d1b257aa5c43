package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RequestResumeParsingInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object RequestResumeParsingInput_InputAdapter : ResponseAdapter<RequestResumeParsingInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      RequestResumeParsingInput = throw ComposeHelpers.createException(reader, customScalarAdapters,
      "Input type used in output position")

  /**
   * id and parsingContext are always written, and zone only when it holds a JsonList.
   */
  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: RequestResumeParsingInput,
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("parsingContext")
    // The nested context is written by delegating to RequestResumeParsingContext_InputAdapter.
    Adapters.adapterOf(RequestResumeParsingContext_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.parsingContext)

    if (value.zone is JsonList) {
      writer.name("zone")
      Adapters.optionalOf(Adapters.nullableZoneAdapter).writePresent(writer, customScalarAdapters,
          value.zone as JsonList)
    }
  }
}
