package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class RoleFunction {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("RoleFunction").build()
    }

    /**
     * Data declares no members beyond those inherited from Fragment.Data.
     */
    public interface Data : Fragment.Data
}
