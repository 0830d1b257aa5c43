@file:JvmName("SearchPresentationModules")

package seek.base.search.presentation.di

import org.koin.core.module.Module
import seek.base.search.presentation.savedSearches.savedSearchesModule

/**
 * The search presentation modules that AppModules starts under this name and that it does not name apart: the saved
 * searches screen (the form, its keyword, location and classification pickers and the results filter it starts apart).
 */
fun allModules(): List<Module> = listOf(savedSearchesModule)
