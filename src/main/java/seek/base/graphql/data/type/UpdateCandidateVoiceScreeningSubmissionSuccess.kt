package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class UpdateCandidateVoiceScreeningSubmissionSuccess {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so building it initialises no other companion object.
     */
    public val type: ObjectType =
      ObjectType.Builder("UpdateCandidateVoiceScreeningSubmissionSuccess").build()
  }
}
