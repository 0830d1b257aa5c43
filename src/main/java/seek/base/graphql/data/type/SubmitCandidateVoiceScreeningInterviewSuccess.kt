/*
 * Declares the Apollo object type SubmitCandidateVoiceScreeningInterviewSuccess, the success
 * member of its payload union, implementing no interfaces and defining no arguments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SubmitCandidateVoiceScreeningInterviewSuccess {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("SubmitCandidateVoiceScreeningInterviewSuccess").build()
  }
}
