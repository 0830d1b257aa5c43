/*
 * Wraps list-row content in a Box that fills the width. The caller's modifier comes first,
 * followed by a clickable modifier that uses LocalIndication and a remembered interaction source
 * when onClick is set. A preview renders a plain text row.
 */
package seek.base.jobshared.presentation.compose.jobItem

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

// Full-width list item that is only clickable when onClick is given
@Composable
fun BraidListItem(
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit = {},
) {
  // Remembered so press state survives recompositions; it is created even when no click handler is
  // given.
  val interactionSource = remember { MutableInteractionSource() }
  Box(
      modifier =
          modifier
              .fillMaxWidth()
              .then(
                  if (onClick != null) {
                    Modifier.clickable(
                        indication = LocalIndication.current,
                        interactionSource = interactionSource,
                        onClick = onClick,
                    )
                  } else {
                    // An empty Modifier leaves the chain unchanged, so there is no ripple or click
                    // semantics without a handler.
                    Modifier
                  }
              ),
      content = content,
  )
}

@Preview
@Composable
private fun BraidListItemPreview() {
  BraidListItem(modifier = Modifier) { Text(text = "Braid List Item") }
}
