/*
 * Draws the About settings screen from an AboutUiState. AboutView wraps everything in a titled
 * scaffold and sends a displayed intent once. It draws content only for AboutContentState: a
 * scrolling column of clickable items, then a version footer and an optional licence footer.
 * Clicks on items and the displayed event all reach the caller through the same emit callback.
 */
package seek.base.configuration.presentation.settings.compose.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.base.configuration.presentation.settings.compose.about.views.AboutListItemClickAction
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.BraidText
import unnamed.AboutContentState
import unnamed.AboutIntent
import unnamed.AboutUiState
import unnamed.SectionDisplayedIntent

@Composable
internal fun AboutContent(
  aboutState: AboutContentState,
  emit: (AboutIntent) -> Unit
) {
  // The column scrolls and is padded by the navigation bar insets, so the last footer can be
  // scrolled clear of the system bar.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
      .windowInsetsPadding(WindowInsets.navigationBars),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Items are drawn in list order, and each one gets the shared emit, so a click becomes an
    // intent for the view model.
    for (item in aboutState.aboutItems) {
      AboutListItemClickAction(item = item, emit = emit).render()
    }
    AboutFooterListItem(text = aboutState.version.resolve())
    // The licence footer appears only when the state holds a licence; a null value leaves just the
    // version footer.
    aboutState.employmentAgencyLicence?.resolve()?.let { AboutFooterListItem(text = it) }
  }
}

@Composable
internal fun AboutFooterListItem(text: String) {
  BraidText(
    text = text,
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
  )
}

@Composable
internal fun AboutView(
  aboutState: AboutUiState,
  emit: (AboutIntent) -> Unit
) {
  // The shown intent is sent outside the content check, so it is sent even when the state is not
  // AboutContentState.
  LaunchedEffect(Unit) {
    // Because the effect is keyed on Unit, it runs once when the view enters composition, not
    // again on recomposition or when the state changes.
    emit(SectionDisplayedIntent)
  }
  SeekScaffold(title = seek.base.configuration.presentation.R.string.about_title) {
    // Any other state shows only the scaffold and its title, with an empty body.
    if (aboutState is AboutContentState) {
      AboutContent(
        aboutState = aboutState,
        emit = emit
      )
    }
  }
}
