package seek.base.apply.presentation.appliedjobs.views

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.braid.theme.base.BraidSpaceSet
import seek.braid.theme.space.Space
import unnamed.AbstractPresentation
import unnamed.AppliedJobPressed
import unnamed.JobsPageState
import unnamed.JobsPageStateBase
import unnamed.MviIntent
import unnamed.SearchFilterState
import unnamed.SortByPressed
import unnamed.SortOptionSelected
import unnamed.SortOptionsDismissed
import unnamed.SortableError
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TitleTextStyle

/*
 * The pieces of the applied jobs view (AppliedJobsViewKt, LoadingViewKt, AppliedJobSortKt) that their files name and that are declared
 * nowhere: the actions the view sends, its lifecycle observer's registration, the list of applications and the
 * loading card.
 */

/**
 * What the applied jobs view sends: the view model's intents (AppliedJobsIntent is one) and the lifecycle changes
 * that its component turns into ViewDisplayed on resume.
 */
interface JobsPageAction : MviIntent {
    data class LifecycleChanged(val event: Lifecycle.Event) : JobsPageAction

    companion object {
        val Refresh: JobsPageAction get() = unnamed.Refresh
    }
}

/** Observes [owner]'s lifecycle with [observer] until the effect leaves the composition. */
internal fun DisposableEffectScope.appliedJobsViewDisposable(
    owner: LifecycleOwner,
    observer: LifecycleEventObserver,
): DisposableEffectResult {
    owner.lifecycle.addObserver(observer)
    return onDispose { owner.lifecycle.removeObserver(observer) }
}

/** Removes [observer] from [owner]'s lifecycle when the view leaves the composition, in every state. */
internal fun DisposableEffectScope.appliedJobsViewDisposeObserver(
    owner: LifecycleOwner,
    observer: LifecycleEventObserver,
): DisposableEffectResult = onDispose { owner.lifecycle.removeObserver(observer) }

/**
 * The page under the pull to refresh: the applications (each opens its details), the empty message, or the error.
 */
@Composable
internal fun appliedJobsViewContent(state: JobsPageStateBase, onAction: (JobsPageAction) -> Unit) {
    when (state) {
        is JobsPageState -> {
            val context = LocalContext.current
            // Registered in composition; the details screen's result comes back here.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
            LazyColumn(
                modifier = Modifier.testTag("appliedJobsList").fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(SpaceTokens.gutter / 2),
            ) {
                // The header (count and sort button), job cards and limit footer.
                item { Header(state.appliedJobs.size) { onAction(SortByPressed) } }
                items(state.appliedJobs, key = { it.id }) { job ->
                    AppliedJobCard(
                        job = job,
                        onClick = {
                            onAction(
                                AppliedJobPressed(
                                    job.id,
                                    job.application.status.name,
                                    job.application.hasStatusUpdate,
                                    launcher,
                                    context,
                                ),
                            )
                        },
                        onAction = {},
                    )
                }
                item { Footer(state.appliedJobsCountLimitLabel) }
            }
            // The header's sort button opens the sort sheet; a picked option or a dismiss goes to the view model.
            SortByView(state.showSortOptions, state.sortBy.appliedJobSort, { onAction(SortOptionSelected(it)) }, { onAction(SortOptionsDismissed) })
        }

        is SearchFilterState -> Column(modifier = Modifier.padding(SpaceTokens.gutter)) {
            Text(text = stringResource(R.string.applied_empty_title), style = TitleTextStyle)
        }

        is SortableError -> showErrorFullscreen(state.errorReason)
        else -> Unit
    }
}

/** The events of the mark as preferred toast: [MarkAsPreferredClicked] is sent once the toast shows. */
internal object MarkApplicationAsPreferredUIEvents {
    @Parcelize
    data object MarkAsPreferredClicked : AbstractPresentation()
}

/** The placeholder state of a list card while the list loads. */
internal object LoadingPlaceholder

/** A card of the list; in its placeholder state, the loading card. */
@Composable
internal fun ListCard(state: LoadingPlaceholder) {
    LoadingCardLambda.content()
}

/** The size of a space token, under the name the loading card reads its height with. */
internal fun Space.a(): Dp = BraidSpaceSet.toDp(this)
