package seek.base.apply.presentation.apply.di

import org.koin.dsl.ScopeDSL
import seek.base.apply.presentation.apply.screen.documents.VirusScanProcessorImpl
import seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessor
import seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessorImpl

// Steps di/ApplySimplifiedApplyModule.kt calls; ModuleHelpers.addFactory and Module.d are the role requirements
// module's (ApplyRoleRequirementsDiNames.kt).

/** Registers the documents' virus scan processor in the sheet scope (the view model's ResumeManager). */
fun registerVirusScanProcessor(scope: ScopeDSL) {
    scope.factory { VirusScanProcessorImpl(get(), get()) }
}

/** Registers the application submit processor in the sheet scope (the view model's submit step). */
fun registerApplicationSubmitProcessor(scope: ScopeDSL) {
    scope.factory<ApplicationSubmitProcessor> { ApplicationSubmitProcessorImpl(get(), get()) }
}
