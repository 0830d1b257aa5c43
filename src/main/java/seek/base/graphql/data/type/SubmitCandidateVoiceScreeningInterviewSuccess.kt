package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SubmitCandidateVoiceScreeningInterviewSuccess {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Read by the payload's init before the payload's type is set.
     */
    public val type: ListsHolder2 = ListsHolder2("SubmitCandidateVoiceScreeningInterviewSuccess",
        listOf(), listOf())
  }
}
