/*
 * Serializes a CareerFeedContextInput as the fields of a JSON object for sending, and it can't be
 * read back because fromJson always throws. toJson writes only keys and values, so a caller wraps
 * it with obj() to get the surrounding braces. Both fields are optional and follow the same rule:
 * written when present, left out otherwise.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.CareerFeedContextInput

object CareerFeedContextInput_InputAdapter : Adapter<CareerFeedContextInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedContextInput {
        // Input types only travel from client to server, so any attempt to parse one is rejected.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedContextInput) {
        // Each field is written only when it is an Optional.Present. Otherwise its key is left out of the
        // object, and the Optional.Present's content may itself be null.
        if (value.recsRefinementToken is Optional.Present) {
            writer.name("recsRefinementToken")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recsRefinementToken)
        }
        if (value.fakeDoorSubmission is Optional.Present) {
            writer.name("fakeDoorSubmission")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.fakeDoorSubmission)
        }
    }
}
