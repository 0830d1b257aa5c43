/*
 * Renders the screen shown when a search returns no jobs: a vertically scrolling column with an
 * illustration, a no-results message and then one of two endings. When a misspelled keyword is
 * supplied and has at least one matching job, a one-line prompt offers the corrected keyword, and
 * tapping it reports that keyword's raw text through onClick. Otherwise three fixed tip lines are
 * shown. Nothing here holds state, so the view follows its arguments on every recomposition.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.search.presentation.R
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.ThemedImageResolver
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.MisspelledKeyword
import unnamed.SpaceTokens
import unnamed.addSpacer
import unnamed.iconText

/**
 * onClick receives misspelledKeyword.rawKeyword, not the labelText shown on screen, so callers get
 * the query value rather than the display string.
 */
@Composable
fun SearchResultEmptyView(
  misspelledKeyword: MisspelledKeyword?,
  onClick: (String) -> Unit
) {
  // The column's Start alignment is only a default: the illustration overrides it with align, and
  // each message centres itself by filling the width and using TextAlign.Center.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start
  ) {
    Box(
      modifier = Modifier
        .align(alignment = Alignment.CenterHorizontally)
        .padding(horizontal = SpaceTokens.gutter),
      contentAlignment = Alignment.TopStart
    ) {
      ThemedImageResolver.illustration(
        IllustrationResources.illustrationSearchEmpty,
        ImageSize.medium
      )
    }
    Spacer(
      modifier = Modifier
        .height(SpaceTokens.sectionSpacing)
    )
    iconText(
      text = stringResource(R.string.search_results_no_results_available),
      style = TextStyles,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = SpaceTokens.gutter),
      textAlign = TextAlign.Center
    )
    addSpacer()
    // Offer a corrected query when it has results, otherwise show search tips
    if (misspelledKeyword != null && misspelledKeyword.jobCount > 0) {
      Row(
        modifier = Modifier
          .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
      ) {
        iconText(
          text = stringResource(R.string.search_query_correction_search_for),
          style = TextStyleStandardRegular,
          modifier = Modifier
            .padding(
              start = SpaceTokens.inlineSpacing
            )
        )
        // The leading space separates the label from the prompt because the two are separate text
        // elements; only this label is clickable.
        iconText(
          text = " " + misspelledKeyword.labelText,
          style = TitleTextStyle,
          modifier = Modifier.clickable { onClick(misspelledKeyword.rawKeyword) },
          color = TextColors.foregroundToken6
        )
      }
    } else {
      // Each tip carries the same bottom itemSpacing, so the last one also leaves a gap under the
      // list.
      iconText(
        text = stringResource(R.string.search_results_no_results_point_1),
        style = TextStyleStandardRegular,
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            bottom = SpaceTokens.itemSpacing
          ),
        textAlign = TextAlign.Center
      )
      iconText(
        text = stringResource(R.string.search_results_no_results_point_2),
        style = TextStyleStandardRegular,
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            bottom = SpaceTokens.itemSpacing
          ),
        textAlign = TextAlign.Center
      )
      iconText(
        text = stringResource(R.string.search_results_no_results_point_3),
        style = TextStyleStandardRegular,
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            bottom = SpaceTokens.itemSpacing
          ),
        textAlign = TextAlign.Center
      )
    }
  }
}
