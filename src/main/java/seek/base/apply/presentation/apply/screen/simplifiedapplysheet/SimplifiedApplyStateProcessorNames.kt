package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import seek.base.apply.domain.usecase.GetApplicationSteps
import seek.base.profileshared.domain.usecase.profilephoto.GetProfilePhoto

/*
 * The calls SimplifiedApplyStateProcessorImpl makes on its use cases, under the built use cases' own members.
 */

/** The job's application stages (GetApplicationSteps.perform). */
internal suspend operator fun GetApplicationSteps.invoke(jobId: Int) = perform(jobId)

/** The candidate's profile photo stream (GetProfilePhoto.perform). */
internal operator fun GetProfilePhoto.invoke() = perform()
