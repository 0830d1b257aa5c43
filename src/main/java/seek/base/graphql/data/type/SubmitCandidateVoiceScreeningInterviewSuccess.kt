package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SubmitCandidateVoiceScreeningInterviewSuccess {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Read by the payload's init before the payload's type is set.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewSuccess").build()
  }
}
