/*
 * Plain value grouping a HomeRecsFilter, a profile name and an optional AvatarUiState.
 */
package unnamed

import seek.base.home.presentation.compose.screen.HomeRecsFilter

data class HomeFeedContext(val recsFilter: HomeRecsFilter, val profileName: String, val avatarUiState: AvatarUiState?)
