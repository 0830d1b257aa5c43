/*
 * Describes the GraphQL object type VerifiedPublicProfileEducation, declared as implementing the
 * PublicProfileEducation interface type, plus a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class VerifiedPublicProfileEducation {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("VerifiedPublicProfileEducation").interfaces(listOf(PublicProfileEducation.type)).build()
    }

    interface Data : Fragment.Data
}
