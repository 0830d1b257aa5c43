package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PublicProfileCompaniesInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object PublicProfileCompaniesInput_InputAdapter : j6<PublicProfileCompaniesInput> {
  /**
   * Always throws; this input type is write-only.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): PublicProfileCompaniesInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: PublicProfileCompaniesInput) {
    writer.H("values")
    val stringAdapter = p6.a
    // each value is written as one element of a JSON array
    writer.e()
    for (item in value.values) {
      stringAdapter.toJson(writer, customScalarAdapters, item)
    }
    writer.d()
    // matchLatestOnly is always written, after the array is closed.
    writer.H("matchLatestOnly")
    p6.e.toJson(writer, customScalarAdapters,
        value.matchLatestOnly)
  }
}
