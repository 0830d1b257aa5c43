/*
 * Wraps a thread main result, which may be null, as a navigation result.
 */
package seek.base.seekmax.presentation.me.mythreads.screen

import result.NavigationResult
import seek.base.seekmax.presentation.thread.main.screen.ThreadMainResult

data class MyThreadsResults(val threadMainResult: ThreadMainResult?) : NavigationResult
