package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LastWrittenCoverLetter {

    companion object {

        /**
         * Registered as "LastWrittenCoverLetter", declaring no enum or object dependencies.
         */
        val type = ObjectType.Builder("LastWrittenCoverLetter").build()
    }

    /**
     * Base data type for the LastWrittenCoverLetter graphQL type.
     */
    interface Data : Fragment.Data
}
