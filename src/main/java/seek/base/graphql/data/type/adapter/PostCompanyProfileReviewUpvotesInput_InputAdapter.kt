package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PostCompanyProfileReviewUpvotesInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object PostCompanyProfileReviewUpvotesInput_InputAdapter : j6<PostCompanyProfileReviewUpvotesInput> {
  /**
   * Always throws; this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2):
      PostCompanyProfileReviewUpvotesInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: PostCompanyProfileReviewUpvotesInput) {
    // Both ids are always written; neither key is optional.
    writer.H("companyId")
    p6.a.toJson(writer, customScalarAdapters, value.companyId)
    writer.H("reviewId")
    p6.a.toJson(writer, customScalarAdapters, value.reviewId)
  }
}
