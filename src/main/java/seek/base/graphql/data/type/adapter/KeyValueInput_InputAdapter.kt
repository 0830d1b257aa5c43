package seek.base.graphql.data.type.adapter

import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.graphql.data.type.KeyValueInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object KeyValueInput_InputAdapter : j6<KeyValueInput> {
  /**
   * Always throws, since this input type is only ever written, never parsed from a response.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): KeyValueInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: KeyValueInput) {
    writer.H("key")
    p6.a.toJson(writer, customScalarAdapters, value.key)
    writer.H("value")
    // Unlike key, value goes through GraphQLJsonAdapter.
    GraphQLJsonAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
