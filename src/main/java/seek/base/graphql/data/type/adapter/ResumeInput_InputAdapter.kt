package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ResumeInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object ResumeInput_InputAdapter : ResponseAdapter<ResumeInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ResumeInput = throw ComposeHelpers.createException(reader, customScalarAdapters,
      "Input type used in output position")

  /**
   * uri is required and always written. id and idFromResumeResource are each written only when
   * they hold a JsonList, so either can be left out on its own.
   */
  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ResumeInput,
  ) {
    writer.name("uri")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.uri)

    if (value.id is JsonList) {
      writer.name("id")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.id as JsonList)
    }

    if (value.idFromResumeResource is JsonList) {
      writer.name("idFromResumeResource")
      // Unlike the string id, idFromResumeResource goes through the nullable int adapter.
      Adapters.optionalOf(Adapters.nullableIntAdapter).writePresent(writer, customScalarAdapters,
          value.idFromResumeResource as JsonList)
    }
  }
}
