/*
 * Turns a SetDefaultResumeInput into JSON request variables by writing a single required string
 * key, id, into an object the caller has opened. fromJson always throws, so the type is never
 * decoded from a response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SetDefaultResumeInput

public object SetDefaultResumeInput_InputAdapter : Adapter<SetDefaultResumeInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SetDefaultResumeInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDefaultResumeInput,
  ) {
    // Since id reaches StringAdapter directly, it must be non-null, and the key is written every
    // time.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
