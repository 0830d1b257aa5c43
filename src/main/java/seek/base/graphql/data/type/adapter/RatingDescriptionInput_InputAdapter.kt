package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RatingDescriptionInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Both fields are optional, so an input with neither set as a JsonList serializes as an object
 * with no keys.
 */
object RatingDescriptionInput_InputAdapter : ResponseAdapter<RatingDescriptionInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): RatingDescriptionInput = throw
            ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
    override fun toJson(
        writer: JsonWriter3,
        customScalarAdapters: ConfigSnapshot,
        value: RatingDescriptionInput,
    ) {
        // writer.name must always be followed by exactly one value. Moving it outside this check
        // would leave a dangling key.
        if (value.description is JsonList) {
            writer.name("description")
            Adapters.nullSafe(Adapters.anyAdapter).writePresent(writer, customScalarAdapters, value.description as JsonList)
        }
        if (value.rating is JsonList) {
            writer.name("rating")
            Adapters.nullSafe(Adapters.intAdapter).writePresent(writer, customScalarAdapters, value.rating as JsonList)
        }
    }
}
