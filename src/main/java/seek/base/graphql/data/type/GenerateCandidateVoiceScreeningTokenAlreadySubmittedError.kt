package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class GenerateCandidateVoiceScreeningTokenAlreadySubmittedError {

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reading GenerateCandidateVoiceScreeningTokenError.type initializes that companion first; the
     * error type itself is built with ListsHolder, not ListsHolder2.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "GenerateCandidateVoiceScreeningTokenAlreadySubmittedError",
      scalarFields = listOf(),
      objectFields = listOf(GenerateCandidateVoiceScreeningTokenError.type)
    )
  }

  public interface Data : GraphQLDataType
}
