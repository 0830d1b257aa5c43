/*
 * Defines the navigation screen for the chat agent. A static route is built once at class load
 * under the path "ai-chat-agent" with default transitions, and every instance lists that single
 * route. resolveViewModel creates the AiChatAgentViewModel from the current ViewModelStoreOwner
 * and the given Koin scope. render hands the state and intent handler to AiChatAgentView.
 * renderScreen casts the generic state to AiChatUiState first, so the MVI base must supply that
 * type.
 */
package seek.base.aichatagent.presentation.chat;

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
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;
import seek.base.aichatagent.presentation.chat.view.AiChatAgentViewKt;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AiChatUiState;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class AiChatAgentScreen extends MviScreen {
    /**
     * Built in the static initializer, so every screen instance and its route list share this one
     * object.
     */
    public static final ScreenRoute3 ROUTE;
    public final List routes;

    /**
     * Bits of i say whether the caller already knows the state (bits 1–2) and the handler (bits
     * 4–5) are unchanged; otherwise changedInstance sets 4 or 2, then 32 or 16. Example: with i=0,
     * a changed state and an unchanged handler give i3 = 4|16 = 20. Since 20 & 19 = 16, not 18,
     * the body runs. With both unchanged, 2|16 = 18, which masks to 18, so the group is skipped
     * unless bit 0 forces it.
     */
    public final void render(AiChatUiState aiChatUiState, Function1 intentHandler, Composer composer, int i) {
        AiChatUiState state = aiChatUiState;
        Function1 intentHandler2 = intentHandler;
        Composer startRestartGroup = composer.startRestartGroup(788688168);
        int i2 = (i & 6) == 0 ? (startRestartGroup.changedInstance(state) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(intentHandler2) ? 32 : 16;
        }
        int i3 = i2;
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(788688168, i3, -1, "seek.base.aichatagent.presentation.chat.AiChatAgentScreen.Render (AiChatAgentScreen.kt:29)");
            }
            // Mask 126 passes only the state and handler bits down, dropping the force bit in bit
            // 0.
            AiChatAgentViewKt.AiChatAgentView(state, intentHandler2, startRestartGroup, i3 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in this group can be invalidated. Otherwise
        // the lambda lets Compose call render again with the same arguments on recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AiChatAgentScreen$Render$1(this, state, intentHandler2, i));
        }
    }

    static {
        DefaultNavigationTransitionSet navigationTransitionSet = new DefaultNavigationTransitionSet();
        KClass kClass = Reflection.getOrCreateKotlinClass(AiChatAgentRouteArgs.class);

        ROUTE = ComposeHelpers.createRoute(kClass, navigationTransitionSet, kClass, "ai-chat-agent");
    }

    @Override
    public final List getItems() {
        return routes;
    }

    @Override
    public final void renderScreen(Marker marker, Function1 function1, Composer composer, int i) {
        // Unchecked cast: a state of any other type fails here with ClassCastException.
        render((AiChatUiState) marker, function1, composer, i);
    }

    public AiChatAgentScreen() {
        // The list holds only the shared ROUTE, so getItems always returns exactly one entry.
        routes = CollectionsKt.listOf(AiChatAgentScreen.ROUTE);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        Scope scope2 = scope;
        Composer $composer = composer;
        if (ComposeHelpers.startReplaceGroupChecked(scope2, $composer, 401903095)) {
            ComposerKt.traceEventStart(401903095, i, -1, "seek.base.aichatagent.presentation.chat.AiChatAgentScreen.resolveViewModel (AiChatAgentScreen.kt:24)");
        }
        $composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no store to hold the view model, so it fails with this
        // message; the null return is reached only if that call returns.
        if (current == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = ViewModelExtras.extrasOf(current);
        $composer.startReplaceableGroup(-924953623);
        // Creates or fetches AiChatAgentViewModel through the owner's ViewModelStore, using the
        // owner's creation extras and the Koin scope passed in.
        ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(AiChatAgentViewModel.class), current.getViewModelStore(), null, extras, null, scope2, null);
        $composer.endReplaceableGroup();
        // Both replaceable groups opened above are closed before the cast, so group starts and
        // ends stay balanced for the composer.
        $composer.endReplaceableGroup();
        AiChatAgentViewModel aiChatAgentViewModel = (AiChatAgentViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return aiChatAgentViewModel;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-805156952);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-805156952, i, -1, "seek.base.aichatagent.presentation.chat.AiChatAgentScreen.<get-screenTrackingName> (AiChatAgentScreen.kt:21)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The name is fixed and does not depend on state; the group and trace calls around it only
        // bracket the return.
        return "career assistant";
    }
}
