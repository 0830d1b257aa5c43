/*
 * Draws the landing screen in Compose and reports each button press or row tap to the caller as an
 * MviIntent through onEvent. LandingView sets the system bar styles and edge-to-edge mode, then
 * draws LandingViewContent only once the state is a LandingPage. LandingViewContent first checks
 * the page's auth state. A signed-in user triggers a single redirect event and nothing else is
 * drawn, while an authentication error shows a dialog whose dismissal asks for a retry. Otherwise
 * it shows the optional country selector and one of two button layouts, chosen by useNewLanding.
 */
package seek.base.configuration.presentation.landing.compose.views

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import seek.base.configuration.presentation.R
import seek.base.core.presentation.R as SharedR
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.BraidScaffold
import seek.braid.compose.components.Button
import seek.braid.compose.components.Divider
import seek.braid.compose.components.Text
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight
import seek.base.auth.domain.model.AuthenticationError
import seek.base.auth.domain.model.SignedInState
import unnamed.CountryPickerIntent
import unnamed.CtaTappedIntent
import unnamed.LandingPage
import unnamed.LandingRedirectEvent
import unnamed.LandingRetryIntent
import unnamed.LandingUiState
import unnamed.LoginIntent
import unnamed.MviIntent
import unnamed.RegisterIntent
import unnamed.SpaceTokens
import unnamed.SystemBarStyles
import unnamed.findActivity

/**
 * Shared text styles: a small, strong style for the section label and a standard style for the
 * country name and the register prompt.
 */
private val SectionLabelTextStyle = TypographyStyle(TextSize.Small, TextWeight.Strong)
private val BodyTextStyle = TypographyStyle(TextSize.Standard)

@Composable
public fun CountrySelectorSection(
    page: LandingPage,
    onEvent: (MviIntent) -> Unit,
) {
    // Without a flag resource the whole section is skipped, even when shouldShowCountrySelector is
    // true.
    val flagRes = page.selectedCountryFlagRes ?: return
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.select_country),
            style = SectionLabelTextStyle,
        )
        // This inner column makes the flag and name one touch target that sends
        // CountryPickerIntent; the label above it and the divider below it are not clickable.
        Column(
            Modifier
                .fillMaxWidth()
                .clickable{ onEvent(CountryPickerIntent) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                Modifier.padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(flagRes),
                    contentDescription = null,
                )
                Spacer(Modifier.width(8.dp))
                // A missing name renders as an empty string rather than hiding the row, so the
                // flag still shows on its own.
                Text(
                    text = page.selectedCountryName?.resolve() ?: "",
                    style = BodyTextStyle,
                )
            }
        }
        Divider()
    }
}

@Composable
public fun LandingView(
    state: LandingUiState,
    onEvent: (MviIntent) -> Unit,
) {
    val context = LocalContext.current
    // SystemBarStyle.auto picks between the two scrim colours by the system's dark theme setting,
    // so one style object serves both modes.
    val scrimColor = SystemBarStyle.auto(
        ContextCompat.getColor(context, SharedR.color.status_bar_primary_light_mode),
        ContextCompat.getColor(context, SharedR.color.status_bar_primary_dark_mode)
    )
    // This shared default is written on every recomposition of LandingView, because it sits
    // outside any effect.
    SystemBarStyles.defaultSystemBarStyle = scrimColor
    (context.findActivity() as ComponentActivity?)?.run {
        // When no activity is found this is skipped. The navigation bar takes whatever style
        // SystemBarStyles.currentSystemBarStyle holds at this moment.
        enableEdgeToEdge(
            statusBarStyle = scrimColor,
            navigationBarStyle = SystemBarStyles.currentSystemBarStyle
        )
    }
    // Only the navigation bar inset is padded here. The status bar area is left to content such as
    // SkipLandingControl, which pads itself with the status bar insets.
    BraidScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(SurfaceColorToken.Background.color)
            .padding(WindowInsets.navigationBars.asPaddingValues()),
        content =  {
            // Nothing is drawn while the page is loading.
            if (state is LandingPage) {
                LandingViewContent(state, onEvent)
            }
        }
    )
}

@Composable
public fun LandingViewContent(
    page: LandingPage,
    onEvent: (MviIntent) -> Unit,
) {
    // The auth state is checked before anything else is drawn, so a signed-in page never shows the
    // selector or buttons.
    when (val authState = page.authState) {
        is SignedInState -> {
            // A redirect leaves the landing screen without rendering its content
            LaunchedEffect(authState) {
                // Keyed on authState, so the redirect is sent once for each signed-in state rather
                // than on every recomposition.
                onEvent(LandingRedirectEvent)
            }
            // Leaves the composable early, so the selector and buttons below are never drawn for a
            // signed-in user.
            return
        }
        is AuthenticationError -> {
            // The dialog is drawn alongside the rest of the page, not instead of it; dismissing it
            // sends LandingRetryIntent.
            ErrorDialog(
                error = authState.error.errorReason,
                onDismiss = { onEvent(LandingRetryIntent) }
            )
        }
        else -> { }
    }
    // Both this flag and a flag resource are needed; CountrySelectorSection itself returns early
    // when the flag is missing.
    if (page.shouldShowCountrySelector){
        CountrySelectorSection(page, onEvent)
    }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // New layout: sign-in is the primary BrandAccent button, with register as a soft button.
        // Old layout: explore jobs (CtaTappedIntent) is primary, sign-in is soft, and register
        // becomes a small transparent button after a prompt text.
        if (page.useNewLanding) {
            Button(
                text = stringResource(seek.base.auth.presentation.R.string.auth_sign_in_button),
                onClick = { onEvent(LoginIntent) },
                tone = ButtonTone.BrandAccent
            )
            Button(
                text = stringResource(seek.base.auth.presentation.R.string.auth_register_button),
                onClick = { onEvent(RegisterIntent) },
                variant = ButtonVariant.Soft,
                tone = ButtonTone.FormAccent
            )
        } else {
            Button(
                text = stringResource(R.string.explore_jobs_button),
                onClick = { onEvent(CtaTappedIntent) },
                tone = ButtonTone.BrandAccent
            )
            Button(
                text = stringResource(seek.base.auth.presentation.R.string.auth_sign_in_button),
                onClick = { onEvent(LoginIntent) },
                variant = ButtonVariant.Soft,
                tone = ButtonTone.FormAccent
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = stringResource(seek.base.auth.presentation.R.string.auth_register_prompt),
                    style = BodyTextStyle
                )
                // Fixed gap between the prompt text and the register button so the two read as one
                // line.
                Spacer(Modifier.width(SpaceTokens.iconSpacing))
                Button(
                    text = stringResource(seek.base.auth.presentation.R.string.auth_register_button),
                    onClick = { onEvent(RegisterIntent) },
                    variant = ButtonVariant.Transparent,
                    size = ButtonSize.Small,
                    tone = ButtonTone.FormAccent
                )
            }
        }
    }
}

@Composable
public fun SkipLandingControl(
    onEvent: (MviIntent) -> Unit,
){
    // The status bar inset padding keeps the button below the status bar, because edge-to-edge
    // drawing lets content run under it.
    Row(
        Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(horizontal = 16.dp)
            .padding(top = SpaceTokens.standard),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // Sends CtaTappedIntent, the same intent as the explore jobs button, so the receiver
        // handles skipping and exploring alike.
        Button(
            text = stringResource(R.string.skip_landing_button),
            variant = ButtonVariant.Transparent,
            size = ButtonSize.Small,
            tone = ButtonTone.Neutral,
            onClick = { onEvent(CtaTappedIntent) }
        )
    }
}
