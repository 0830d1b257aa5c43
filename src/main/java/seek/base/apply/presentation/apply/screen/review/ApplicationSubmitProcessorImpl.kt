/*
 * Submits an application, then publishes a NewApplication change carrying the job id as a string.
 */
package seek.base.apply.presentation.apply.screen.review

import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.model.SubmitApplicationInput
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.apply.domain.usecase.SubmitApplication

class ApplicationSubmitProcessorImpl(
    private val submitApplication: SubmitApplication,
    private val publishApplicationsChanged: PublishApplicationsChanged,
) : ApplicationSubmitProcessor {

    override suspend fun submit(input: SubmitApplicationInput) {
        submitApplication.perform(input)
        // Runs only after perform returns normally; if submission throws, no change is published.
        publishApplicationsChanged.publish(ApplicationChange.NewApplication(input.jobId.toString()))
    }
}
