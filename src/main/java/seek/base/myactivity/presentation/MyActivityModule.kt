/*
 * Registers MyActivityViewModel with Koin, so MyActivityScreen's koinViewModel call receives its
 * constructor arguments from the graph.
 */
@file:JvmName("MyActivityModule")

package seek.base.myactivity.presentation

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import seek.base.myactivity.presentation.compose.MyActivityViewModel

/** The My Activity page's view model. */
val myActivityModule: Module = module {
    viewModelOf(::MyActivityViewModel)
}
