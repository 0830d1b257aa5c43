/*
 * Declares the Apollo object type SubmitCandidateVoiceScreeningInterviewFailure, the failure
 * member of its payload union, with no interfaces and no argument definitions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SubmitCandidateVoiceScreeningInterviewFailure {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewFailure").build()
  }
}
