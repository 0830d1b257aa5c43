/*
 * Draws the availability options as a scrolling single-select list inside PageContainer, and adds
 * an ErrorDialog when the state carries an error. Pressing an option emits OptionPressed with that
 * option's id. PageContainer's retry and the dialog's button both emit ErrorDismissed. The loading
 * view reuses this page with a null error, so the list also appears while loading.
 */
package seek.base.profile.presentation.nextrole.availability.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewEvent as AvailabilityEvent
import seek.base.profile.presentation.nextrole.availability.AvailabilityItem.AvailabilityOptionItem as Item
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewEvent.OptionPressed
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewState.Loaded as OptionsPage
import seek.base.profile.presentation.nextrole.availability.AvailabilityViewEvent.ErrorDismissed as RetryEvent
import unnamed.singleSelectListItem

@Composable
internal fun AvailabilityPageView(state: OptionsPage, emit: (AvailabilityEvent) -> Unit) {
    PageContainer(
        content = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only AvailabilityOptionItem entries become rows. Any other AvailabilityItem is
                // skipped, so there can be fewer rows than options.
                state.options.forEach { option ->
                    when (option) {
                        is Item ->
                            singleSelectListItem(
                                isSelected = option.isSelected,
                                title = option.title,
                                null,
                                onClick = { emit(OptionPressed(option.id)) }
                            )

                        else -> {}
                    }
                }
                // A spacer as tall as the system bars lets the last row scroll clear of the bottom
                // system bar instead of staying under it.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            }
        },
        onRetryClick = { emit(RetryEvent) },
    )
    // A failed save's error; its OK clears it.
    state.error?.let { ErrorDialog(it, null) { emit(RetryEvent) } }
}
