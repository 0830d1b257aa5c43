package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PriorityApplyInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object PriorityApplyInput_InputAdapter : j6<PriorityApplyInput> {
  /**
   * Always throws; this input type is write-only.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): PriorityApplyInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: PriorityApplyInput) {
    // state is always written here, unlike the optional state in MarkAsPreferredApplicationInput.
    writer.H("state")
    p6.a.toJson(writer, customScalarAdapters, value.state)
  }
}
