package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobHistoryDateInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

/**
 * Write-only adapter for an input type that is sent but never read back, so this always throws.
 */
object JobHistoryDateInput_InputAdapter : j6<JobHistoryDateInput> {
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): JobHistoryDateInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: JobHistoryDateInput) {
    // Keys must match the schema field names exactly.
    writer.H("year")
    p6.b.toJson(writer, customScalarAdapters, value.year)
    writer.H("month")
    p6.b.toJson(writer, customScalarAdapters, value.month)
  }
}
