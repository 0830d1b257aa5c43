package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SEOLandingCareerInsights {
    public companion object {
        /**
         * No interfaces implemented; the third ObjectType argument is an empty list.
         */
        public val type: ObjectType = ObjectType.Builder("SEOLandingCareerInsights").build()
    }

    public interface Data : Fragment.Data
}
