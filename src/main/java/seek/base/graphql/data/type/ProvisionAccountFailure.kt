/*
 * Apollo descriptor for the ProvisionAccountFailure object type, one of the two members of the
 * ProvisionAccountPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProvisionAccountFailure {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProvisionAccountFailure").build()
  }
}
