package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class GenerateCandidateVoiceScreeningTokenNotFoundError {

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Lists the shared GenerateCandidateVoiceScreeningTokenError type; reading it triggers that
     * companion's initialization first.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "GenerateCandidateVoiceScreeningTokenNotFoundError",
      scalarFields = listOf(),
      objectFields = listOf(GenerateCandidateVoiceScreeningTokenError.type)
    )
  }

  public interface Data : GraphQLDataType
}
