package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PostCompanyProfileReviewFlagInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter for a request input. fromJson always throws.
 */
object PostCompanyProfileReviewFlagInput_InputAdapter :
    ResponseAdapter<PostCompanyProfileReviewFlagInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): PostCompanyProfileReviewFlagInput {
    throw ComposeHelpers.unexpectedRead(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: PostCompanyProfileReviewFlagInput,
  ) {
    // All four fields are required strings and are always written, in this order, with no optional
    // handling.
    writer.name("companyId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.companyId)

    writer.name("reviewId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.reviewId)

    writer.name("reason")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.reason)

    writer.name("details")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.details)
  }
}
