package seek.base.apply.presentation.apply.screen.review

import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.model.SubmitApplicationInput
import seek.base.apply.domain.usecase.PublishApplicationsChanged

/**
 * The review's submit step as ApplicationSubmitProcessorImpl implements it: submits the
 * application and announces it. (ApplicationSubmitProcessor.kt is another version: a class under
 * this name over SubmitApplicationUseCase/unnamed.SubmitProcessor, which stand nowhere.)
 */
interface ApplicationSubmitProcessor {
    suspend fun submit(input: SubmitApplicationInput)

    /** [submit] under the name the review's submit calls it by. */
    suspend fun submitApplication(submitApplicationInput: SubmitApplicationInput) = submit(submitApplicationInput)
}

/** PublishApplicationsChanged.perform under the name ApplicationSubmitProcessorImpl calls. */
internal suspend fun PublishApplicationsChanged.publish(change: ApplicationChange) = perform(change)
