/*
 * Holds the result returned from the career hub destination, which may carry a thread main result
 * or null.
 */
package seek.base.seekmax.presentation.screen.careerhub

import results.NavigationResult
import seek.base.seekmax.presentation.thread.main.screen.ThreadMainResult

data class CareerHubResults(val threadMainResult: ThreadMainResult?) : NavigationResult
