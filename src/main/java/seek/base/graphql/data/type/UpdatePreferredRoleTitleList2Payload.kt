/*
 * Describes UpdatePreferredRoleTitleList2Payload as a union whose members are the success and
 * failure object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UpdatePreferredRoleTitleList2Payload {
  interface Data : Fragment.Data
  companion object {
    /**
     * Has no initializer, so the init block below must assign it exactly once, after the member
     * types are read.
     */
    val type: UnionType

    init {
      // Member types are initialized before the union type itself.
      UpdatePreferredRoleTitleList2Success.type
      UpdatePreferredRoleTitleList2Failure.type
      type = UnionType("UpdatePreferredRoleTitleList2Payload", UpdatePreferredRoleTitleList2Success.type, UpdatePreferredRoleTitleList2Failure.type)
    }
  }
}
