/*
 * Holds the Apollo ObjectType descriptor for GradMarqueeCompanyProfile, built once by name with no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GradMarqueeCompanyProfile {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("GradMarqueeCompanyProfile").build()
    }
}
