package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Names the onboarding career history step's resume card (ResumeUploadedFileCardContent.kt) imports from unnamed.
 */

/** The small gap between the card's lines, under [modifier]. */
@Composable
fun addHeightSpacerWithPadding(modifier: Modifier) {
    Spacer(modifier = modifier.height(SpaceTokens.itemSpacing() / 3))
}
