package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Schema handle only; both lists empty, no related types named here.
 */
public class CountV6Result {
    public companion object {
        public val `type`: ObjectType = ObjectType.Builder("CountV6Result").build()
    }

    /**
     * Adds no members of its own beyond Fragment.Data.
     */
    public interface Data : Fragment.Data
}
