/*
 * Returns a lazy-list item lambda that renders the section at the given index. It shows the
 * section name as a title, then one row per location with the description, a flexible spacer and a
 * small delete icon button. The index must lie within sections, because it is read directly with
 * sections[index]. Tapping a button hands that row's location to onDeleteLocation.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.profileshared.domain.model.Location
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.theme.icon.Icons
import unnamed.BodyTextStyle
import unnamed.IconButton
import unnamed.LocationsCountryItem
import unnamed.TitleTextStyle
import unnamed.VerticalSpacer
import unnamed.concatStrings
import unnamed.iconText

// Lazy list item content: one country section with its added locations, each deletable.
internal fun AddedLocationsItem(
    sections: List<LocationsCountryItem>,
    onDeleteLocation: (Location) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit =
    { index ->
        val section = sections[index]
        VerticalSpacer(Modifier)
        section.name.iconText(style = TitleTextStyle)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            section.locations.forEach { location ->
                VerticalSpacer(Modifier)
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    location.description.iconText(style = BodyTextStyle)

                    // A weight of 1 with fill set to true takes all remaining width, which pushes
                    // the delete button to the row's end.
                    Spacer(Modifier.weight(1F, true))

                    // The tooltip joins "Delete" with the description, while the content
                    // description uses the localized delete string.
                    val deleteTooltip = concatStrings("Delete", location.description)
                    // The click lambda is remembered per callback and location, so recomposition
                    // reuses it until either one changes.
                    IconButton(
                        icon = Icons.clear,
                        contentDescription = stringResource(id = R.string.btn_delete),
                        onClick = remember(onDeleteLocation, location) { { onDeleteLocation(location) } },
                        tooltip = deleteTooltip,
                        size = IconButtonSize.Small,
                    )
                }
            }
        }
    }
