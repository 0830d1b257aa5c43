/*
 * Right-to-work event that carries the tapped RightToWork item.
 */
package unnamed

import seek.base.profile.domain.model.RightToWork

data class RightToWorkItemTapped(val rightToWork: RightToWork) : NextRoleRightToWorkEvent()
