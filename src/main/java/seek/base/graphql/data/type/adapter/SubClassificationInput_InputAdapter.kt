/*
 * Turns a SubClassificationInput into JSON request variables by writing one required key, id.
 * fromJson always throws, so this type is only ever sent.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SubClassificationInput

public object SubClassificationInput_InputAdapter : Adapter<SubClassificationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubClassificationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubClassificationInput,
  ) {
    writer.name("id")
    // Unlike the string ids in the neighbouring adapters, this id goes through IntAdapter and is
    // written as a JSON number, for example "id": 6281.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
