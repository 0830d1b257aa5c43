/*
 * Turns a RoleFunctionInput into JSON request variables. It writes a required string id first,
 * then a nested subFunction object encoded by RoleSubFunctionInput_InputAdapter. fromJson always
 * throws, so this type and its nested part are only ever sent.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.RoleFunctionInput

public object RoleFunctionInput_InputAdapter : Adapter<RoleFunctionInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RoleFunctionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleFunctionInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("subFunction")
    // obj() wraps the nested adapter so that it opens and closes its own braces. With id "f1" and
    // a sub-function id "s2", the output is "id": "f1", "subFunction": {"id": "s2"}.
    RoleSubFunctionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.subFunction)
  }
}
