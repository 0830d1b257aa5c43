/*
 * Serialises a request to refine career feed jobs, and refuses to parse one. The six required keys
 * are always written in order. channel and platform go through their response adapters and zone
 * through AnyAdapter, and only experiments is skipped when it is not an Optional.Present. toJson
 * emits bare name/value pairs for an object the caller has opened.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SubmitCareerFeedJobsRefinementInput

object SubmitCareerFeedJobsRefinementInput_InputAdapter : Adapter<SubmitCareerFeedJobsRefinementInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCareerFeedJobsRefinementInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubmitCareerFeedJobsRefinementInput) {
    writer.name("channel")
    CareerFeedChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("items")
    // items is required and not nullable, so an empty list is written as an empty array rather
    // than being left out.
    CareerFeedJobsRefinementItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("recsServiceToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.recsServiceToken)
    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    if (value.experiments is Optional.Present) {
      writer.name("experiments")
      // A Present null writes experiments as null, which differs from leaving the key out
      // altogether.
      CareerFeedExperimentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.experiments)
    }
  }
}
