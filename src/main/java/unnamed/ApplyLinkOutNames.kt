package unnamed

import seek.base.apply.domain.usecase.GetLinkoutUrl
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.apply.presentation.applylinkout.screen.types.ApplyLinkOutNavigationAction
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.jobs.domain.usecase.save.SaveJobUseCase

// Names that the link-out screen's view model and module (ApplyLinkOutViewModel.kt, ApplyLinkoutModuleKt.kt) import,
// with only the members those callers use.

/** The events of the link-out screen: its apply and save buttons. */
sealed interface Intent : MviViewEvent

data object ApplyJobIntent : Intent

data object SaveJobIntent : Intent

/** The use cases behind the link-out screen's buttons: the save, the employer's page to apply on, the applications' changes. */
interface ApplyJobActions {
    val saveJobUseCase: SaveJobUseCase
    val getLinkoutUrl: GetLinkoutUrl
    val publishApplicationsChanged: PublishApplicationsChanged
}

typealias ApplyJobUseCasesBase = ApplyJobActions

class ApplyJobUseCases(
    override val saveJobUseCase: SaveJobUseCase,
    override val getLinkoutUrl: GetLinkoutUrl,
    override val publishApplicationsChanged: PublishApplicationsChanged,
) : ApplyJobActions

/** The tracker that the link-out screen's events go to. */
class JobTrackingHelper(val tracker: TrackingTool)

/** Where the link-out screen goes once the job is saved: it closes. */
internal typealias ApplyLinkOutSuccessNavigation = ApplyLinkOutNavigationAction.Close
