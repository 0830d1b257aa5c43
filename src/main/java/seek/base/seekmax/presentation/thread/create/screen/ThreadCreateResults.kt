/*
 * Groups the results this screen receives. The topic-choice result is nullable, so it may be
 * absent.
 */
package seek.base.seekmax.presentation.thread.create.screen

import results.ScreenResults
import seek.base.seekmax.presentation.thread.createchoosetopic.screen.ThreadCreateChooseTopicResult

data class ThreadCreateResults(
    val chooseTopicResult: ThreadCreateChooseTopicResult?,
) : ScreenResults
