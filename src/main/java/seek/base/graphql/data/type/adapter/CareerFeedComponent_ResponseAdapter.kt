/*
 * Maps CareerFeedComponent to and from a single JSON string. fromJson passes the string token to
 * safeValueOf, and toJson writes rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CareerFeedComponent

object CareerFeedComponent_ResponseAdapter : Adapter<CareerFeedComponent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedComponent {
        // A JSON null token fails at the !! before any lookup.
        val rawValue = reader.nextString()!!
        return CareerFeedComponent.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedComponent) {
        // Only the string itself is written, with no object or key around it.
        writer.value(value.rawValue)
    }
}
