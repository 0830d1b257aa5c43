/*
 * Turns one JSON string into a CareerFeedEnrichmentModel through safeValueOf and writes a value
 * back out as its rawValue string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CareerFeedEnrichmentModel

object CareerFeedEnrichmentModel_ResponseAdapter : Adapter<CareerFeedEnrichmentModel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedEnrichmentModel {
        // If nextString() returns null, as it does for a JSON null, the !! throws instead of
        // producing a value.
        val rawValue = reader.nextString()!!
        return CareerFeedEnrichmentModel.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedEnrichmentModel) {
        writer.value(value.rawValue)
    }
}
