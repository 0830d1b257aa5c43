/*
 * Declares the Apollo object type SubmitCandidateVoiceScreeningInterviewExpiredError as one
 * implementation of SubmitCandidateVoiceScreeningInterviewError, with a fragment data marker and a
 * compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SubmitCandidateVoiceScreeningInterviewExpiredError {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Listing the interface type links this object to it in the compiled schema.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewExpiredError").interfaces(listOf(SubmitCandidateVoiceScreeningInterviewError.type)).build()
  }
}
