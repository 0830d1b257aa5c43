/*
 * Declares the WorkplaceVerifiableCredential object type for Apollo, with Data marking its
 * fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class WorkplaceVerifiableCredential {
  public interface Data : Fragment.Data
  public companion object {
    public val type: ObjectType = run {
      // Lists BaseVerifiableCredential as the one implemented interface; reading its type makes
      // that companion initialise first.
      val __interfaces = listOf(
        BaseVerifiableCredential.type)
      val __arguments: List<Nothing> = emptyList()
      ObjectType.Builder("WorkplaceVerifiableCredential").keyFields(__arguments).interfaces(__interfaces).build()
    }
  }
}
