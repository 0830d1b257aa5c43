package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composable
import seek.base.profile.presentation.sharedview.singleSelectCardListItem

/**
 * visibility: the single-choice card under the labels the profile visibility page calls it by (the listed
 * SingleSelectCardListItemKt.kt form does not compile): the built single-choice row, [content] at its end.
 */
@Composable
fun SingleSelectCardListItem(
    title: String,
    subtitle: String? = null,
    selected: Boolean,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)? = null,
) = singleSelectCardListItem(label = title, description = subtitle, isSelected = selected, onClick = onClick, icon = content)
