/*
 * Loads the page by collecting the saved career history stream. Every emission goes to one
 * collector, and this function suspends while the stream is collected. The collector shares three
 * mutable holders across emissions: whether the initial draft was applied, the latest saved
 * history, and the role ids with saved reasons.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import kotlin.jvm.internal.Ref
import unnamed.SavedCareerHistory

internal suspend fun CareerHistoryViewModel.loadInitialState() {
    // The holders are created on each call, so their values carry over between emissions but start
    // fresh on every new load.
    val hasAppliedInitialDraft = Ref.BooleanRef()
    val latestSavedCareerHistory = Ref.ObjectRef<SavedCareerHistory>()
    val roleIdsWithSavedReasons = mutableSetOf<String>()

    dependencies
        .getSavedCareerHistoryUseCase
        .stream
        .collect(
            CareerHistoryStateCollector(
                hasAppliedInitialDraft = hasAppliedInitialDraft,
                latestSavedCareerHistory = latestSavedCareerHistory,
                roleIdsWithSavedReasons = roleIdsWithSavedReasons,
                viewModel = this,
            ),
        )
}
