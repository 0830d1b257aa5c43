/*
 * Describes the GraphQL object type VerifiedPublicProfileEducationV2, declared as implementing the
 * PublicProfileEducationV2 interface type, plus a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class VerifiedPublicProfileEducationV2 {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("VerifiedPublicProfileEducationV2").interfaces(listOf(PublicProfileEducationV2.type)).build()
    }

    interface Data : Fragment.Data
}
