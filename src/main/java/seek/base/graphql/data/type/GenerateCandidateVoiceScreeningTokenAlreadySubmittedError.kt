package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class GenerateCandidateVoiceScreeningTokenAlreadySubmittedError {

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading GenerateCandidateVoiceScreeningTokenError.type initializes that companion first; the
     * error type itself is built with InterfaceType, not ObjectType.
     */
    public val type: ObjectType = ObjectType.Builder("GenerateCandidateVoiceScreeningTokenAlreadySubmittedError").interfaces(listOf(GenerateCandidateVoiceScreeningTokenError.type)).build()
  }

  public interface Data : Fragment.Data
}
