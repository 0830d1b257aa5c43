/*
 * Describes the CreateConsentError GraphQL interface, which CreateConsentTransactionInvalidError
 * lists as its interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class CreateConsentError {
  public companion object {
    /**
     * Locale argument definition, repeated unchanged by the implementing object type.
     */
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: InterfaceType =
        InterfaceType.Builder("CreateConsentError").build()
  }

  public interface Data : Fragment.Data
}
