package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class GenerateCandidateVoiceScreeningTokenError {

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Built with InterfaceType, unlike the ObjectType used by the four error types that list this
     * one.
     */
    public val type: InterfaceType = InterfaceType.Builder("GenerateCandidateVoiceScreeningTokenError").build()
  }

  public interface Data : Fragment.Data
}
