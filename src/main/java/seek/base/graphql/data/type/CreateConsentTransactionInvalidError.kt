/*
 * Describes an object type implementing CreateConsentError, carrying the same locale argument
 * definition as that interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CreateConsentTransactionInvalidError {
  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading CreateConsentError.type initializes the interface's companion first; it is the only
     * interface listed here.
     */
    public val type: ObjectType =
        ObjectType.Builder("CreateConsentTransactionInvalidError").interfaces(listOf(
        CreateConsentError.type
      )).build()
  }

  public interface Data : Fragment.Data
}
