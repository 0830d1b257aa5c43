/*
 * Describes an object type that implements CreateChatTokenError and repeats that interface's
 * locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CreateChatTokenNoActiveConversationsError {
  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading CreateChatTokenError.type initializes that interface's companion first, and it
     * becomes this object's only listed interface.
     */
    public val type: ObjectType =
        ObjectType.Builder("CreateChatTokenNoActiveConversationsError").interfaces(listOf(
        CreateChatTokenError.type
      )).build()
  }

  public interface Data : Fragment.Data
}
