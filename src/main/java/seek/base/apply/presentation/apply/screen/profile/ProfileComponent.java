/*
 * Wraps the profile view as an MVI component for one ApplyScreenType and holds a provider that
 * yields the LazyListState at render time. Its Koin scope is created lazily on the first getScope
 * call. resolveViewModel uses that scope, rather than the one passed in, together with a
 * remembered parameters function, to get a ProfileViewModel from the composition's
 * ViewModelStoreOwner. Render passes the state, callback, list state and screen type to
 * profileView, and skips when nothing has changed.
 */
package seek.base.apply.presentation.apply.screen.profile;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;
import seek.base.apply.presentation.apply.screen.ApplyScreenType;
import seek.base.apply.presentation.apply.screen.profile.views.ProfileViewKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.BaseComponent;
import unnamed.ComponentDefaults;
import unnamed.ComponentDefaultsFactory;
import unnamed.ComposeSupport;
import unnamed.ErrorSupport;
import unnamed.MviComponent;
import unnamed.ProfileViewState;
import unnamed.ViewState;
import unnamed.md2;
import unnamed.yr3;

public final class ProfileComponent extends BaseComponent implements MviComponent {
    /**
     * Passed unchanged to profileView on every render that executes.
     */
    public final ApplyScreenType screenType;
    /**
     * Called as listStateProvider(composer, 0) whenever Render executes; its result is cast to
     * LazyListState.
     */
    public final Function2 listStateProvider;
    public final Lazy scope$delegate;

    public ProfileComponent(ApplyScreenType screenType, Function2 listStateProvider) {
        // getClass rejects null arguments with NullPointerException before they are stored.
        screenType.getClass();
        listStateProvider.getClass();
        this.screenType = screenType;
        this.listStateProvider = listStateProvider;
        // The scope is built by ProfileComponent$scope$2 only on the first getValue, not in the
        // constructor. LazyKt.lazy without a mode synchronizes that first call.
        this.scope$delegate = LazyKt.lazy(new ProfileComponent$scope$2(this));
    }

    // Dispatches to the typed Render overload below.
    @Override
    public final void Render(ViewState viewState, Function1 onAction, Composer composer, int i) {
        Render((ProfileViewState) viewState, onAction, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeSupport.startTracedReplaceGroup(scope, composer, -99560905)) {
            ComposerKt.traceEventStart(-99560905, i, -1, "seek.base.apply.presentation.apply.screen.profile.ProfileComponent.resolveViewModel (ProfileComponent.kt:26)");
        }
        // The scope parameter is not used; the component's own lazy scope is taken instead, and it
        // is created here if this is the first call.
        Scope componentScope = getScope();
        // The parameters function is remembered and rebuilt only when the composer sees a
        // different component instance, or when the slot is empty on first composition.
        boolean changedInstance = composer.changedInstance(this);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ProfileComponent$resolveViewModel$1$1(this);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 parameters = (Function0) rememberedValue;
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = md2.a(current);
            composer.startReplaceableGroup(-924953623);
            // Unlike the list screen, this call passes a parameters function built from this
            // component alongside the component scope.
            ViewModel model = yr3.a(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), current.getViewModelStore(), null, extras, null, componentScope, parameters);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ProfileViewModel profileViewModel = (ProfileViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return profileViewModel;
        }
        // Without an owner, the failure is reported through ErrorSupport.fail instead of a model
        // being returned.
        ErrorSupport.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void Render(ProfileViewState viewState, Function1 onAction, Composer composer, int i) {
        viewState.getClass();
        onAction.getClass();
        Composer startRestartGroup = composer.startRestartGroup(846053069);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(viewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // A third flag slot, bits 7 to 9 (384), tracks this component: 256 if the instance
        // changed, 128 if it did not.
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(this) ? 256 : 128;
        }
        // (i2 & 147) == 146 means the state, callback and component were all unchanged (2 + 16 +
        // 128) and bit 0 is clear, so the composer may skip. For example, i2 = 148 (state changed)
        // gives 144 and renders.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(846053069, i2, -1, "seek.base.apply.presentation.apply.screen.profile.ProfileComponent.Render (ProfileComponent.kt:33)");
            }
            // i2 & 126 forwards only the state and callback flags; the list state and screen type
            // get no flags, and the trailing 0 is passed as is.
            ProfileViewKt.profileView(viewState, onAction, (LazyListState) this.listStateProvider.invoke(startRestartGroup, 0), this.screenType, startRestartGroup, i2 & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileComponent$Render$1(this, viewState, onAction, i));
        }
    }

    @Override
    public final Scope getScope() {
        // The first call builds the scope; later calls return the same cached instance.
        return (Scope) this.scope$delegate.getValue();
    }

    @Override
    public final ComponentDefaults getDefaultState() {
        // Delegates to ComponentDefaultsFactory.create on each call.
        return ComponentDefaultsFactory.create();
    }
}
