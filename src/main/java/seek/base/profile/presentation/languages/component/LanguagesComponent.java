/*
 * Embeds the languages section as a reusable component. It lazily creates its own Koin scope and
 * resolves a LanguagesComponentViewModel in the current ViewModelStoreOwner, using that scope and
 * a remembered parameter factory. It then runs a LaunchedEffect keyed on the component arguments.
 * renderComponent passes the ComponentModel and intent callback to LanguagesComponentView, with
 * the same change-based skipping as the screen.
 */
package seek.base.profile.presentation.languages.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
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
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.languages.component.views.LanguagesComponentViewKt;

import unnamed.BaseComponent;
import unnamed.ColorSpaceHelper;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComponentModel;
import unnamed.ComposeHelpers;
import unnamed.LanguagesComponentArgs;
import unnamed.MviComponent;
import unnamed.MviState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class LanguagesComponent extends BaseComponent implements MviComponent {
    /**
     * Key for the LaunchedEffect in resolveViewModel: a different args value cancels the running
     * effect and starts it again.
     */
    public final LanguagesComponentArgs languagesArgs;
    /**
     * Created on the first getScope call by LanguagesComponent$scope$2, which receives this
     * component; later calls return the same Scope.
     */
    public final Lazy scope;

    public LanguagesComponent(LanguagesComponentArgs languagesArgs) {
        this.languagesArgs = languagesArgs;
        this.scope = LazyKt.lazy(new LanguagesComponent$scope$2(this));
    }

    /**
     * Uses the component's own lazy scope for the lookup; the scope argument is only handed to the
     * trace helper.
     */
    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -1141895833)) {
            ComposerKt.traceEventStart(-1141895833, i, -1, "seek.base.profile.presentation.languages.component.LanguagesComponent.resolveViewModel (LanguagesComponent.kt:22)");
        }
        Scope scope2 = this.getScope();
        // The parameter factory is remembered across recompositions. It is rebuilt only when this
        // component instance changes, or on first composition, when the slot still holds the Empty
        // marker.
        boolean changedInstance = composer.changedInstance(this);
        Object obj = composer.rememberedValue();
        if (changedInstance || obj == Composer.Companion_2.getEmpty()) {
            obj = new LanguagesComponent$resolveViewModel$vm$1$1(this);
            composer.updateRememberedValue(obj);
        }
        Function0 languagesComponent$resolveViewModel$vm$1$1 = (Function0) obj;

        // Same owner lookup as the screen: the two nested groups opened here are both closed after
        // createViewModel.
        composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner nothing can hold the model, so the code calls throwIllegalState with a
        // message naming the missing owner.
        if (current != null) {
            CreationExtras creationExtras = ViewModelExtras.toCreationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Unlike the screen, this passes the remembered factory as the Koin parameters
            // argument, so LanguagesComponent$resolveViewModel$vm$1$1 supplies the values used to
            // build the model.
            ViewModel createViewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(LanguagesComponentViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope2, languagesComponent$resolveViewModel$vm$1$1);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            LanguagesComponentViewModel languagesComponentViewModel = (LanguagesComponentViewModel) createViewModel;
            // The effect body is rebuilt when either the model or the component instance changes,
            // so it never keeps an outdated reference to either.
            boolean changed = composer.changedInstance(languagesComponentViewModel) | composer.changedInstance(this);
            Object obj2 = composer.rememberedValue();
            if (changed || obj2 == Composer.Companion_2.getEmpty()) {
                obj2 = new LanguagesComponent$resolveViewModel$1$1(languagesComponentViewModel, this, null);
                composer.updateRememberedValue(obj2);
            }
            Function2 languagesComponent$resolveViewModel$1$1 = (Function2) obj2;

            // LaunchedEffect starts the body in a coroutine on first composition and restarts it
            // only when languagesArgs changes; leaving the composition cancels it.
            EffectsKt.LaunchedEffect(this.languagesArgs, languagesComponent$resolveViewModel$1$1, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return languagesComponentViewModel;
        }
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void render(MviState obj, Function1 function1, Composer composer, int i) {
        renderComponent((ComponentModel) obj, function1, composer, i);
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope.getValue();
    }

    @Override
    public final ComponentConfig getTransitionSet() {
        // Uses ComponentDefaults.defaultConfig() rather than a setting of this component's own.
        return ComponentDefaults.defaultConfig();
    }

    public final void renderComponent(ComponentModel componentModel, Function1 function1, Composer composer, int i) {
        int i2;
        componentModel.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-484713939);
        // Change flags use the same layout as LanguageScreen.renderScreen: 4 or 2 for the model in
        // bits 1-3, and 32 or 16 for the callback in bits 4-6.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(componentModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }

        // The view is skipped only when both arguments are known to be unchanged, that is when i2
        // & 19 equals 2 | 16 = 18; a changed callback gives 2 | 32 = 34, and 34 & 19 = 2, so the
        // view runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-484713939, i2, -1, "seek.base.profile.presentation.languages.component.LanguagesComponent.Render (LanguagesComponent.kt:37)");
            }
            // Masking with 126 passes only the parameter change bits on to LanguagesComponentView.
            LanguagesComponentViewKt.LanguagesComponentView(componentModel, function1, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda that keeps the original flags, so Compose can redraw this
            // group on its own with the same arguments.
            endRestartGroup.updateScope(new LanguagesComponent$Render$1(this, componentModel, function1, i));
        }
    }
}
