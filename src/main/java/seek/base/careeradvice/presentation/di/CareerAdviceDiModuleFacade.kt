@file:JvmName("CareerAdviceDiModule")

package seek.base.careeradvice.presentation.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The career advice module that AppModules starts: empty, as no career advice binding is built (CareerAdviceActivity is
 * another version that nothing opens).
 */
fun careerAdviceModule(): Module = module {}
