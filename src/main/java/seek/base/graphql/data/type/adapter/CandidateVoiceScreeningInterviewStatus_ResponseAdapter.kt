/*
 * Converts CandidateVoiceScreeningInterviewStatus values to and from their JSON string form.
 * Reading takes one string token and maps it through safeValueOf, and writing emits the value's
 * rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CandidateVoiceScreeningInterviewStatus

object CandidateVoiceScreeningInterviewStatus_ResponseAdapter : Adapter<CandidateVoiceScreeningInterviewStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CandidateVoiceScreeningInterviewStatus {
        // The !! makes a null token fail here with a NullPointerException, so it never reaches
        // safeValueOf.
        val rawValue = reader.nextString()!!
        return CandidateVoiceScreeningInterviewStatus.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CandidateVoiceScreeningInterviewStatus) {
        writer.value(value.rawValue)
    }
}
