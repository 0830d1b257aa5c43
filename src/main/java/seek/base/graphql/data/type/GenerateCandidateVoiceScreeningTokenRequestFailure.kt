package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class GenerateCandidateVoiceScreeningTokenRequestFailure {

  public companion object {

    /**
     * Only the name is given; no scalar or object fields are listed here.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "GenerateCandidateVoiceScreeningTokenRequestFailure",
      scalarFields = listOf(),
      objectFields = listOf()
    )
  }

  public interface Data : GraphQLDataType
}
