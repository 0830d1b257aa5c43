/*
 * Carries the results the home screen gets back from thread creation and the thread main screen;
 * either may be null.
 */
package seek.base.seekmax.presentation.home.screen

import results.NavigationResult
import seek.base.seekmax.presentation.thread.create.screen.CreateThreadResult
import seek.base.seekmax.presentation.thread.main.screen.ThreadMainResult

internal data class HomeResults(
    val createThreadResult: CreateThreadResult?,
    val threadMainResult: ThreadMainResult?
) : NavigationResult
