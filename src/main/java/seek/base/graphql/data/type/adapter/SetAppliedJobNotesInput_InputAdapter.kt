/*
 * Turns a SetAppliedJobNotesInput into JSON request variables. It always writes id as a required
 * string, and writes notes only when its Optional is Present. A Present(null) sends an explicit
 * null, while Absent omits the key, so the two requests differ. fromJson always throws.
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
import seek.base.graphql.data.type.SetAppliedJobNotesInput

public object SetAppliedJobNotesInput_InputAdapter : Adapter<SetAppliedJobNotesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetAppliedJobNotesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetAppliedJobNotesInput,
  ) {
    writer.name("id")
    // id is written on every call and cannot be null, because StringAdapter accepts only a
    // non-null String.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // The field is only written when a value is present
    if (value.notes is Optional.Present) {
      writer.name("notes")
      // present().nullable().list() unwraps the Optional, permits a null list and writes each
      // entry as a string. For example, Present(listOf("line1", "line2")) becomes "notes":
      // ["line1","line2"], and Present(null) becomes "notes": null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.notes)
    }
  }
}
