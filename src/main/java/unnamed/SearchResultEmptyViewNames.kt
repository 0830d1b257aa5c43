package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The spacer under the search results' no-results message (SearchResultEmptyView), the content spacing of [addSpacer]. */
@Composable
fun addSpacer() = addSpacer(Modifier)
