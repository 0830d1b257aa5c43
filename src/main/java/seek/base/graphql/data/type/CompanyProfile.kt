package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Has two CompiledArgumentDefinition values plus the type holder; all are built together.
 */
class CompanyProfile {

    companion object {
        val __reviews_page = CompiledArgumentDefinition.Builder("page").build()

        val __reviews_perPage = CompiledArgumentDefinition.Builder("perPage").build()

        /**
         * The name string matches the class name; both lists passed are empty.
         */
        val type = ObjectType.Builder("CompanyProfile").build()
    }

    interface Data : Fragment.Data
}
