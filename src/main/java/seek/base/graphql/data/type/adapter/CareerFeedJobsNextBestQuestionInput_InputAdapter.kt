package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CareerFeedJobsNextBestQuestionInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListValueAdapter
import unnamed.ResponseAdapter

/**
 * Write-only adapter. Channel, platform, recsServiceToken, visitorId and zone are always written;
 * the other fields only when present.
 */
object CareerFeedJobsNextBestQuestionInput_InputAdapter : ResponseAdapter<CareerFeedJobsNextBestQuestionInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): CareerFeedJobsNextBestQuestionInput {
        throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: CareerFeedJobsNextBestQuestionInput) {
        // Fields are written in this fixed order, and a skipped optional field leaves no key
        // behind.
        writer.name("channel")
        CareerFeedChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
        // A JsonList holding null is sent as an explicit JSON null, while any other value omits
        // the experiments key.
        if (value.experiments is JsonList) {
            writer.name("experiments")
            // Each list element is written as an object by CareerFeedExperimentInput_InputAdapter.
            val experimentsAdapter = ListValueAdapter(Adapters.objectAdapter(CareerFeedExperimentInput_InputAdapter, false))
            val experiments = (value.experiments as JsonList).value
            if (experiments == null) {
                writer.nullValue()
            } else {
                experimentsAdapter.toJson(writer, customScalarAdapters, experiments)
            }
        }
        writer.name("platform")
        Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
        // Same rule as experiments: present but null writes null, and absent omits previousItem.
        if (value.previousItem is JsonList) {
            writer.name("previousItem")
            val previousItemAdapter = Adapters.objectAdapter(CareerFeedJobsRefinementItemInput_InputAdapter, false)
            val previousItem = (value.previousItem as JsonList).value
            if (previousItem == null) {
                writer.nullValue()
            } else {
                previousItemAdapter.toJson(writer, customScalarAdapters, previousItem)
            }
        }
        writer.name("recsServiceToken")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.recsServiceToken)
        // serviceToken is optional, unlike recsServiceToken, which is always written.
        if (value.serviceToken is JsonList) {
            writer.name("serviceToken")
            Adapters.nullable(Adapters.stringValueAdapter).writePresent(writer, customScalarAdapters,
                    value.serviceToken as JsonList)
        }
        writer.name("visitorId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
        writer.name("zone")
        Adapters.zoneAdapter.toJson(writer, customScalarAdapters, value.zone)
    }
}
