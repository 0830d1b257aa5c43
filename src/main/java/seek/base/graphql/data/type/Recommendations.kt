package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class Recommendations {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Seven entries share the recommendedGlobalJobs prefix, one for each suffix. Each is its
         * own LocalizedField instance, created once with the companion.
         */
        val __recommendedGlobalJobs_limit = LocalizedField()

        val __recommendedGlobalJobs_source = LocalizedField()

        val __recommendedGlobalJobs_includeSavedJobs = LocalizedField()

        val __recommendedGlobalJobs_zone = LocalizedField()

        val __recommendedGlobalJobs_visitorId = LocalizedField()

        val __recommendedGlobalJobs_platform = LocalizedField()

        val __recommendedGlobalJobs_candidateChatContext = LocalizedField()

        /**
         * The similarJobsGlobal group repeats those suffixes, drops candidateChatContext and adds
         * jobId.
         */
        val __similarJobsGlobal_jobId = LocalizedField()

        val __similarJobsGlobal_limit = LocalizedField()

        val __similarJobsGlobal_source = LocalizedField()

        val __similarJobsGlobal_includeSavedJobs = LocalizedField()

        val __similarJobsGlobal_zone = LocalizedField()

        val __similarJobsGlobal_visitorId = LocalizedField()

        val __similarJobsGlobal_platform = LocalizedField()

        val type: ListsHolder2 = ListsHolder2(
            "Recommendations",
            emptyList(),
            emptyList()
        )
    }
}
