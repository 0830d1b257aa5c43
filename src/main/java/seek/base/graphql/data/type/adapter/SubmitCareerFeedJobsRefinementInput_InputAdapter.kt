package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SubmitCareerFeedJobsRefinementInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

/**
 * channel, items, platform, recsServiceToken, visitorId and zone are always written, in this
 * order; only experiments can be left out.
 */
object SubmitCareerFeedJobsRefinementInput_InputAdapter : ResponseAdapter<SubmitCareerFeedJobsRefinementInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SubmitCareerFeedJobsRefinementInput {
    throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: SubmitCareerFeedJobsRefinementInput) {
    writer.name("channel")
    CareerFeedChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)

    writer.name("items")
    // Built once and reused for every element. An empty items list still writes the key with an
    // empty array.
    val itemAdapter = Adapters.objectAdapter(CareerFeedJobsRefinementItemInput_InputAdapter, false)
    writer.beginArray()
    for (item in value.items) {
      itemAdapter.toJson(writer, customScalarAdapters, item)
    }
    writer.endArray()

    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)

    writer.name("recsServiceToken")
    Adapters.string.toJson(writer, customScalarAdapters, value.recsServiceToken)

    writer.name("visitorId")
    Adapters.string.toJson(writer, customScalarAdapters, value.visitorId)

    writer.name("zone")
    Adapters.zoneAdapter.toJson(writer, customScalarAdapters, value.zone)

    if (value.experiments is JsonList) {
      writer.name("experiments")
      val experimentsAdapter = ListAdapter(NullSafeAdapter(Adapters.objectAdapter(CareerFeedExperimentInput_InputAdapter, false)))
      val experiments = value.experiments.value
      // A null list is written as an explicit null. A non-null list may itself hold null elements,
      // since each element adapter is wrapped in NullSafeAdapter.
      if (experiments == null) {
        writer.nullValue()
      } else {
        experimentsAdapter.toJson(writer, customScalarAdapters, experiments)
      }
    }
  }
}
