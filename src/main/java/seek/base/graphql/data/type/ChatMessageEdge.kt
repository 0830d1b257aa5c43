/*
 * Declares the message edge object type from its name alone; the Data marker types fragment data
 * to it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ChatMessageEdge() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChatMessageEdge").build()
  }

  public interface Data : Fragment.Data
}
