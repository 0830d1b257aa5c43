package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SubmitCandidateVoiceScreeningInterviewAlreadySubmittedError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reads SubmitCandidateVoiceScreeningInterviewError.type, so that companion initializes before
     * this value is set.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewAlreadySubmittedError").interfaces(listOf(SubmitCandidateVoiceScreeningInterviewError.type)).build()
  }
}
