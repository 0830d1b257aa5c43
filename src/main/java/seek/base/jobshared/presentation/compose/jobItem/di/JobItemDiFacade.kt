@file:JvmName("JobItemDiKt")

package seek.base.jobshared.presentation.compose.jobItem.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The job item module that AppModules starts: empty, as the job item (JobItemModule.kt) is another version that nothing
 * built calls; the built screens' job card, JobCardComponent, is bound in jobComposeModule().
 */
fun jobItemModule(): Module = module {}
