package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class UpdateCandidateVoiceScreeningSubmissionSuccess {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so building it initialises no other companion object.
     */
    public val type: ListsHolder2 =
      ListsHolder2("UpdateCandidateVoiceScreeningSubmissionSuccess", emptyList(), emptyList())
  }
}
