package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RoleFunctionInput
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter
import unnamed.obj
import unnamed.stringAdapter

/**
 * Writes id and then subFunction, and fromJson always throws.
 */
public object RoleFunctionInput_InputAdapter : ResponseAdapter<RoleFunctionInput> {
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
    stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("subFunction")
    // RoleSubFunctionInput_InputAdapter writes bare fields only, so obj supplies the nested object
    // around them.
    RoleSubFunctionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.subFunction)
  }
}
