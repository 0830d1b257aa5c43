package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SubmitCandidateVoiceScreeningInterviewExpiredError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Names the shared error type's companion, so it initializes before this one.
     */
    public val type: ListsHolder2 = ListsHolder2("SubmitCandidateVoiceScreeningInterviewExpiredError",
        listOf(), listOf(SubmitCandidateVoiceScreeningInterviewError.type))
  }
}
