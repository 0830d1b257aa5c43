package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.MonthYearInput
import seek.base.graphql.data.type.MostRecentRoleInput

/**
 * Write-only adapter. fromJson always throws because an input type is never read back from a
 * response.
 */
object MostRecentRoleInput_InputAdapter : Adapter<MostRecentRoleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentRoleInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MostRecentRoleInput,
  ) {
    // Keys go into an object the caller has already opened, so each name must be followed by
    // exactly one value.
    writer.name("company")
    StringAdapter.toJson(writer, customScalarAdapters, value.company)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("started")
    MonthYearInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.started)
    // Optional field: only written when a value is present
    // A finished date that is present but null is sent as an explicit JSON null. An absent one
    // leaves the key out.
    if (value.finished is Optional.Present) {
      writer.name("finished")
      MonthYearInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.finished)
    }
  }
}
