package seek.base.profile.presentation.nextrole.availability.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R

// The call forms that the availability editor's views use.

/** The editor's page: its [content] (the options list). [onRetryClick] is the page's retry, which it has no control for. */
@Composable
internal fun PageContainer(content: @Composable () -> Unit, onRetryClick: () -> Unit) {
    Column(Modifier.fillMaxSize().testTag("next_role_availability_page")) { content() }
}

/** The editor's top bar: the section's title over the [title] slot (the page); no start, end or cover content is drawn. */
@Composable
internal fun SingleLevelToolbar(
    title: @Composable () -> Unit,
    start: (@Composable () -> Unit)?,
    end: (@Composable () -> Unit)?,
    cover: (@Composable () -> Unit)?,
) {
    Column {
        Text(stringResource(R.string.profile_fragment_next_role_section_availability_title))
        title()
    }
}

/** An option row, checked when [isSelected], under the names that the page view passes them by. */
@Composable
internal fun singleSelectListItem(isSelected: Boolean, title: String, subtitle: String?, onClick: () -> Unit) =
    unnamed.singleSelectListItem(isSelected, title, subtitle, onClick)
