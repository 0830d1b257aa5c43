/*
 * Draws the country-picker page as a scaffold. The title comes from a string resource, the top bar
 * has a close action, and the body is a remembered composable lambda built from the UI state and
 * the intent callback. Change tracking works the same way as in the screen's renderScreen, so the
 * whole call is skipped when neither argument changed.
 */
package seek.base.people.presentation.country.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.people.presentation.R;

import unnamed.ProfileSearchCountrySelectionUiState;

public abstract class ProfileSearchCountrySelectionViewKt {
    public static final void ProfileSearchCountrySelectionView(ProfileSearchCountrySelectionUiState uiState, Function1 onIntent, Composer composer, int i) {
        Composer restarted = composer.startRestartGroup(-839721641);
        int dirty;
        // As in the screen, 4 or 2 marks uiState as changed or unchanged and 32 or 16 does the
        // same for onIntent; slots the caller already filled in are kept as given.
        if ((i & 6) == 0) {
            dirty = (restarted.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restarted.changedInstance(onIntent) ? 32 : 16;
        }
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-839721641, dirty, -1, "seek.base.people.presentation.country.views.ProfileSearchCountrySelectionView (ProfileSearchCountrySelectionView.kt:36)");
            }
            String title = StringResources_androidKt.stringResource(R.string.profile_country, restarted, 0);
            // The close callback is remembered until onIntent changes.
            boolean onIntentChanged = (dirty & 0x70) == 32;
            Object onClose = restarted.rememberedValue();
            // The empty sentinel means nothing has been stored yet, as on the first composition,
            // so the close callback is also built then; the new callback wraps the current
            // onIntent.
            if (onIntentChanged || onClose == Composer.Companion_2.getEmpty()) {
                onClose = new ProfileSearchCountrySelectionViewKt$ProfileSearchCountrySelectionView$1$1(onIntent);
                restarted.updateRememberedValue(onClose);
            }
            // The scaffold gets the title, a close navigation built from the remembered callback,
            // and a content lambda remembered under a fixed key that captures uiState and
            // onIntent; its other slots are left null or zero.
            SeekScaffoldKt.seekScaffoldWithText(title, null, TopNavBarExtensionsKt.close(restarted, (Function0) onClose), null, null, null, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(20593467, true,
                    new ProfileSearchCountrySelectionViewKt$ProfileSearchCountrySelectionView$2(uiState, onIntent),
                    restarted, 54), restarted, 805306880, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            // Lets Compose re-run only this view, with the same arguments, when its scope is
            // invalidated.
            updateScope.updateScope(new ProfileSearchCountrySelectionViewKt$ProfileSearchCountrySelectionView$3(uiState, onIntent, i));
        }
    }
}
