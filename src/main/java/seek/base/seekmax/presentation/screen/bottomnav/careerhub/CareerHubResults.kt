/*
 * Carries two nullable thread screen results together as one NavigationResult for the career hub.
 */
package seek.base.seekmax.presentation.screen.bottomnav.careerhub

import results.NavigationResult
import seek.base.seekmax.presentation.thread.create.screen.CreateThreadResult
import seek.base.seekmax.presentation.thread.main.screen.ThreadMainResult

data class CareerHubResults(
    val createThreadResult: CreateThreadResult?,
    val threadMainResult: ThreadMainResult?
) : NavigationResult
