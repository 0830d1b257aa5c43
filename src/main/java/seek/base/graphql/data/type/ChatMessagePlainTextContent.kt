/*
 * Declares an object type whose one listed interface is ChatMessageContent.type, making it a
 * concrete content kind.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ChatMessagePlainTextContent() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChatMessagePlainTextContent").interfaces(listOf(
       ChatMessageContent.type
      )).build()
  }

  public interface Data : Fragment.Data
}
