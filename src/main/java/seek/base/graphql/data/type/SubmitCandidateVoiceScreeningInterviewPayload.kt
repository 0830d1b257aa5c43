package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class SubmitCandidateVoiceScreeningInterviewPayload {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * No initializer here; as a val, init must assign it exactly once.
     */
    public val type: ByteKindedBase

    init {
      // Member types are touched so their companions are initialized first
      SubmitCandidateVoiceScreeningInterviewSuccess.type
      SubmitCandidateVoiceScreeningInterviewFailure.type
      type = ByteKindedBase(9.toByte())
    }
  }
}
