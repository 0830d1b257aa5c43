package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PreferredLocation2Input
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object PreferredLocation2Input_InputAdapter : j6<PreferredLocation2Input> {
  /**
   * Always throws; this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): PreferredLocation2Input {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: PreferredLocation2Input) {
    writer.H("id")
    // id goes through p6.b, not the p6.a used for most ids in these adapters.
    p6.b.toJson(writer, customScalarAdapters, value.id)
  }
}
