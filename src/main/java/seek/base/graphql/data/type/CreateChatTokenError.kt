/*
 * Describes the CreateChatTokenError GraphQL interface and a locale argument definition, with a
 * Data marker for fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class CreateChatTokenError {
  public companion object {
    /**
     * Argument named locale, built once when the companion object is first initialized.
     */
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: InterfaceType =
        InterfaceType.Builder("CreateChatTokenError").build()
  }

  public interface Data : Fragment.Data
}
