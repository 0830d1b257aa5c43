/*
 * Declares an object type that implements the submission error interface, plus a compiled argument
 * definition named locale, exposed as __message_locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class UpdateCandidateVoiceScreeningSubmissionNotFoundError {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading UpdateCandidateVoiceScreeningSubmissionError.type here triggers that companion's
     * initialisation first, since the interfaces list is built eagerly when this value is set.
     */
    public val type: ObjectType = ObjectType.Builder("UpdateCandidateVoiceScreeningSubmissionNotFoundError").interfaces(listOf(UpdateCandidateVoiceScreeningSubmissionError.type)).build()
  }
}
