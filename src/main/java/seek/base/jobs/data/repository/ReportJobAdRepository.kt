/*
 * Sends a job ad report to the server as a GraphQL mutation. update runs reportJob inside
 * withDataContext. reportJob builds a ReportJobInput from the report and the app locale's country
 * code, then runs the mutation through the network client with withErrorHandlingFor applied. It
 * collects the result so the call suspends until the mutation's flow completes.
 */
package seek.base.jobs.data.repository

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.collect
import seek.base.common.repository.Repository2
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.ReportJobInput
import seek.base.jobs.data.graphql.ReportJobMutation
import seek.base.jobs.domain.model.reportAd.JobAdReport

class ReportJobAdRepository(private val networkClient: GraphqlClient, private val getAppLocale: GetAppLocale) : Repository2<Unit, JobAdReport> {
    suspend fun reportJob(report: JobAdReport) {
        // The app's current country; a null code is sent as absent.
        val countryCode: String? = getAppLocale.perform().country.countryCode
        // Read once into a local so the null check and Optional.Present below use the same value.
        val comment = report.comment

        // Optional fields are sent as absent when they have no value
        val input = ReportJobInput(
            report.jobId,
            report.reportCategory,
            if (comment == null) Optional.Absent else Optional.Present(comment),
            report.userEmail,
            if (countryCode != null) Optional.Present(countryCode) else Optional.Absent
        )

        networkClient
            .doMutation(ReportJobMutation(input), false)
            .withErrorHandlingFor(ReportJobMutation.Data::class) { it }
            .collect()
    }

    override suspend fun update(state: JobAdReport) {
        withDataContext {
            reportJob(state)
        }
    }
}
