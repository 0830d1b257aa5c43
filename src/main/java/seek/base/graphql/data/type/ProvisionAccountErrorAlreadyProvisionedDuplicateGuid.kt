/*
 * Apollo descriptor for the ProvisionAccountErrorAlreadyProvisionedDuplicateGuid object type,
 * which implements ProvisionAccountError directly rather than through
 * ProvisionAccountErrorAlreadyProvisioned.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProvisionAccountErrorAlreadyProvisionedDuplicateGuid {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading ProvisionAccountError.type here initialises that companion first, so the interface
     * descriptor is built before this one.
     */
    public val type: ObjectType = ObjectType.Builder("ProvisionAccountErrorAlreadyProvisionedDuplicateGuid").interfaces(listOf(
        ProvisionAccountError.type
      )).build()
  }
}
