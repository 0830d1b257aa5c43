package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class BaseVerifiableCredential {
    companion object {
        /**
         * Uses InterfaceType, not ObjectType like the neighbouring types.
         */
        val type = InterfaceType.Builder("BaseVerifiableCredential").build()
    }

    interface Data : Fragment.Data
}
