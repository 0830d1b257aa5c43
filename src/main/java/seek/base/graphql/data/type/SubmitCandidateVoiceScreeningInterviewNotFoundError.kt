/*
 * Declares the Apollo object type SubmitCandidateVoiceScreeningInterviewNotFoundError, which
 * implements SubmitCandidateVoiceScreeningInterviewError. The companion also holds a compiled
 * locale argument definition, and Data marks fragment results for this type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SubmitCandidateVoiceScreeningInterviewNotFoundError {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading the interface's type here initializes that companion before this value is built.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewNotFoundError").interfaces(listOf(SubmitCandidateVoiceScreeningInterviewError.type)).build()
  }
}
