/*
 * Declares an object type that implements the GenerateCandidateVoiceScreeningTokenError interface,
 * with a "locale" argument definition for its message field and a fragment Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class GenerateCandidateVoiceScreeningTokenExpiredError {

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading the interface's type here initializes that companion before this type is built.
     */
    public val type: ObjectType = ObjectType.Builder("GenerateCandidateVoiceScreeningTokenExpiredError").interfaces(listOf(GenerateCandidateVoiceScreeningTokenError.type)).build()
  }

  public interface Data : Fragment.Data
}
