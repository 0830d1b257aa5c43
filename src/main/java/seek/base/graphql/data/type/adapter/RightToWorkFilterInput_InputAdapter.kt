/*
 * Turns a RightToWorkFilterInput into JSON request variables. Its single field is an Optional list
 * of strings, and the key is omitted entirely unless the Optional is Present. This lets a caller
 * choose between leaving the field out and sending an explicit null. fromJson always throws
 * because the type is input-only.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.RightToWorkFilterInput

public object RightToWorkFilterInput_InputAdapter : Adapter<RightToWorkFilterInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RightToWorkFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RightToWorkFilterInput,
  ) {
    // The field is only written when a value is present
    if (value.countryNameQuery is Optional.Present) {
      writer.name("countryNameQuery")
      // present() unwraps the Optional, nullable() lets a Present(null) go out as JSON null, and
      // list() writes the items as an array of non-null strings. For example, Present(listOf("AU",
      // "NZ")) becomes "countryNameQuery": ["AU","NZ"], Present(null) becomes "countryNameQuery":
      // null, and Absent writes nothing.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.countryNameQuery)
    }
  }
}
