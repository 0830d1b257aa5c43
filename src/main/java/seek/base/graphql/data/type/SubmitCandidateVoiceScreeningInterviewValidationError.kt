package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SubmitCandidateVoiceScreeningInterviewValidationError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Evaluating this reads SubmitCandidateVoiceScreeningInterviewError.type, initializing that
     * companion before this value.
     */
    public val type: ListsHolder2 = ListsHolder2("SubmitCandidateVoiceScreeningInterviewValidationError",
        listOf(), listOf(SubmitCandidateVoiceScreeningInterviewError.type))
  }
}
