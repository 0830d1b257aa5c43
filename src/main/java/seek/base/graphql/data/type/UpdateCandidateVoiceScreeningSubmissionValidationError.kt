package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class UpdateCandidateVoiceScreeningSubmissionValidationError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Also lists UpdateCandidateVoiceScreeningSubmissionError.type, so that companion initialises
     * before whichever error type is read first.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "UpdateCandidateVoiceScreeningSubmissionValidationError",
      emptyList(),
      listOf(UpdateCandidateVoiceScreeningSubmissionError.type),
    )
  }
}
