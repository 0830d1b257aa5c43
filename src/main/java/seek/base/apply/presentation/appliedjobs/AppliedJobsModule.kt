package seek.base.apply.presentation.appliedjobs

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seek.base.apply.data.repository.appliedjobs.ApplicationAttachmentRepository
import seek.base.apply.domain.usecase.GetPriorityApplyLearnMoreEndpoint
import seek.base.apply.domain.usecase.appliedjobs.application.ApplicationAttachmentDownload
import seek.base.apply.presentation.application.ApplicationViewModel
import seek.base.apply.presentation.priorityApply.StrongInterestEventProcessor
import unnamed.ApplicationTracker
import unnamed.AppliedJobsUseCases
import unnamed.ApplyNudgeTracker
import unnamed.ApplyRepository
import unnamed.ApplyUseCaseBundle
import unnamed.NudgeViewedTracker
import unnamed.UrlProvider
import unnamed.UrlProviderImpl
import unnamed.UrlSource

/**
 * The applied jobs list of My Activity (AppliedJobsComponent): its view model, with the priority
 * apply (strong interest) processor, the nudge trackers and the pages it opens (the application
 * details screen and its view model). Each call builds a new module.
 */
fun appliedJobsModule(): Module = module {
    factory { NudgeViewedTracker(get()) }
    factory { ApplyNudgeTracker(get(), get()) }
    factory { GetPriorityApplyLearnMoreEndpoint(get(), get()) }
    factory<ApplyRepository> { ApplyUseCaseBundle(get(), get(), get(), get()) }
    factory { StrongInterestEventProcessor(get(), get()) }
    factory { UrlProviderImpl(UrlSource(get())) } bind UrlProvider::class
    factory { AppliedJobsUseCases(get(), get()) }
    // Under its simple class name, the qualifier AppliedJobsComponent resolves it with.
    viewModel(named("AppliedJobsViewModel")) { AppliedJobsViewModel(get(), get(), get(), get(), get(), get()) }
    // The application details screen the list opens (ApplicationActivity).
    factory { ApplicationTracker(get()) }
    factory { ApplicationAttachmentDownload(ApplicationAttachmentRepository(get()), get()) }
    viewModel { ApplicationViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
