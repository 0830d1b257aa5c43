package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class RightToWorkVisa {
    public companion object {
        /**
         * No interfaces implemented; the third ObjectType argument stays empty.
         */
        public val type: ObjectType = ObjectType.Builder("RightToWorkVisa").build()
    }

    public interface Data : Fragment.Data
}
