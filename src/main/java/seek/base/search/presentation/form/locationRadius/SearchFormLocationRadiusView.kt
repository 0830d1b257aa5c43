/*
 * Renders the search form's distance picker as a scaffold with a close action, a Save action in
 * the top bar and, when the state holds data, a scrolling list of radius options. User input
 * leaves only through the emit callback: tapping Save sends SaveClicked, and tapping a row sends
 * RadiusSelected carrying that row's option. The view keeps no selection state of its own, since
 * each row's checked look comes from the option's isSelected flag, so the caller must supply new
 * state for a tap to show.
 */
package seek.base.search.presentation.form.locationRadius

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.toolbar.defaultCloseAction
import seek.base.core.presentation.ui.toolbar.seekScaffold
import seek.base.search.presentation.R as SearchR
import unnamed.AbstractKeyedElement
import unnamed.LocationRadiusData
import unnamed.LocationRadiusEvent
import unnamed.LocationRadiusOption
import unnamed.SpaceTokens
import unnamed.TopNavigationTextAction
import unnamed.singleSelectListItem

@Composable
internal fun SearchFormLocationRadiusView(
    state: SearchFormLocationRadiusViewState,
    emit: (LocationRadiusEvent) -> Unit
) {
    val title = StringResource(SearchR.string.distance_title)
    val navigationAction = defaultCloseAction()
    val saveText = stringResource(R.string.btn_save)
    // Remembered against emit so the same click lambda is reused across recompositions until a
    // different emit is passed.
    val onSaveClick = remember(emit) { { emit(LocationRadiusEvent.SaveClicked) } }
    val actions = listOf(TopNavigationTextAction(saveText, "save", onSaveClick))
    seekScaffold(
        title = title,
        navAction = navigationAction,
        navActions = actions,
        content = {
            if (state is LocationRadiusData) {
                // Any other state type leaves the scaffold body empty.
                LocationRadiusList(state.items, emit)
            }
        }
    )
}

@Composable
internal fun LocationRadiusList(
    options: List<LocationRadiusOption>,
    emit: (LocationRadiusEvent) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(options) { option ->
            LocationRadiusItem(option, emit)
        }
        // A trailing non-option item adds spacing after the last row.
        item {
            Spacer(Modifier.height(SpaceTokens.spacing))
            // Keeps the last item clear of the system bars
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
        }
    }
}

@Composable
internal fun LocationRadiusItem(
    option: LocationRadiusOption,
    emit: (LocationRadiusEvent) -> Unit
) {
    // Min intrinsic height sizes the column to the height of the row's own content.
    Column(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        // The tag is built from the option's radius, so it differs between rows only when their
        // radii differ.
        singleSelectListItem(
            option.isSelected,
            option.label,
            null,
            { emit(LocationRadiusEvent.RadiusSelected(option)) },
            "location_radius_${option.radius}",
        )
    }
}

@Preview
@Composable
private fun SearchFormLocationRadiusViewPreview() {
    // Preview with two unselected options, so no row appears checked.
    SearchFormLocationRadiusView(
        LocationRadiusData(
            listOf(
                LocationRadiusOption("Within 30 km", false, 30f, "30 km"),
                LocationRadiusOption("Within 50 km", false, 50f, "50 km"),
            )
        ),
        {}
    )
}
