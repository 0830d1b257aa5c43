/*
 * Renders the country picker screen. CountryPickerView wraps the body in a titled scaffold and
 * passes a CountryPickerPage to CountryPickerContent, which lists one single-select row per
 * locale. Taps never change the selection locally. Each row sends a CountrySelected event with its
 * country code and language ISO code through onEvent, so the checked row only moves when a new
 * state arrives.
 */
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
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerPage
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import unnamed.CountryPickerEvent
import unnamed.CountrySelected
import unnamed.singleSelectListItem

/**
 * Only CountryPickerPage produces rows; every other state leaves the titled scaffold empty.
 */
@Composable
public fun CountryPickerView(state: MviViewState, onEvent: (CountryPickerEvent) -> Unit): Unit =
    SeekScaffold(
        title = R.string.settings_country_title,
    ) {
      when (state) {
        is CountryPickerPage ->
          CountryPickerContent(
            page = state,
            onEvent = onEvent,
          )
        else -> {}
      }
    }

/**
 * The column scrolls vertically and is padded by the navigation bar insets, so the last row is not
 * drawn under the system navigation.
 */
@Composable
private fun CountryPickerContent(page: CountryPickerPage, onEvent: (CountryPickerEvent) -> Unit): Unit =
    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .windowInsetsPadding(WindowInsets.navigationBars),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      page.locales.forEach {
        // A row is checked when its AppLocale equals the selected one, and the result is
        // remembered with both as keys so it is recomputed when either changes. For example, with
        // AU/en selected and rows AU/en and AU/th, only the first row is checked.
        val isChecked = remember(page.selectedLocale, it) { page.selectedLocale == it }
        singleSelectListItem(
          selected = isChecked,
          text = ParameterizedStringResource(
            R.string.country_and_language_item,
            listOf(it.country.countryName, it.language.languageName),
          ).resolve(),
          null,
          onClick = { onEvent(CountrySelected(it.country.countryCode to it.language.languageIsoCode)) },
      )
    }
  }
