/*
 * Animates an ellipsis after a string inside a composable: a launched effect appends one dot every
 * 250 ms, pauses 500 ms, then resets to the bare text and repeats until the text changes or leaves
 * composition.
 */
package seek.base.jobs.presentation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.text.CharacterIterator
import java.text.StringCharacterIterator
import kotlinx.coroutines.delay

@Composable
fun String.animatedEllipsisTypingText(): String {
  val characterIterator = remember(this) { StringCharacterIterator("...") }

  // Not keyed on the text; a new text restarts the effect, which resets this first.
  val output = remember { mutableStateOf(this) }

  LaunchedEffect(this) {
    // Types the dots after the text one at a time, then pauses and starts over
    while (true) {
      output.value = this@animatedEllipsisTypingText
      var character = characterIterator.first()
      while (character != CharacterIterator.DONE) {
        delay(250)
        output.value += character
        character = characterIterator.next()
      }
      delay(500)
    }
  }

  return output.value
}
