package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SubmitCandidateVoiceScreeningInterviewFailure {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Read by the payload companion's init before it builds its own type.
     */
    public val type: ListsHolder2 = ListsHolder2("SubmitCandidateVoiceScreeningInterviewFailure",
        listOf(), listOf())
  }
}
