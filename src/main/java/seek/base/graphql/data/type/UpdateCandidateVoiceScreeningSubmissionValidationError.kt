/*
 * Declares the validation error object type, which implements the submission error interface, plus
 * a compiled argument definition named locale, exposed as __message_locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class UpdateCandidateVoiceScreeningSubmissionValidationError {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading the interface's type here initialises that companion before this object type is
     * built, because the list is evaluated when the value is set.
     */
    public val type: ObjectType = ObjectType.Builder("UpdateCandidateVoiceScreeningSubmissionValidationError").interfaces(listOf(UpdateCandidateVoiceScreeningSubmissionError.type)).build()
  }
}
