package seek.base.configuration.presentation.settings.countryPicker.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.configuration.presentation.R
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithResources
import unnamed.CountryPickerEvent
import unnamed.Page
import unnamed.PageBase
import unnamed.resolve
import unnamed.singleSelectListItem

/**
 * Only Page produces rows; every other state leaves the titled scaffold empty.
 */
@Composable
public fun CountryPickerView(state: PageBase, onEvent: (CountryPickerEvent) -> Unit): Unit =
    seekScaffoldWithResources(
        title = R.string.settings_country_title,
    ) {
      when (state) {
        is Page ->
          CountryPickerContent(
            page = state,
            onEvent = onEvent,
          )
        else -> {}
      }
    }

/**
 * Insets padding comes after the scroll modifier, so the gap sits inside the scrolled content and
 * the last row can scroll clear of the navigation bar.
 */
@Composable
private fun CountryPickerContent(page: Page, onEvent: (CountryPickerEvent) -> Unit): Unit =
    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .windowInsetsPadding(WindowInsets.navigationBars),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // One row per country-language pair, in the map's iteration order.
      page.countries.forEach {
        val isChecked = remember { page.selectedCountry == it.key }
        singleSelectListItem(
          checked = isChecked,
          text = it.value.resolve(),
          null,
          onSelected = { onEvent(CountryPickerEvent.CountrySelected(it.key)) },
      )
    }
  }
