package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SubmitCandidateVoiceScreeningInterviewAlreadySubmittedError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reads SubmitCandidateVoiceScreeningInterviewError.type, so that companion initializes before
     * this value is set.
     */
    public val type: ListsHolder2 = ListsHolder2("SubmitCandidateVoiceScreeningInterviewAlreadySubmittedError",
        listOf(), listOf(SubmitCandidateVoiceScreeningInterviewError.type))
  }
}
