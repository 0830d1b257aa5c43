/*
 * Describes the CompanyProfileGraduates object type and six argument definitions that all share
 * the __jobs_ prefix, running from brand through solVisitorId. Each definition and the type are
 * immutable vals built from a single name, and Data is an empty Fragment.Data extension.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CompanyProfileGraduates {

    companion object {
        /**
         * These are six separate CompiledArgumentDefinition instances, one per name, all created when the
         * companion first loads.
         */
        val __jobs_brand = CompiledArgumentDefinition.Builder("brand").build()

        val __jobs_channel = CompiledArgumentDefinition.Builder("channel").build()

        val __jobs_country = CompiledArgumentDefinition.Builder("country").build()

        val __jobs_locale = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * The builder is given only the name pageSize, with no default value set on it.
         */
        val __jobs_pageSize = CompiledArgumentDefinition.Builder("pageSize").build()

        val __jobs_solVisitorId = CompiledArgumentDefinition.Builder("solVisitorId").build()

        val type = ObjectType.Builder("CompanyProfileGraduates").build()
    }

    interface Data : Fragment.Data
}
