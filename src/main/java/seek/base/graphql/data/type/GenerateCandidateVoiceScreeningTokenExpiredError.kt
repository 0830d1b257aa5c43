package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class GenerateCandidateVoiceScreeningTokenExpiredError {

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reading GenerateCandidateVoiceScreeningTokenError.type initializes that companion before
     * this one, so its type is never read uninitialized.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "GenerateCandidateVoiceScreeningTokenExpiredError",
      scalarFields = listOf(),
      objectFields = listOf(GenerateCandidateVoiceScreeningTokenError.type)
    )
  }

  public interface Data : GraphQLDataType
}
