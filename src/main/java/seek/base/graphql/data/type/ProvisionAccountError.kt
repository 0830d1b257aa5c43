/*
 * Apollo descriptor for the ProvisionAccountError interface type, which
 * ProvisionAccountErrorAlreadyProvisioned and ProvisionAccountErrorAlreadyProvisionedDuplicateGuid
 * list as their interface, plus a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class ProvisionAccountError {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: InterfaceType = InterfaceType.Builder("ProvisionAccountError").build()
  }
}
