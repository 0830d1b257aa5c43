/*
 * Draws the screen for editing next-role salary preferences and sends each user action out as a
 * NextRoleSalaryEvent through onEvent. NextRoleSalaryView takes the inner state out of a
 * NextRoleSalaryContent and passes it to the toolbar. The toolbar wraps the scaffold in a
 * fullscreen loader while that state is loading. Inside the scaffold it lists the preferences as
 * clickable rows and, when the save state asks for it, shows the discard dialog. No state is held
 * here.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import java.text.DecimalFormatSymbols
import java.util.Locale
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.closeNavigation
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.SalaryPreference
import seek.braid.theme.space.Token
import unnamed.BraidAlertDialog
import unnamed.BraidListItemWithSubtitle
import unnamed.NextRoleSalaryContent
import unnamed.NextRoleSalaryLoading
import unnamed.NextRoleSalaryState
import unnamed.NextRoleSalaryViewState
import unnamed.SimpleString2
import unnamed.SpaceTokens
import unnamed.TopNavigationTextAction
import unnamed.withGroupingSeparator

@Composable
fun NextRoleSalaryView(
  state: NextRoleSalaryViewState,
  onEvent: (NextRoleSalaryEvent) -> Unit
) {
  // Any state other than NextRoleSalaryContent gives null here, so the toolbar takes its plain
  // branch and the content lambda draws nothing, which leaves an empty scaffold.
  NextRoleSalaryToolbar((state as? NextRoleSalaryContent)?.viewState, onEvent) {
    if (state is NextRoleSalaryContent) {
      NextRoleSalaryPreferencesList(state.salaryPreferences, onEvent)
      // The discard dialog this file draws, while the state asks for it (back after a change).
      if (state.saveState == seek.base.profile.presentation.nextrole.salary.SaveState.DiscardDialog) DiscardDialog(onEvent)
    }
  }
}

@Composable
fun NextRoleSalaryToolbar(
  state: NextRoleSalaryState?,
  onEvent: (NextRoleSalaryEvent) -> Unit,
  content: @Composable (() -> Unit)
) {
  when (state) {
    is NextRoleSalaryLoading -> {
      LoadingFullscreen {
        // This calls the two-argument overload below, not this function, so the same titled
        // scaffold with its save action is drawn inside the loader.
        NextRoleSalaryToolbar(onEvent, content)
      }
    }
    else -> NextRoleSalaryToolbar(onEvent, content)
  }
}

@Composable
fun NextRoleSalaryToolbar(
  onEvent: (NextRoleSalaryEvent) -> Unit,
  content: @Composable (() -> Unit)
) {
  // Close and system back both send CloseClicked, and the handler of that event decides whether to
  // leave or show the discard dialog.
  val onClose = { onEvent(NextRoleSalaryEvent.CloseClicked) }
  val navigationAction = close(onClose)
  seekScaffoldWithText(
    title = stringResource(R.string.profile_fragment_next_role_section_salary_requirement_title),
    navigationAction = navigationAction,
    actions = listOf(
      TopNavigationTextAction(
        stringResource(CoreR.string.btn_save),
        { onEvent(NextRoleSalaryEvent.SaveClicked) }
      )
    )
  ) {
    content()
  }
}

// System back runs the same action as the toolbar's close button.
@Composable
private fun close(onClose: () -> Unit) = run {
  BackHandler(onBack = onClose)
  closeNavigation(onClose)
}

@Composable
fun NextRoleSalaryPreferencesList(
  salaryPreferences: List<SalaryPreference>,
  onEvent: (NextRoleSalaryEvent) -> Unit
) {
  val spaceToken: Token = SpaceTokens.defaultToken
  LazyColumn(
    modifier = Modifier
      .testTag("NextRoleSalaryPreferencesList")
      .fillMaxSize()
      .padding(vertical = SpaceTokens.listVerticalPadding)
  ) {
    // Each preference becomes one row, and clicking a row sends SalaryPreferenceClicked carrying
    // that preference.
    items(salaryPreferences) { preference ->
      SalaryPreferenceItem(preference, onEvent)
    }
  }
}

@Composable
fun SalaryPreferenceItem(
  preference: SalaryPreference,
  onEvent: (NextRoleSalaryEvent) -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clickable(onClick = { onEvent(NextRoleSalaryEvent.SalaryPreferenceClicked(preference)) }),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    val title = SimpleString2(preference.countryDescription)
    BraidListItemWithSubtitle(
      title,
      SimpleString2(preference.text),
      null,
      null
    )
  }
}

// "<currency> <grouped amount> <salary type>", or a placeholder when no amount is set.
private val SalaryPreference.text: String
  /**
   * The getter is composable only because the placeholder branch reads a string resource, and
   * amount is read again with !! after the null check.
   */
  @Composable get() = if (amount != null) {
    // A missing currency code leaves an empty string, so the text then starts with a space before
    // the amount.
    val currency = currencyCode ?: ""
    // The grouping separator comes from the device's default locale, so the same amount may be
    // grouped differently on different devices.
    val amountText = withGroupingSeparator(
      amount!!.toString(),
      DecimalFormatSymbols.getInstance().groupingSeparator
    )
    // Locale.ROOT keeps the lowercasing independent of the device locale, so a constant named
    // ANNUAL, for example, becomes annual.
    val type = salaryType.name.lowercase(Locale.ROOT)
    "$currency $amountText $type"
  } else {
    stringResource(R.string.profile_next_role_not_specified)
  }

@Composable
fun DiscardDialog(
  onEvent: (NextRoleSalaryEvent) -> Unit
) {
  // Keyed on Unit, the effect runs once each time the dialog enters composition, so
  // DiscardDialogShown is sent once per showing and not on every recomposition.
  LaunchedEffect(Unit) {
    onEvent(NextRoleSalaryEvent.DiscardDialogShown)
  }
  BraidAlertDialog(
    title = stringResource(R.string.dialog_title_discard_changes),
    message = stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
    confirmButtonText = stringResource(CoreR.string.btn_discard),
    dismissButtonText = stringResource(CoreR.string.btn_cancel),
    onConfirm = { onEvent(NextRoleSalaryEvent.DiscardConfirmed) },
    onDismiss = { onEvent(NextRoleSalaryEvent.DiscardCancelled) }
  )
}
