/*
 * Apollo descriptor for the ProvisionAccountErrorAlreadyProvisioned object type, declared to
 * implement ProvisionAccountError, with a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProvisionAccountErrorAlreadyProvisioned {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * This is its own locale argument instance, separate from
     * ProvisionAccountError.__message_locale even though it is built from the same name.
     */
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("ProvisionAccountErrorAlreadyProvisioned").interfaces(listOf(
        ProvisionAccountError.type
      )).build()
  }
}
