package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SubmitCandidateVoiceScreeningInterviewExpiredError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Names the shared error type's companion, so it initializes before this one.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewExpiredError").interfaces(listOf(SubmitCandidateVoiceScreeningInterviewError.type)).build()
  }
}
