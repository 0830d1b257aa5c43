package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CareerFeedContextInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter: CareerFeedContextInput is only ever sent in requests.
 */
object CareerFeedContextInput_InputAdapter : ResponseAdapter<CareerFeedContextInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): CareerFeedContextInput {
        // Reading an input type from a response is rejected with an error.
        throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: CareerFeedContextInput) {
        // Each field is written only when it is a JsonList. Otherwise its key is left out of the
        // object, and the JsonList's content may itself be null.
        if (value.recsRefinementToken is JsonList) {
            writer.name("recsRefinementToken")
            Adapters.nullable(Adapters.stringValueAdapter).writePresent(writer, customScalarAdapters,
                    value.recsRefinementToken as JsonList)
        }
        if (value.fakeDoorSubmission is JsonList) {
            writer.name("fakeDoorSubmission")
            Adapters.nullable(Adapters.booleanValueAdapter).writePresent(writer, customScalarAdapters,
                    value.fakeDoorSubmission as JsonList)
        }
    }
}
