/*
 * Serialises a PostCompanyProfileReviewFlagInput into request JSON as four string fields:
 * companyId, reviewId, reason and details. They are written unconditionally in that order, and
 * none is Optional, so every key always appears.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.PostCompanyProfileReviewFlagInput

object PostCompanyProfileReviewFlagInput_InputAdapter :
    Adapter<PostCompanyProfileReviewFlagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCompanyProfileReviewFlagInput {
    // Input types go only into requests, so reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostCompanyProfileReviewFlagInput,
  ) {
    // The enclosing object must already be open on the writer, since only names and values are
    // emitted here.
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    writer.name("reviewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reviewId)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("details")
    StringAdapter.toJson(writer, customScalarAdapters, value.details)
  }
}
