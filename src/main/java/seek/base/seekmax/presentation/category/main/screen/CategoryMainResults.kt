/*
 * Wraps the thread screen's optional result so it can return through navigation.
 */
package seek.base.seekmax.presentation.category.main.screen

import navigation.NavigationResult
import seek.base.seekmax.presentation.thread.main.screen.ThreadMainResult

data class CategoryMainResults(
    val threadMainResult: ThreadMainResult?,
) : NavigationResult
