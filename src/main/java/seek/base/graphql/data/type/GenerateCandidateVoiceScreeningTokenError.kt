package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class GenerateCandidateVoiceScreeningTokenError {

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Built with ListsHolder, unlike the ListsHolder2 used by the four error types that list this
     * one.
     */
    public val type: ListsHolder = ListsHolder(
      name = "GenerateCandidateVoiceScreeningTokenError",
      scalarFields = listOf(),
      objectFields = listOf()
    )
  }

  public interface Data : GraphQLDataType
}
