/*
 * Describes the GraphQL object type VerifiedPublicProfileLicence, declared as implementing the
 * PublicProfileLicence interface type, plus a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class VerifiedPublicProfileLicence {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("VerifiedPublicProfileLicence").interfaces(listOf(PublicProfileLicence.type)).build()
    }

    interface Data : Fragment.Data
}
