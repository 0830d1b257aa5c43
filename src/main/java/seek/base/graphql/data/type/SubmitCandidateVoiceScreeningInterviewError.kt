package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class SubmitCandidateVoiceScreeningInterviewError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Both lists are empty; the interview error types list this value as theirs.
     */
    public val type: ListsHolder = ListsHolder("SubmitCandidateVoiceScreeningInterviewError",
        listOf(), listOf())
  }
}
