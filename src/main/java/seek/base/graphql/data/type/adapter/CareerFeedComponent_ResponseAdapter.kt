package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CareerFeedComponent
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Reads and writes CareerFeedComponent as a JSON string.
 */
object CareerFeedComponent_ResponseAdapter : ResponseAdapter<CareerFeedComponent> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): CareerFeedComponent {
        // The raw string is turned into the enum by safeValueOf.
        val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
        return CareerFeedComponent.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: CareerFeedComponent) {
        // Writes the constant's rawValue string.
        writer.value(value.rawValue)
    }
}
