package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class UpdateCandidateVoiceScreeningSubmissionNotFoundError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reading this type first initialises UpdateCandidateVoiceScreeningSubmissionError's
     * companion, which it lists in the third argument.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "UpdateCandidateVoiceScreeningSubmissionNotFoundError",
      emptyList(),
      listOf(UpdateCandidateVoiceScreeningSubmissionError.type),
    )
  }
}
