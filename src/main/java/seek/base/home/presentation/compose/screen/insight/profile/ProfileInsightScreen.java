/*
 * Registers the profile insight screen for MVI navigation and renders it. An untyped route named
 * "home-profile-insight" with no transition is built once, and each instance exposes it as a
 * one-item list through getItems. resolveViewModel looks up a ProfileInsightViewModel through the
 * current ViewModelStoreOwner and the given DI scope. renderState narrows the state to
 * ProfileInsightState and calls render, which draws ProfileInsightView and skips that call when
 * state and onAction are unchanged.
 */
package seek.base.home.presentation.compose.screen.insight.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ComposeTracing;
import unnamed.DiScope;
import unnamed.ErrorUtils;
import unnamed.ScreenRoute;
import unnamed.ScreenState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class ProfileInsightScreen extends MviScreen {
    /**
     * A plain ScreenRoute, unlike a typed route, carries no argument class. It is created in the
     * static block, so all instances share it.
     */
    public static final ScreenRoute profileInsightRoute;
    public final List routes;

    public ProfileInsightScreen() {
        this.routes = CollectionsKt.listOf(ProfileInsightScreen.profileInsightRoute);
    }

    static {
        NoneNavigationTransitionSet transitionSet = new NoneNavigationTransitionSet();
        profileInsightRoute = new ScreenRoute("home-profile-insight", transitionSet);
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final void renderState(ScreenState state, Function1 onAction, Composer composer, int changed) {
        // Only a ProfileInsightState may reach this method; any other ScreenState makes the cast
        // throw.
        render((ProfileInsightState) state, onAction, composer, changed);
    }

    public final void render(final ProfileInsightState state, final Function1 onAction, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-2142726502);
        // Compose change flags: bits 0x6 track the state, bits 0x30 track onAction
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        // 19 masks the state "same" bit 2, the onAction "same" bit 16 and the force bit 1.
        // Unchanged arguments with no force give 18, so the view is skipped. For example, a new
        // onAction makes dirty 2 | 32 = 34, and 34 & 19 = 2, so the view is drawn.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2142726502, dirty, -1, "seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightScreen.Render (ProfileInsightScreen.kt:33)");
            }
            // 126 passes bits 1 through 6 unchanged, so ProfileInsightView sees the same state and
            // onAction flags.
            ProfileInsightViewKt.ProfileInsightView(state, onAction, restartComposer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        final ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On recomposition this lambda calls render again with the same state and onAction.
            // Setting bit 0 in changed forces the body to run instead of skipping.
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    ProfileInsightScreen.this.render(state, onAction, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final MviViewModel resolveViewModel(DiScope scope, Composer composer, int changed) {
        if (ComposeTracing.startReplaceGroup(scope, composer, 616424914)) {
            ComposerKt.traceEventStart(616424914, changed, -1, "seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightScreen.resolveViewModel (ProfileInsightScreen.kt:25)");
        }
        // Groups opened here must close before endReplaceGroup. Their order, inner then outer,
        // mirrors how they were opened.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras defaultViewModelCreationExtras = ViewModelExtras.defaultExtras(owner);
            composer.startReplaceableGroup(-924953623);
            // The view model comes from the owner's ViewModelStore and default extras, with the DI
            // scope passed in.
            ViewModel model = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(ProfileInsightViewModel.class), owner.getViewModelStore(), null, defaultViewModelCreationExtras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ProfileInsightViewModel resolveViewModel = (ProfileInsightViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return resolveViewModel;
        }
        // This branch runs when no owner is present. Failure goes through ErrorUtils.fail, and
        // null is returned after it.
        ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int changed) {
        composer.startReplaceGroup(497471945);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(497471945, changed, -1, "seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightScreen.<get-screenTrackingName> (ProfileInsightScreen.kt:22)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The value is a fixed string on every call. The replace group and tracing around it do
        // not change what is returned.
        return "profile insights";
    }
}
