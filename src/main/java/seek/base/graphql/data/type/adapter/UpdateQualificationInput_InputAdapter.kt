package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateQualificationInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UpdateQualificationInput_InputAdapter : ResponseAdapter<UpdateQualificationInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdateQualificationInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdateQualificationInput,
  ) {
    // id, name, institute and completed are always written. The keys after them are each sent only
    // when their value passes the JsonList check.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    Adapters.nullable(
        OntologyStructuredDataInput_InputAdapter,
        false)
        .toJson(writer, customScalarAdapters, value.name)
    writer.name("institute")
    Adapters.nullable(
        OntologyStructuredDataInput_InputAdapter,
        false)
        .toJson(writer, customScalarAdapters, value.institute)
    writer.name("completed")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.completed)
    // completionYear is written with the int adapter, unlike highlights below, which uses
    // optionalAdapter.
    if (value.completionYear is JsonList) {
      writer.name("completionYear")
      Adapters.optional(Adapters.intAdapter).writeOptional(writer, customScalarAdapters, value.completionYear)
    }
    if (value.expectedCompletionDate is JsonList) {
      writer.name("expectedCompletionDate")
      val expectedCompletionDateAdapter = Adapters.nullable(
          MonthYearInput_InputAdapter,
          false)
      val expectedCompletionDate = value.expectedCompletionDate.content
      // Null content is sent as an explicit null, so the key is still present. A value that is not
      // a JsonList leaves the key out instead.
      if (expectedCompletionDate == null) {
        writer.nullValue()
      } else {
        expectedCompletionDateAdapter.toJson(writer, customScalarAdapters, expectedCompletionDate)
      }
    }
    if (value.highlights is JsonList) {
      writer.name("highlights")
      Adapters.optional(Adapters.optionalAdapter).writeOptional(writer, customScalarAdapters, value.highlights)
    }
  }
}
