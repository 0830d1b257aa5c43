package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SubmitCandidateVoiceScreeningInterviewConflictError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Names the shared interview error type, forcing its companion to initialize first.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewConflictError").interfaces(listOf(SubmitCandidateVoiceScreeningInterviewError.type)).build()
  }
}
