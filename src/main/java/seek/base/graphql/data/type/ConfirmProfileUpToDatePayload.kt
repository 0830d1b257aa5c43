/*
 * Exposes the ObjectType "ConfirmProfileUpToDatePayload", built from its name alone, and a Data
 * interface extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ConfirmProfileUpToDatePayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ConfirmProfileUpToDatePayload").build()
  }

  public interface Data : Fragment.Data
}
