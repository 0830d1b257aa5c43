/*
 * Renders the list's loading row, a full-width column padded by the spacing token that centres a
 * single loading indicator horizontally.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.loading.LoadingIndicator
import unnamed.SpaceTokens

// Loading row shown inside the conversation list
@Composable
internal fun LazyItemScope.ConversationListLoadingItem() {
    // Padding comes after fillMaxWidth, so it insets the indicator inside the full row width
    // instead of narrowing the row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(SpaceTokens.spacing()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingIndicator()
    }
}
