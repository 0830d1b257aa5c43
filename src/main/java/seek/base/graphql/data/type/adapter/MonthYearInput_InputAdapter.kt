package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.MonthYearInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object MonthYearInput_InputAdapter : j6<MonthYearInput> {
  /**
   * Always throws; this input type is only ever written.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): MonthYearInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: MonthYearInput) {
    // Month is written before year here, the reverse of JobHistoryDateInput.
    writer.H("month")
    p6.b.toJson(writer, customScalarAdapters, value.month)
    writer.H("year")
    p6.b.toJson(writer, customScalarAdapters, value.year)
  }
}
