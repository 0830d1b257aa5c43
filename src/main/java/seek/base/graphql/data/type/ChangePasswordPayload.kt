/*
 * Declares the schema union of the success and failure object types, so a result can be matched
 * against either member; its Data marker types fragment data to the union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class ChangePasswordPayload() {
  public companion object {
    public val type: UnionType = run {
      // These two bare reads touch each member's companion before the union is built; their values
      // are discarded.
      ChangePasswordSuccess.type
      ChangePasswordFailure.type
      UnionType("ChangePasswordPayload", ChangePasswordSuccess.type, ChangePasswordFailure.type)
    }
  }

  public interface Data : Fragment.Data
}
