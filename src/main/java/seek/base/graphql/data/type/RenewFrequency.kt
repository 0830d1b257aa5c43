package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RenewFrequency {
    companion object {
        /**
         * Built as ObjectType, unlike RenewalUnit, which is an enum with an EnumType.
         */
        val type = ObjectType.Builder("RenewFrequency").build()
    }

    interface Data : Fragment.Data
}
