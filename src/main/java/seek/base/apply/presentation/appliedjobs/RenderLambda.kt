/*
 * Wraps a deferred call to AppliedJobsComponent.renderComponent as a two-argument composable
 * function object, capturing the state, event callback and changed flags it needs.
 */
package seek.base.apply.presentation.appliedjobs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.AppliedJobsEvent
import unnamed.JobsPageStateBase

internal class RenderLambda (
    private val component: AppliedJobsComponent,
    private val state: JobsPageStateBase,
    private val emit: (AppliedJobsEvent) -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit>, Lambda<Unit>(2) {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags, not the incoming changed value, are used, with their lowest bit set
        // first.
        component.renderComponent(state, emit, composer, updateChangedFlags(changedFlags or 1))
    }
}
