/*
 * Declares the Apollo object type SubmitCandidateVoiceScreeningInterviewValidationError as an
 * implementation of SubmitCandidateVoiceScreeningInterviewError. It carries a fragment data marker
 * and a compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SubmitCandidateVoiceScreeningInterviewValidationError {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * The interface list places this object among that interface's implementations in the schema.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewValidationError").interfaces(listOf(SubmitCandidateVoiceScreeningInterviewError.type)).build()
  }
}
