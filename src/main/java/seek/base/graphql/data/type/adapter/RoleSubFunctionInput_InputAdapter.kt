/*
 * Turns a RoleSubFunctionInput into JSON request variables by writing one required string key, id.
 * RoleFunctionInput_InputAdapter reaches this adapter through obj(), which supplies the braces
 * around it. fromJson always throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.RoleSubFunctionInput

public object RoleSubFunctionInput_InputAdapter : Adapter<RoleSubFunctionInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RoleSubFunctionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleSubFunctionInput,
  ) {
    // Without obj() or some other caller opening an object first, this name would have no
    // enclosing object to belong to.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
