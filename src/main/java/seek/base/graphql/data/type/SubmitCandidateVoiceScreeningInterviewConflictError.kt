/*
 * Declares the Apollo object type SubmitCandidateVoiceScreeningInterviewConflictError, which
 * implements SubmitCandidateVoiceScreeningInterviewError. Its companion carries the compiled
 * locale argument definition, and Data marks fragment results for it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SubmitCandidateVoiceScreeningInterviewConflictError {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Naming the interface type here also forces that companion to initialize before this one.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewConflictError").interfaces(listOf(SubmitCandidateVoiceScreeningInterviewError.type)).build()
  }
}
