/*
 * Suspends while collecting application changes, passing each to an ApplicationChangeCollector
 * holding this view model.
 */
package seek.base.jobshared.presentation.compose.jobItem.components.search

import unnamed.ApplicationChangeCollector

internal suspend fun SearchJobItemViewModel.loadApplicationChanged() {
    applicationUseCase.applicationChanges().collect(ApplicationChangeCollector(this))
}
