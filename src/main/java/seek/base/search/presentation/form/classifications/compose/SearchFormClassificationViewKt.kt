/*
 * Builds a full-screen picker for search classifications in Compose. A scaffold with a close
 * action, a clear-all text action and a bottom Done button wraps a lazy list of classifications,
 * and each classification expands to show its selectable sub-classifications. Selection is not
 * stored here: every tap becomes a SearchFormClassificationEvent sent to the one onClick callback,
 * and the screen redraws from whatever new viewState the caller passes in. The only local state is
 * each classification's expanded flag.
 */
package seek.base.search.presentation.form.classifications.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.search.presentation.R
import seek.base.core.presentation.ui.toolbar.defaultCloseAction
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.ExpandableListItem
import unnamed.MultiSelectListItem
import unnamed.SearchClassification
import unnamed.SearchFormClassificationEvent
import unnamed.SearchFormClassificationViewState
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TopNavigationTextAction
import unnamed.resolveString

/**
 * All events on the screen flow through the same callback: the clear-all action sends ClearAll,
 * the bottom bar sends Done, and the list sends the click events. The content slot reads only
 * viewState.classifications.
 */
@Composable
fun SearchFormClassificationView(
    viewState: SearchFormClassificationViewState,
    onClick: (SearchFormClassificationEvent) -> Unit,
) {
    SeekScaffold(
        title = StringResource(R.string.classification_title),
        navigationAction = defaultCloseAction(),
        actions = listOf(
            TopNavigationTextAction(
                text = stringResource(R.string.search_clear_all),
                contentDescription = "clearAll",
                onClick = { onClick(SearchFormClassificationEvent.ClearAll) }
            ),
        ),
        bottomBar = {
            DoneButton(onClick = onClick)
        }
    ) {
        ClassificationsList(viewState.classifications, onClick)
    }
}

@Composable
fun ClassificationsList(
    list: List<SearchClassification>,
    onClick: (SearchFormClassificationEvent) -> Unit
) {
    // items(list) is given no key, so each row is identified by its position. Any state saved
    // inside ClassificationItem, such as the expanded flag, therefore follows the position rather
    // than the classification if the list changes order.
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        items(list) { item ->
            ClassificationItem(item, onClick)
        }
    }
}

@Composable
fun ClassificationItem(
    classification: SearchClassification,
    onClick: (SearchFormClassificationEvent) -> Unit
) {
    // rememberSaveable keeps the flag across configuration changes. It starts as false, so every
    // classification first appears collapsed, and only the header click toggles it.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The count is worked out again on each recomposition from the current viewState. For
        // example, three sub-classifications with two selected gives 2.
        val selectedCount = classification.subClassifications.count { it.isSelected }

        // The string is resolved even when the count is zero. Its single format argument is the
        // count.
        val selectedText = resolveString(
            ParameterizedStringResource(
                R.string.search_form_classification_selected,
                listOf(selectedCount)
            )
        )

        // Only show the selected count once at least one sub classification is selected
        val subTitle = if (selectedCount > 0) {
            selectedText
        } else {
            null
        }

        // The click toggles the local flag before reporting ClassificationClicked with the whole
        // classification. The panel therefore opens or closes whatever the handler does with the
        // event.
        ExpandableListItem(
            expanded = isExpanded,
            title = classification.name,
            subTitle = subTitle,
            onClick = {
                isExpanded = !isExpanded
                onClick(SearchFormClassificationEvent.ClassificationClicked(classification))
            }
        )
    }

    // This sits outside the header Column, so the sub-list is drawn below the header within the
    // same lazy row. It expands over 300 ms, collapses over 250 ms, and fades in both directions.
    AnimatedVisibility(
        visible = isExpanded,
        enter = fadeIn() + expandVertically(animationSpec = tween(300, easing = FastOutSlowInEasing)),
        exit = fadeOut() + shrinkVertically(animationSpec = tween(250, easing = FastOutSlowInEasing))
    ) {
        Column {
            // The click event carries the sub-classification's id, so the handler finds it under
            // whichever classification it sits.
            classification.subClassifications.forEach { itemViewState ->
                SubClassificationItem(
                    text = itemViewState.name,
                    selected = itemViewState.isSelected,
                    id = itemViewState.id,
                    onClick = onClick
                )
            }
        }
    }
}

/**
 * The tag is built from the id, so id 42 gives "sub_classification_42". Ids must be unique for
 * each tag to match a single row.
 */
@Composable
fun SubClassificationItem(
    text: String,
    selected: Boolean,
    id: Int,
    onClick: (SearchFormClassificationEvent) -> Unit
) {
    // Sends the requested new state, the opposite of the value at composition.
    MultiSelectListItem(
        selected = selected,
        title = text,
        subTitle = null,
        onClick = { onClick(SearchFormClassificationEvent.SubClassificationClicked(id, !selected)) },
        tag = "sub_classification_$id"
    )
}

@Composable
fun DoneButton(onClick: (SearchFormClassificationEvent) -> Unit) {
    // The column paints the surface colour across the full width behind the padded button and the
    // spacer.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SurfaceColorTokens.surfaceColorToken3.getColor())
            .padding(
                start = SpaceTokens.gutter,
                end = SpaceTokens.gutter,
                top = SpaceTokens.medium,
                bottom = SpaceTokens.medium,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Done carries no payload. The selection it confirms is whatever the handler has gathered
        // from the earlier events.
        ButtonSimple(
            text = stringResource(CoreR.string.btn_done),
            onClick = { onClick(SearchFormClassificationEvent.Done) },
            variant = ButtonVariant.Solid,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent
        )
        // This spacer's height equals the bottom system-bar inset, which lifts the button above
        // the navigation bar while the background still reaches under it.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}
