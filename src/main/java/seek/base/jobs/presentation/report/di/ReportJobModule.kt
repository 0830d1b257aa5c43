@file:JvmName("ReportJobDi")

package seek.base.jobs.presentation.report.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import seek.base.jobs.presentation.report.screen.ReportJobReasonViewModel
import seek.base.jobs.presentation.report.screen.ReportJobViewModel
import unnamed.ResourceProvider

/** The report screen's bindings (AppModules names this module ReportJobDi.reportJobModule()): the form's view model and the reason picker's. */
fun reportJobModule(): Module = module {
    viewModel {
        ReportJobViewModel(get(), ResourceProvider(androidContext()), get(), get(), get(), get(), get(), get(), get())
    }
    viewModel { ReportJobReasonViewModel(get(), get()) }
}
