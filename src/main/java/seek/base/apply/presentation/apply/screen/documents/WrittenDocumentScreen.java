/*
 * Declares the written-document screen for navigation: one route named writtenDocument, with
 * vertical slide transitions and WrittenDocumentRouteArgs as its argument type. On display it
 * finds or creates a WrittenDocumentViewModel using the scope passed in by the caller. It then
 * renders writtenDocumentView from the UI state and the event callback, and reports
 * apply_document_text_editor as its tracking name. The route is built once when the class
 * initializes, and every instance exposes it through getItems.
 */
package seek.base.apply.presentation.apply.screen.documents;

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

import seek.base.apply.presentation.apply.screen.documents.views.writtendocument.WrittenDocumentViewKt;
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ComposeHelpers;
import unnamed.ErrorHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;
import unnamed.WrittenDocumentUiState;

public final class WrittenDocumentScreen extends MviScreen {
    /**
     * Shared by all instances and assigned in the static block, which runs at class initialization
     * before any constructor reads it.
     */
    public static final ScreenRoute3 route;
    /**
     * A one-element list holding route, built for each instance and returned by getItems.
     */
    public final List routes;

    public WrittenDocumentScreen() {
        List listOf;
        listOf = CollectionsKt.listOf(WrittenDocumentScreen.route);
        this.routes = listOf;
    }

    @Override
    public final void render(Marker marker, Function1 function1, Composer composer, int i) {
        renderContent((WrittenDocumentUiState) marker, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.beginTracedGroup(scope, composer, 1053952817)) {
            ComposerKt.traceEventStart(1053952817, i, -1, "seek.base.apply.presentation.apply.screen.documents.WrittenDocumentScreen.resolveViewModel (WrittenDocumentScreen.kt:38)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Unlike the components, this screen passes the scope argument straight through
            // instead of a lazily built scope of its own, and it uses no key and no parameters
            // lambda.
            ViewModel model = ViewModelProviderKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WrittenDocumentViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            WrittenDocumentViewModel viewModel = (WrittenDocumentViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // With no ViewModelStoreOwner there is no store for the view model, so an illegal state is
        // reported instead of a result.
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void renderContent(WrittenDocumentUiState writtenDocumentUiState, Function1 function1, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1659406777);
        int dirty;
        if ((i & 6) == 0) {
            // changed compares by equality, so an equal new state object is treated as unchanged.
            dirty = (restartComposer.changed(writtenDocumentUiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(function1) ? 32 : 16;
        }
        // There are only two slots here. 18 is 2|16, meaning state and callback are both
        // unchanged, and 19 adds bit 0. If the state changed, dirty holds 4 rather than 2, the
        // masked value is not 18, and the view is drawn.
        if (!restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1659406777, dirty, -1, "seek.base.apply.presentation.apply.screen.documents.WrittenDocumentScreen.Render (WrittenDocumentScreen.kt:43)");
            }
            // dirty & 126 passes both slots through unchanged, because writtenDocumentView takes
            // the state and the callback in the same order.
            WrittenDocumentViewKt.writtenDocumentView(writtenDocumentUiState, function1, restartComposer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that redraws this screen with the same state, callback and i when
            // only this scope recomposes.
            endRestartGroup.updateScope(new WrittenDocumentScreen$Render$1(this, writtenDocumentUiState, function1, i));
        }
    }

    static {
        VerticalSlideNavigationTransitionSet verticalSlideNavigationTransitionSet = new VerticalSlideNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WrittenDocumentRouteArgs.class);
        // Combines the vertical slide transitions, the argument type and the name writtenDocument
        // into the one route shared by every instance.
        route = new ScreenRoute3(verticalSlideNavigationTransitionSet, orCreateKotlinClass, "writtenDocument");
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-1573572081);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1573572081, i, -1, "seek.base.apply.presentation.apply.screen.documents.WrittenDocumentScreen.<get-screenTrackingName> (WrittenDocumentScreen.kt:35)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The tracking name is a fixed string. The group around it opens and closes with no other
        // work besides optional tracing.
        return "apply_document_text_editor";
    }
}
