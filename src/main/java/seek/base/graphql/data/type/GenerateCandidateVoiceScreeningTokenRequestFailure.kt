package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class GenerateCandidateVoiceScreeningTokenRequestFailure {

  public companion object {

    /**
     * Only the name is given; no scalar or object fields are listed here.
     */
    public val type: ObjectType = ObjectType.Builder("GenerateCandidateVoiceScreeningTokenRequestFailure").build()
  }

  public interface Data : GraphQLDataType
}
