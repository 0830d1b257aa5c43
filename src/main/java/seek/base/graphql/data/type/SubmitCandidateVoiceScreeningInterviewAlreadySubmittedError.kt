/*
 * Declares the Apollo object type SubmitCandidateVoiceScreeningInterviewAlreadySubmittedError as
 * an implementation of the SubmitCandidateVoiceScreeningInterviewError interface. It also holds a
 * fragment data marker and a compiled locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SubmitCandidateVoiceScreeningInterviewAlreadySubmittedError {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * The interface list ties this object to its parent interface in the compiled schema.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewAlreadySubmittedError").interfaces(listOf(SubmitCandidateVoiceScreeningInterviewError.type)).build()
  }
}
