package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.MonthYearInput
import seek.base.graphql.data.type.MostRecentRoleInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter. fromJson always throws because an input type is never read back from a
 * response.
 */
object MostRecentRoleInput_InputAdapter : ResponseAdapter<MostRecentRoleInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): MostRecentRoleInput {
    throw ComposeHelpers.unexpectedRead(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: MostRecentRoleInput,
  ) {
    // Keys go into an object the caller has already opened, so each name must be followed by
    // exactly one value.
    writer.name("company")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.company)

    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("started")
    Adapters.objectAdapter(MonthYearInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.started)

    // Optional field: only written when a value is present
    if (value.finished is JsonList<*>) {
      writer.name("finished")
      val adapter = Adapters.objectAdapter(MonthYearInput_InputAdapter, false)
      val finished = (value.finished as JsonList<MonthYearInput?>).value
      // A finished date that is present but null is sent as an explicit JSON null. An absent one
      // leaves the key out.
      if (finished == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, finished)
    }
  }
}
