package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.QualificationStatus
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Maps QualificationStatus to and from its raw string form.
 */
object QualificationStatus_ResponseAdapter : ResponseAdapter<QualificationStatus> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): QualificationStatus {
        // The raw string is resolved by safeValueOf, which decides what any unlisted value
        // becomes.
        val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
        return QualificationStatus.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter3,
        customScalarAdapters: ConfigSnapshot,
        value: QualificationStatus,
    ) {
        // Writes rawValue, the string form that fromJson reads back.
        writer.value(value.rawValue)
    }
}
