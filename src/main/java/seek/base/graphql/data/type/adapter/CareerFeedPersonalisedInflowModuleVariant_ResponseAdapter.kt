/*
 * Reads a CareerFeedPersonalisedInflowModuleVariant from a JSON string through safeValueOf and
 * writes it as its rawValue string. It makes the same round trip as the other enum adapters here.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CareerFeedPersonalisedInflowModuleVariant

object CareerFeedPersonalisedInflowModuleVariant_ResponseAdapter :
        Adapter<CareerFeedPersonalisedInflowModuleVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedPersonalisedInflowModuleVariant {
        // A null token stops at the !! with a NullPointerException, so a null response field never
        // reaches safeValueOf.
        val rawValue = reader.nextString()!!
        return CareerFeedPersonalisedInflowModuleVariant.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedPersonalisedInflowModuleVariant) {
        writer.value(value.rawValue)
    }
}
