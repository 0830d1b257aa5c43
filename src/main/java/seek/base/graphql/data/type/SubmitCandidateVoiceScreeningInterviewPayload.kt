/*
 * Declares SubmitCandidateVoiceScreeningInterviewPayload as an Apollo union whose two members are
 * the Success and Failure object types, built in the companion's init block.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class SubmitCandidateVoiceScreeningInterviewPayload {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Has no initializer, so the init block below must assign it exactly once before use.
     */
    public val type: UnionType

    init {
      // Member types are touched so their companions are initialized first
      SubmitCandidateVoiceScreeningInterviewSuccess.type
      SubmitCandidateVoiceScreeningInterviewFailure.type
      // Members are passed in order, Success first and Failure second.
      type = UnionType("SubmitCandidateVoiceScreeningInterviewPayload", SubmitCandidateVoiceScreeningInterviewSuccess.type, SubmitCandidateVoiceScreeningInterviewFailure.type)
    }
  }
}
