/*
 * An MVI screen for account settings with a single route. It resolves an AccountViewModel from the
 * current ViewModelStoreOwner and renders AccountComposables.AccountView with the screen data and
 * the intent callback. render only casts the screen data and forwards to renderScreen. The
 * tracking name is a fixed string.
 */
package seek.base.configuration.presentation.settings.compose.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AbstractRecord;
import unnamed.ColorSpaceHelper;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ComposeHelpers;
import unnamed.ScreenRoute2;
import unnamed.EmptySerializers;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class AccountScreen extends MviScreen {

    /**
     * The route key "settings-account" is the only entry in routes.
     */
    public static final ScreenRoute2 ROUTE = EmptySerializers.createRoute("settings-account");

    @Override
    public final void render(Marker screenData, Function1 processIntent, Composer composer, int i) {
        // Screen data that is not an AbstractRecord fails here with ClassCastException.
        renderScreen((AbstractRecord) screenData, processIntent, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startGroupAndCheckTrace(scope, composer, -1292530258)) {
            ComposerKt.traceEventStart(-1292530258, i, -1, "seek.base.configuration.presentation.settings.compose.account.AccountScreen.resolveViewModel (AccountScreen.kt:19)");
        }
        // The two replaceable groups opened here must be closed in reverse order before
        // endReplaceGroup at the end of the success path.
        composer.startReplaceableGroup(-1614864554);
        // This is null when no owner has been provided through the composition local, which leads
        // to the error below.
        ViewModelStoreOwner rememberedValue = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (rememberedValue != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(rememberedValue);
            composer.startReplaceableGroup(-924953623);
            // The view model is created against the owner's store and the given scope, using the
            // owner's default creation extras.
            ViewModel rememberedValue2 = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), rememberedValue.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            AccountViewModel viewModel = (AccountViewModel) rememberedValue2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // With no owner, an illegal state is reported with this message instead of a view model
        // being returned.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void renderScreen(AbstractRecord screenData, Function1 processIntent, Composer composer, int i) {
        screenData.getClass();
        processIntent.getClass();
        Composer restarted = composer.startRestartGroup(1722316620);
        int dirty = i;
        // The same bit scheme as the other composables applies: 4/2 for screenData, then 32/16 for
        // processIntent. A slot the caller already filled is not compared again.
        if ((i & 6) == 0) {
            dirty |= restarted.changed(screenData) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= restarted.changedInstance(processIntent) ? 32 : 16;
        }
        // Both parameters unchanged gives dirty & 19 == 18, and the body is skipped.
        if (restarted.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1722316620, dirty, -1, "seek.base.configuration.presentation.settings.compose.account.AccountScreen.Render (AccountScreen.kt:24)");
            }
            // dirty & 126 forwards both parameters' 3-bit slots unchanged to AccountView.
            AccountComposables.AccountView(screenData, processIntent, restarted, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restarted.endRestartGroup();
        if (restartScope != null) {
            // Restarting re-runs renderScreen with the same screen data, callback and original
            // flags.
            restartScope.updateScope(new AccountScreen$Render$1(this, screenData, processIntent, i));
        }
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-662889465);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-662889465, i, -1, "seek.base.configuration.presentation.settings.compose.account.AccountScreen.<get-screenTrackingName> (AccountScreen.kt:14)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The group and trace calls do not affect the result; the name is always "settings
        // account".
        return "settings account";
    }

    @Override
    public final List getItems() {
        return this.routes;
    }
    /**
     * This is initialised per instance after the static ROUTE exists, so it always holds that one
     * route.
     */
    public final List routes = CollectionsKt.listOf(ROUTE);

}
