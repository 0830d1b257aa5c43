/*
 * Shows a thumbs-up icon next to an upvote label across the full width. Both are tinted with one
 * highlight color when isShowUpVote is true and with the theme's onSurface color otherwise. The
 * row carries a semantics test tag so UI tests can locate it.
 */
package seek.base.companies.presentation.screen.companyprofile.views.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import unnamed.SpaceTokens
import unnamed.addSpacerWithWidth

@Composable
fun UpVoteView(upVoteDescription: String, isShowUpVote: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .semantics {
                testTag = TEST_TAG_REVIEW_CONTENT_UPVOTE
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative icon with a null content description; its size comes from a spacing token
        // rather than an icon size.
        Image(
            painter = painterResource(BraidTokens.icons.thumbup),
            colorFilter = ColorFilter.tint(color = if (isShowUpVote) {
                Color(DesignToken.colors.blueMagenta100.toComposeColor())
            } else {
                MaterialTheme.colorScheme.onSurface
            }),
            contentDescription = null,
            modifier = Modifier.size(SpaceTokens.V125.value())
        )
        SpaceTokens.V025.addSpacerWithWidth()
        Text(
            text = upVoteDescription,
            style = MaterialTheme.typography.bodySmall,
            color = if (isShowUpVote) {
                Color(DesignToken.colors.blueMagenta100.toComposeColor())
            } else {
                MaterialTheme.colorScheme.onSurface
            },
        )
    }
}
