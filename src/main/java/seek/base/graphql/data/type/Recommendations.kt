/*
 * Holds the Recommendations object type and the argument definitions for its recommendedGlobalJobs
 * and similarJobsGlobal fields, all built once when the companion is initialised. Each definition
 * carries only an argument name; which field it belongs to shows only in the property name.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Recommendations {
    interface Data : Fragment.Data
    companion object {
        /**
         * Seven entries share the recommendedGlobalJobs prefix, one for each suffix. Each is its
         * own CompiledArgumentDefinition instance, created once with the companion.
         */
        val __recommendedGlobalJobs_limit = CompiledArgumentDefinition.Builder("limit").build()

        val __recommendedGlobalJobs_source = CompiledArgumentDefinition.Builder("source").build()

        val __recommendedGlobalJobs_includeSavedJobs = CompiledArgumentDefinition.Builder("includeSavedJobs").build()

        val __recommendedGlobalJobs_zone = CompiledArgumentDefinition.Builder("zone").build()

        val __recommendedGlobalJobs_visitorId = CompiledArgumentDefinition.Builder("visitorId").build()

        val __recommendedGlobalJobs_platform = CompiledArgumentDefinition.Builder("platform").build()

        val __recommendedGlobalJobs_candidateChatContext = CompiledArgumentDefinition.Builder("candidateChatContext").build()

        /**
         * The seven similarJobsGlobal arguments repeat six recommendedGlobalJobs names, add jobId
         * and leave out candidateChatContext.
         */
        val __similarJobsGlobal_jobId = CompiledArgumentDefinition.Builder("jobId").build()

        /**
         * A separate instance from __recommendedGlobalJobs_limit, although both are built with the
         * name limit.
         */
        val __similarJobsGlobal_limit = CompiledArgumentDefinition.Builder("limit").build()

        val __similarJobsGlobal_source = CompiledArgumentDefinition.Builder("source").build()

        val __similarJobsGlobal_includeSavedJobs = CompiledArgumentDefinition.Builder("includeSavedJobs").build()

        val __similarJobsGlobal_zone = CompiledArgumentDefinition.Builder("zone").build()

        val __similarJobsGlobal_visitorId = CompiledArgumentDefinition.Builder("visitorId").build()

        val __similarJobsGlobal_platform = CompiledArgumentDefinition.Builder("platform").build()

        /**
         * Recommendations is the only value this builder receives, so the type holds nothing
         * beyond its name.
         */
        val type: ObjectType = ObjectType.Builder("Recommendations").build()
    }
}
