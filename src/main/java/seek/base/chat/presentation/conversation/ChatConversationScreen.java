/*
 * Describes the chat conversation screen to an MVI screen framework: one typed navigation route, a
 * tracking name, a view-model lookup and a render step. resolveViewModel obtains a
 * ChatConversationViewModel through the current ViewModelStoreOwner, and renderContent casts the
 * incoming state before drawing ChatConversationView with it and the intent callback. Each method
 * opens and closes Compose groups in matched pairs, so any early exit or added branch must keep
 * them balanced.
 */
package seek.base.chat.presentation.conversation;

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

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ChatConversationUiState;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.TypedNavigationRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ChatConversationScreen extends MviScreen {
    /**
     * Shared by all instances and built once from a default transition set, the route-argument
     * class and the "chat_conversation" key.
     */
    public static final TypedNavigationRoute route;
    public final List routes;

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass kClass = Reflection.getOrCreateKotlinClass(ChatConversationRouteArgs.class);
        route = new TypedNavigationRoute(transitionSet, kClass, "chat_conversation");
    }

    public ChatConversationScreen() {
        this.routes = CollectionsKt.listOf(route);
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    /**
     * The framework hands over a Marker; the cast throws ClassCastException if it is not a
     * ChatConversationUiState.
     */
    @Override
    public final void renderContent(Marker chatConversationUiState, Function1 function1, Composer composer, int i) {
        render((ChatConversationUiState) chatConversationUiState, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope navBackStackEntry, Composer composer, int i) {
        // When this helper returns true a trace section is opened, later closed by traceEventEnd.
        if (ComposeHelpers.startReplaceGroupChecked(navBackStackEntry, composer, -877395409)) {
            ComposerKt.traceEventStart(-877395409, i, -1, "seek.base.chat.presentation.conversation.ChatConversationScreen.resolveViewModel (ChatConversationScreen.kt:22)");
        }
        // Two replaceable groups wrap the owner lookup and creation, and are closed in reverse
        // order right after createViewModel.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no ViewModelStore to hold the view model, so the state helper
        // is called with a message; the null return is reached only if that call returns.
        if (current == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras creationExtras = ViewModelExtras.creationExtras(current);
        composer.startReplaceableGroup(-924953623);
        // The back-stack entry is passed through as the scope argument and the other options are
        // left null.
        ViewModel viewModel = ViewModelProviderKt.createViewModel(
            Reflection.getOrCreateKotlinClass(ChatConversationViewModel.class),
            current.getViewModelStore(),
            null,
            creationExtras,
            null,
            navBackStackEntry,
            null
        );
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        
        ChatConversationViewModel result = (ChatConversationViewModel) viewModel;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(1629630682);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1629630682, i, -1, "seek.base.chat.presentation.conversation.ChatConversationScreen.<get-screenTrackingName> (ChatConversationScreen.kt:19)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "chat conversation";
    }

    public final void render(ChatConversationUiState uiState, Function1 onIntent, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2028050273);
        int dirty = changed;
        // Mask 6 holds the uiState flags: if the caller left them unset, 4 is recorded when the
        // instance differs from last time and 2 when it is the same.
        if ((6 & dirty) == 0) {
            dirty |= startRestartGroup.changedInstance(uiState) ? 4 : 2;
        }
        // Mask 48 does the same for onIntent, recording 32 for changed and 16 for unchanged.
        if ((48 & dirty) == 0) {
            dirty |= startRestartGroup.changedInstance(onIntent) ? 32 : 16;
        }
        // Masking with 19 yields 18 only when both arguments are unchanged (2 + 16) and the
        // value-1 flag is clear; dirty 18 passes false, letting the composer skip the body.
        if (!startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2028050273, dirty, -1, "seek.base.chat.presentation.conversation.ChatConversationScreen.Render (ChatConversationScreen.kt:27)");
            // Masking with 126 forwards just the two argument flags to the child.
            ChatConversationViewKt.ChatConversationView(uiState, onIntent, startRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ChatConversationViewKt.ChatConversationView(uiState, onIntent, startRestartGroup, dirty & 126);
        }
        // A null result means no restart is needed; otherwise the lambda re-invokes render with
        // the original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatConversationScreen$Render$1(this, uiState, onIntent, changed));
        }
    }
}
