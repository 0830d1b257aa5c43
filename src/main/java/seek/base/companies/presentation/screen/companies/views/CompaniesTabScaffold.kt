package seek.base.companies.presentation.screen.companies.views

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import seek.base.profileshared.domain.model.profilephoto.Avatar
import unnamed.ScrollTracker
import unnamed.SurfaceColorTokens
import unnamed.braidScaffold

/**
 * The companies tab's scaffold, in the form CompaniesView calls: [CompaniesToolbar] over [searchBar],
 * then [content] in a pull to refresh container ([CompaniesScaffoldRefresh]). The toolbar draws no title or avatar (its
 * avatarUiState is another type than the profile's [avatar], which it would not draw), so a press on it is [onAvatarClick].
 */
@Composable
internal fun CompaniesScaffold(
    title: String,
    avatar: Avatar?,
    onAvatarClick: () -> Unit,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    searchBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val scrollState = rememberScrollState()
    val scrollTracker = remember(scrollState) { ScrollTracker(scrollState) }
    val refresh = remember(isRefreshing, onRefresh, content) { CompaniesScaffoldRefresh(isRefreshing, onRefresh, content) }
    braidScaffold(
        Modifier.fillMaxHeight(),
        SurfaceColorTokens.surfaceColorToken4,
        {
            CompaniesToolbar(
                title = title,
                avatarUiState = null,
                scaffoldState = null,
                actions = emptyList(),
                onNavigationClick = onAvatarClick,
                isToolbarEnabled = !isLoading,
                scrollTracker = scrollTracker,
                toolbarActions = searchBar,
            )
        },
    ) { padding -> refresh(padding) }
}
