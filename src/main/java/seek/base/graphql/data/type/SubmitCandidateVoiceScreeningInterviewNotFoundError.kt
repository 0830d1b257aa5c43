package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SubmitCandidateVoiceScreeningInterviewNotFoundError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Forces SubmitCandidateVoiceScreeningInterviewError's companion to initialize first, since
     * its type is read here.
     */
    public val type: ListsHolder2 = ListsHolder2("SubmitCandidateVoiceScreeningInterviewNotFoundError",
        listOf(), listOf(SubmitCandidateVoiceScreeningInterviewError.type))
  }
}
