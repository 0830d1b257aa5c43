/*
 * Declares an object type that implements the GenerateCandidateVoiceScreeningTokenError interface,
 * with a "locale" argument definition for its message field and a fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class GenerateCandidateVoiceScreeningTokenNotFoundError {

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading GenerateCandidateVoiceScreeningTokenError.type triggers that companion's
     * initialization before this type is built.
     */
    public val type: ObjectType = ObjectType.Builder("GenerateCandidateVoiceScreeningTokenNotFoundError").interfaces(listOf(GenerateCandidateVoiceScreeningTokenError.type)).build()
  }

  public interface Data : Fragment.Data
}
