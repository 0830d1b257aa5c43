/*
 * Declares SubmitCandidateVoiceScreeningInterviewError as an Apollo interface type. The
 * AlreadySubmitted, Conflict, Expired, NotFound and Validation error objects list it as their
 * interface, and it shares their locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class SubmitCandidateVoiceScreeningInterviewError {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Built with no parent interfaces of its own.
     */
    public val type: InterfaceType = InterfaceType.Builder("SubmitCandidateVoiceScreeningInterviewError").build()
  }
}
