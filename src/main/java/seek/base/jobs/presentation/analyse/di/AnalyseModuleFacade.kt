@file:JvmName("AnalyseModuleKt")

package seek.base.jobs.presentation.analyse.di

import org.koin.core.module.Module
import org.koin.dsl.module

/** The analysis module that AppModules starts: empty, as AnalyseViewModel and AnalyseTracker are bound in jobDetailModule(). */
fun analyseModule(): Module = module {}
