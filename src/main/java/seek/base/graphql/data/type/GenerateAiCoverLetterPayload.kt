/*
 * Declares the GenerateAiCoverLetterPayload object type, built once with no interfaces, and a Data
 * marker for fragments selecting it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class GenerateAiCoverLetterPayload {

  public companion object {
    public val type: ObjectType = ObjectType.Builder("GenerateAiCoverLetterPayload").build()
  }

  public interface Data : Fragment.Data
}
