/*
 * Declares the GenerateCandidateVoiceScreeningTokenRequestFailure object type; unlike the token
 * error types, it implements no interface and defines no locale argument.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class GenerateCandidateVoiceScreeningTokenRequestFailure {

  public companion object {

    public val type: ObjectType = ObjectType.Builder("GenerateCandidateVoiceScreeningTokenRequestFailure").build()
  }

  public interface Data : Fragment.Data
}
