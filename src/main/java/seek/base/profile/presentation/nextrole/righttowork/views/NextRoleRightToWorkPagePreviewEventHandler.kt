/*
 * Event sink for previews that discards every event and returns Unit, letting pages render without
 * a real consumer.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import unnamed.NextRoleRightToWorkEvent

internal object NextRoleRightToWorkPagePreviewEventHandler : (NextRoleRightToWorkEvent) -> Unit {

    override fun invoke(event: NextRoleRightToWorkEvent) = Unit
}
