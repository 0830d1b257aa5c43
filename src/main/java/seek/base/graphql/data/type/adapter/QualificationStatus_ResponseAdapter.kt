/*
 * Converts QualificationStatus to and from its JSON string form. Reading takes the next string and
 * resolves it through safeValueOf, and writing emits the enum's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.QualificationStatus

object QualificationStatus_ResponseAdapter : Adapter<QualificationStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QualificationStatus {
        // The !! makes a JSON null here throw before safeValueOf is reached.
        val rawValue = reader.nextString()!!
        return QualificationStatus.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: QualificationStatus,
    ) {
        writer.value(value.rawValue)
    }
}
