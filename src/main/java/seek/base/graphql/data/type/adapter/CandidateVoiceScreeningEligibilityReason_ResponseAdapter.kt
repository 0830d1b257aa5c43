/*
 * Handles CandidateVoiceScreeningEligibilityReason as a JSON scalar: fromJson reads one string and
 * maps it with safeValueOf, and toJson writes the value's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CandidateVoiceScreeningEligibilityReason

object CandidateVoiceScreeningEligibilityReason_ResponseAdapter :
    Adapter<CandidateVoiceScreeningEligibilityReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CandidateVoiceScreeningEligibilityReason {
    val rawValue = reader.nextString()!!
    // Should nextString give null, the !! throws NullPointerException here rather than passing
    // null to safeValueOf.
    return CandidateVoiceScreeningEligibilityReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CandidateVoiceScreeningEligibilityReason,
  ) {
    // Only the bare rawValue is written, with no name, so the caller must have set the field name
    // or array position first.
    writer.value(value.rawValue)
  }
}
