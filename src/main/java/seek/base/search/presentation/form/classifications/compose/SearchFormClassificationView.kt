/*
 * Renders a classification picker screen in Compose and sends every user interaction out as a
 * ClassificationEvent through the emit callback. The scaffold picks loading, error or list content
 * from the ClassificationsState it is given. Each classification row keeps its own saveable
 * expanded flag and, when expanded, shows an animated list of selectable sub-classification rows,
 * led by an "all" row that stands for the parent itself. Selection is not held here: rows read
 * isSelected from the models, so ticks change only when the caller passes in a new state.
 */
package seek.base.search.presentation.form.classifications.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import strings.resolve

import tokens.BraidSurfaceColors
import tokens.Spacing
import tokens.resolveColor

import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffoldStringOrRes
import seek.base.core.presentation.ui.toolbar.defaultCloseAction
import seek.base.search.presentation.R
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.SelectableItem
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.components.VerifiedItemCard

@Composable
internal fun SearchFormClassificationView(
    state: ClassificationsState,
    emit: (ClassificationEvent) -> Unit
) {
    SeekScaffoldStringOrRes(
        title = StringResource(R.string.classification_title),
        navigation = defaultCloseAction(),
        actions = listOf(
            TopNavAction.Text(stringResource(R.string.search_clear_all), "clearAll") {
                // Clear all is offered in every state, including loading and error, and only emits
                // the event; any clearing is left to whoever handles it.
                emit(ClassificationEvent.ClearAllClicked)
            }
        ),
        floatingActionButton = {
            if (state is ClassificationsState.ContentState) {
                DoneButton(emit)
            }
        }
    ) {
        when (state) {
            is ClassificationsState.LoadingState -> LoadingFullscreen {}
            is ClassificationsState.ErrorState -> ErrorFullscreen(state.reason)
            is ClassificationsState.ContentState -> ClassificationsList(state.classifications, emit)
        }
    }
}

@Composable
internal fun DoneButton(emit: (ClassificationEvent) -> Unit) {
    val text = stringResource(CoreR.string.btn_done)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BraidSurfaceColors.resolveColor())
            .padding(start = Spacing.medium, top = Spacing.small, end = Spacing.medium, bottom = Spacing.small)
    ) {
        BraidButton(
            text = text,
            onClick = { emit(ClassificationEvent.DoneClicked) },
            variant = ButtonVariant.Solid,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent,
        )
        // The surface background runs under the system bars, and this spacer, sized to the bottom
        // system-bar inset, lifts the button clear of the navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}

@Composable
internal fun ClassificationsList(classifications: List<ClassificationModel>, emit: (ClassificationEvent) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(classifications) { classification ->
            ClassificationItem(classification, emit)
        }
        // A trailing spacer gives the list bottom room after the last classification; with an
        // empty list only this spacer is shown.
        item {
            Spacer(modifier = Modifier.height(Spacing.medium))
        }
    }
}

@Composable
internal fun ClassificationItem(classification: ClassificationModel, emit: (ClassificationEvent) -> Unit) {
    // The expanded flag is per row and survives recreation through rememberSaveable; it is never
    // sent back in state, only reported in the click event.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    // Calculate selected sub-classifications count from their isSelected property
    val selectedCount = classification.subClassifications.count { it.isSelected }
    // The subtitle counts only selected sub-classifications, not the parent's own "all" row. For
    // example, two of five selected gives the subtitle built with 2, while zero selected gives a
    // null subtitle, even though the text is always resolved.
    val selectedText = ParameterizedStringResource(
        R.string.search_form_classification_selected,
        listOf(selectedCount)
    ).resolve()
    val subtitle = if (selectedCount > 0) selectedText else null

    Column(modifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min)) {
        // Here isSelected shows expansion, not selection. The click flips the flag before
        // emitting, so opening a collapsed row sends true and closing it sends false.
        VerifiedItemCard(
            title = classification.name,
            subtitle = subtitle,
            isSelected = isExpanded,
            onClick = {
                isExpanded = !isExpanded
                emit(ClassificationEvent.ClassificationClicked(classification.id, classification.name, isExpanded))
            },
            badge = {
                classification.count?.let { BraidBadge(it, BadgeTone.Neutral) }
            }
        )
    }

    // Expanding takes 300 ms and collapsing 250 ms; both fade while resizing vertically.
    AnimatedVisibility(
        visible = isExpanded,
        enter = fadeIn() + expandVertically(
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
        ),
        exit = fadeOut() + shrinkVertically(
            animationSpec = tween(
                durationMillis = 250,
                easing = FastOutSlowInEasing
            )
        )
    ) {
        Column(modifier = Modifier.padding(start = Spacing.medium)) {
            // The "all" row reuses the parent's id, isSelected and count, so tapping it emits
            // SubClassificationClicked carrying the classification id rather than a
            // sub-classification id.
            SubClassificationItem(
                description = ParameterizedStringResource(
                    R.string.all_sub_classification_item_name,
                    listOf(classification.name)
                ).resolve(),
                isSelected = classification.isSelected,
                count = classification.count,
                id = classification.id,
                emit = emit
            )
            // Sub rows are drawn in model order, each with its own id, count and selection.
            classification.subClassifications.map { subClassification ->
                SubClassificationItem(
                    description = subClassification.name,
                    count = subClassification.count,
                    isSelected = subClassification.isSelected,
                    id = subClassification.id,
                    emit = emit
                )
            }
            Spacer(modifier = Modifier.height(Spacing.medium))
        }
    }
}

@Composable
internal fun SubClassificationItem(
    description: String,
    count: String?,
    isSelected: Boolean,
    id: Int,
    emit: (ClassificationEvent) -> Unit
) {
    SelectableItem(
        isSelected = isSelected,
        description = description,
        subtitle = null,
        badge = {
            count?.let { BraidBadge(it, BadgeTone.Neutral) }
        },
        onClick = { emit(ClassificationEvent.SubClassificationClicked(id, isSelected)) },
        testTag = "sub_classification_${id}"
    )
}
