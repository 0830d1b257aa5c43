/*
 * Picks a uniformly random index from the given range with the default random source; an empty
 * range throws.
 */
package seek.base.aichatagent.presentation.chat.view

import kotlin.random.Random

private object AiChatThinkingPhrasesNextIndex : (IntRange) -> Int {

    override fun invoke(indices: IntRange) = indices.random(Random.Default)
}
