/*
 * Turns a RightToWorkType2Input into JSON request variables. It writes the one required string
 * key, id, into an object the caller has opened. fromJson always throws, so this type cannot be
 * read from response data.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.RightToWorkType2Input

public object RightToWorkType2Input_InputAdapter : Adapter<RightToWorkType2Input> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RightToWorkType2Input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RightToWorkType2Input,
  ) {
    // StringAdapter takes a non-null String, so id must be set; the result is "id": "<value>"
    // inside the enclosing object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
