/*
 * Declares the FeedbackSuccess object type, with no interfaces; it is one of FeedbackPayload's two
 * union members.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class FeedbackSuccess {

  public companion object {
    public val type: ObjectType = ObjectType.Builder("FeedbackSuccess").build()
  }

  public interface Data : Fragment.Data
}
