/*
 * Declares a union schema type whose two members are the submission success and failure object
 * types, with a Data marker extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class UpdateCandidateVoiceScreeningSubmissionPayload {
  public interface Data : Fragment.Data

  public companion object {
    public val type: UnionType

    init {
      // Member types are initialised before the payload type is built.
      UpdateCandidateVoiceScreeningSubmissionSuccess.type
      UpdateCandidateVoiceScreeningSubmissionFailure.type
      // Because type is a val declared without an initializer, this init block must assign it
      // exactly once before the companion is usable.
      type = UnionType("UpdateCandidateVoiceScreeningSubmissionPayload", UpdateCandidateVoiceScreeningSubmissionSuccess.type, UpdateCandidateVoiceScreeningSubmissionFailure.type)
    }
  }
}
