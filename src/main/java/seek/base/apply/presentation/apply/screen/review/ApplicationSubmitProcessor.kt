/*
 * Submits an application and then announces it as a new application for its job. Because the
 * publish step runs only after the submit call returns, an exception thrown while submitting
 * propagates out and no change is published.
 */
package seek.base.apply.presentation.apply.screen.review

import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.model.SubmitApplicationInput
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.apply.domain.usecase.SubmitApplicationUseCase
import unnamed.SubmitProcessor

class ApplicationSubmitProcessor(
    private val validationUseCase: SubmitApplicationUseCase,
    private val publishApplicationsChanged: PublishApplicationsChanged
) : SubmitProcessor {

    override suspend fun submit(submitApplicationInput: SubmitApplicationInput) {
        validationUseCase.perform(submitApplicationInput)

        // The change is keyed by the job id in its string form.
        publishApplicationsChanged.perform(
            ApplicationChange.NewApplication(
                submitApplicationInput.jobId.toString()
            )
        )
    }
}
