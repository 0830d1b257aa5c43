package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class GenerateCandidateVoiceScreeningTokenGoneError {

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * The shared error type is read here, which initializes its companion before this one
     * finishes.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "GenerateCandidateVoiceScreeningTokenGoneError",
      scalarFields = listOf(),
      objectFields = listOf(GenerateCandidateVoiceScreeningTokenError.type)
    )
  }

  public interface Data : GraphQLDataType
}
