package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LanguageProficiency {

    companion object {

        /**
         * Registered as "LanguageProficiency", with no enum or object dependencies listed.
         */
        val type = ObjectType.Builder("LanguageProficiency").build()
    }

    /**
     * Base data type for the LanguageProficiency graphQL type.
     */
    interface Data : Fragment.Data
}
