/*
 * Declares the LicenceVerifiableCredential object type as an implementer of
 * BaseVerifiableCredential, whose type is read while this companion initializes.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LicenceVerifiableCredential {

    companion object {

        val type = ObjectType.Builder("LicenceVerifiableCredential").interfaces(listOf(
                BaseVerifiableCredential.type,
            )).build()
    }

    /**
     * Base data type for the LicenceVerifiableCredential graphQL type.
     */
    interface Data : Fragment.Data
}
