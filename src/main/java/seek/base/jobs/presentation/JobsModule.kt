@file:JvmName("JobsModuleKt")

package seek.base.jobs.presentation

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsViewModel

/**
 * The jobs screens' main module (JobsModule.java holds it as mainModule): the saved jobs tab,
 * under the qualifier that SavedJobsComponent resolves it by (the class's simple name).
 */
val mainModule: Module = module {
    viewModelOf(::SavedJobsViewModel) { qualifier = named("SavedJobsViewModel") }
}
