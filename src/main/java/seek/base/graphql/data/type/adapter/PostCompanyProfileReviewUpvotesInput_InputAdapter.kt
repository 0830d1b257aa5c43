/*
 * Writes a PostCompanyProfileReviewUpvotesInput as two JSON string fields, companyId then
 * reviewId, inside an object the caller has opened. fromJson throws an IllegalStateException, so
 * this adapter only encodes outgoing variables.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.PostCompanyProfileReviewUpvotesInput

object PostCompanyProfileReviewUpvotesInput_InputAdapter : Adapter<PostCompanyProfileReviewUpvotesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostCompanyProfileReviewUpvotesInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both ids go through the non-null StringAdapter, so each is emitted as a quoted string even
   * when it holds only digits.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostCompanyProfileReviewUpvotesInput) {
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    writer.name("reviewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reviewId)
  }
}
