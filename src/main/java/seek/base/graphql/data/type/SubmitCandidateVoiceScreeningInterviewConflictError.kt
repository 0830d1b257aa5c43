package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SubmitCandidateVoiceScreeningInterviewConflictError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Names the shared interview error type, forcing its companion to initialize first.
     */
    public val type: ListsHolder2 = ListsHolder2("SubmitCandidateVoiceScreeningInterviewConflictError",
        listOf(), listOf(SubmitCandidateVoiceScreeningInterviewError.type))
  }
}
