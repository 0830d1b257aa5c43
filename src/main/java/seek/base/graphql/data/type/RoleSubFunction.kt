/*
 * Builds the Apollo descriptor for the RoleSubFunction object type, with no interfaces, plus a
 * fragment data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class RoleSubFunction {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("RoleSubFunction").build()
    }

    public interface Data : Fragment.Data
}
