/*
 * Draws a career hub category section as a card, chosen by the variant of NextRoleRightToWorkEvent
 * it receives. The card holds a header row, a horizontal list of category groups and a discover
 * button. Every user action is passed upward by calling emit with a BottomNavigationViewState
 * value, so these composables keep no state of their own. The only state is the lazy list state
 * taken from CategoryListState and the remembered callback lambdas. Each group item draws a
 * listing card followed by a LocalGroupCard, whose click goes through a debounced toggle.
 */
package seek.base.seekmax.presentation.screen.careerhub.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.screen.careerhub.category.views.LocalGroupCard
import seek.base.seekmax.presentation.ui.rememberDebouncedToggle
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.compose.theme.Icons
import tokens.BackgroundColor
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.iconPainter
import tokens.resolveColor
import listing.DiscoverListingCardAndAdPosition
import categorygroup.isGroupOpen
import categorysection.BottomNavigationViewState
import categorysection.NextRoleRightToWorkEvent
import categorysection.CategoryListState

@Composable
fun CategorySectionView(
    state: NextRoleRightToWorkEvent,
    listState: CategoryListState,
    paddingValues: PaddingValues,
    emit: (BottomNavigationViewState) -> Unit,
) {
    // The when is exhaustive over the three variants, so a new variant will not compile until it
    // is handled here.
    when (state) {
        is NextRoleRightToWorkEvent.AddCountryClicked -> CategorySectionContent(
            state = state,
            listState = listState,
            paddingValues = paddingValues,
            emit = emit,
        )

        // The loader is drawn in place of the content, so the card and its list are not composed
        // while the state is CountrySelected.
        NextRoleRightToWorkEvent.CountrySelected -> LoadingFullscreen {}
        // CloseClicked composes nothing at all, so the screen area stays empty.
        NextRoleRightToWorkEvent.CloseClicked -> { /* No-op */ }
    }
}

@Composable
private fun CategorySectionContent(
    state: NextRoleRightToWorkEvent.AddCountryClicked,
    listState: CategoryListState,
    paddingValues: PaddingValues,
    emit: (BottomNavigationViewState) -> Unit,
) {
    // The test tag sits on the outer Box, inside the padding, so tests find the whole section
    // whatever variant-independent padding the caller supplies.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .testTag("TEST_TAG_CATEGORY_SECTION_SCREEN")
    ) {
        BraidCard(padding = CardPadding.Zero) {
            // The background colour is set on this inner Box, so the decorative image aligned to
            // its top end is painted on top of it.
            Box(
                modifier = Modifier
                    .background(resolveColor(BackgroundColor)),
            ) {
                // Decorative background drawn in the top end corner of the card
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .paint(
                            painter = painterResource(R.drawable.img_rails_background),
                            contentScale = ContentScale.Fit,
                        )
                )

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.padding(
                            horizontal = SpacingTokens.medium(),
                            vertical = SpacingTokens.medium(),
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Icon(
                            painter = iconPainter(Icons.CustomIconRes(R.drawable.ic_discover_groups)),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )

                        BraidText(
                            text = stringResource(R.string.seekmax_category_group_title),
                            style = TypographyTokens.IconSet,
                            modifier = Modifier.padding(horizontal = SpacingTokens.xsmall()),
                        )
                    }

                    // The LazyListState from listState is passed down, so scroll position lives in
                    // the caller's CategoryListState and survives this content being recomposed.
                    CategorySectionContentCategoryGroup(state, emit, listState.lazyListState)

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(SpacingTokens.medium()),
                        contentAlignment = Alignment.TopStart
                    ) {
                        BraidButton(
                            text = stringResource(R.string.seekmax_category_group_button_discover),
                            onClick = remember(emit) {
                                {
                                    // Pressing discover emits ErrorDismissed, the only event this
                                    // button sends.
                                    emit(BottomNavigationViewState.ErrorDismissed)
                                }
                            },
                            variant = ButtonVariant.Ghost,
                            size = ButtonSize.Standard,
                            tone = ButtonTone.FormAccent,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun CategorySectionContentCategoryGroup(
    state: NextRoleRightToWorkEvent.AddCountryClicked,
    emit: (BottomNavigationViewState) -> Unit,
    listState: LazyListState,
) {
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = SpacingTokens.medium()),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small())
    ) {
        // Items are keyed by categoryGroup.key, so these keys must be unique within
        // categoryGroups, because LazyRow throws on duplicate keys.
        itemsIndexed(
            items = state.categoryGroups,
            key = { _, categoryGroup ->
                categoryGroup.key
            },
        ) { index, categoryGroup ->
            val title = categoryGroup.key

            // A new DiscoverListingCardAndAdPosition is built on every composition of the item,
            // and its Content is drawn at once. The data it gets is the group's key, not its title
            // field.
            DiscoverListingCardAndAdPosition(
                data = title,
                listState = listState,
                onCategoryListingClick = remember(emit, categoryGroup, index) {
                    {
                        // The position sent is one-based, so the first group (index 0) reports 1.
                        // PolicyClicked below instead gets the zero-based index.
                        emit(BottomNavigationViewState.ListingClicked(categoryGroup.categoryId, index + 1))
                    }
                }
            ).Content()

            // isOpen comes from the group's status, not from checked, and it alone decides the
            // value clickAction sends.
            val isOpen = isGroupOpen(categoryGroup.status)
            val checked = categoryGroup.checked

            // onToggle reports PolicyClicked with the new value and the item index, while
            // onDebounced reports CountrySelected with the checked value. Each is remembered on
            // the values it captures, so it is rebuilt whenever the group or emit changes.
            val onDebounce = rememberDebouncedToggle(
                value = checked,
                onToggle = remember(emit, categoryGroup, index) {
                    { newValue: Boolean ->
                        emit(
                            BottomNavigationViewState.PolicyClicked(
                                categoryId = categoryGroup.categoryId,
                                categoryTitle = categoryGroup.title,
                                isSelected = newValue,
                                index = index,
                            )
                        )
                    }
                },
                onDebounced = remember(emit, categoryGroup) {
                    { isChecked: Boolean ->
                        emit(
                            BottomNavigationViewState.CountrySelected(
                                categoryId = categoryGroup.categoryId,
                                isCurrentlySelected = isChecked
                            )
                        )
                    }
                },
            )

            // The click sends the inverse of the current open state. An open group (isOpen true)
            // calls onDebounce(false), and a closed one calls onDebounce(true). Keying on isOpen
            // rebuilds the lambda when status changes, so it never sends a stale value.
            val clickAction = remember(onDebounce, isOpen) {
                { onDebounce(!isOpen) }
            }

            // Pressing details emits NavigateBack with this group's categoryId.
            val onDetailsAction = remember(emit, categoryGroup) {
                { emit(BottomNavigationViewState.NavigateBack(categoryGroup.categoryId)) }
            }

            // The card gets the whole group state plus the two actions, and reports its clicks
            // only through them.
            LocalGroupCard(
                categoryGroupState = categoryGroup,
                clickAction = clickAction,
                onDetailsClickAction = onDetailsAction,
            )
        }
    }
}
