/*
 * Builds the Apollo descriptor for the RightToWorkType2 object type, with no interfaces, plus a
 * fragment data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class RightToWorkType2 {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("RightToWorkType2").build()
    }

    public interface Data : Fragment.Data
}
