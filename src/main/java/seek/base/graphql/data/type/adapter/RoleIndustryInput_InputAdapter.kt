/*
 * Turns a RoleIndustryInput into JSON request variables. It writes one required string key, id.
 * fromJson always throws because this input type is never decoded from a response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.RoleIndustryInput

public object RoleIndustryInput_InputAdapter : Adapter<RoleIndustryInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RoleIndustryInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleIndustryInput,
  ) {
    // The enclosing object must already be open when this runs; the only output is "id" followed
    // by its string value.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
