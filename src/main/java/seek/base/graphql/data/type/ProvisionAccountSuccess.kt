/*
 * Apollo descriptor for the ProvisionAccountSuccess object type, a member of the
 * ProvisionAccountPayload union alongside ProvisionAccountFailure.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProvisionAccountSuccess {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProvisionAccountSuccess").build()
  }
}
