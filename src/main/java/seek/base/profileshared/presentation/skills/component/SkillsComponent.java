/*
 * Connects a SkillsViewModel to composition and draws its state. getScope builds the scope lazily
 * on first use. resolveViewModel takes the current ViewModelStoreOwner, then fetches or creates
 * the view model in that store using the scope and a remembered factory. It then launches an
 * effect keyed on key. RenderContent casts the incoming marker to ProfileEventBase and passes it
 * to Render, which skips drawing when state and handler are unchanged.
 */
package seek.base.profileshared.presentation.skills.component;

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

import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profileshared.presentation.skills.component.views.SkillsComponentViewKt2;

import unnamed.BaseComponent;
import unnamed.ColorSpaceHelper;
import unnamed.ComponentConfig;
import unnamed.ComponentDefaults;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.MviComponent;
import unnamed.ProfileEventBase;
import unnamed.Scope;
import unnamed.SkillsComponentArgs;
import unnamed.SkillsViewModel;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class SkillsComponent extends BaseComponent implements MviComponent {
    /**
     * Used as the LaunchedEffect key, so the effect is relaunched only when a key that is not
     * equal to the previous one arrives.
     */
    public final SkillsComponentArgs key;
    /**
     * Filled on the first getScope call through SkillsComponent$scope$2, which receives this
     * component.
     */
    public final Lazy scope$delegate;

    @Override
    public final void RenderContent(Marker marker, Function1 eventHandler, Composer $composer, int i) {
        // Throws ClassCastException if the marker is not a ProfileEventBase.
        Render((ProfileEventBase) marker, eventHandler, $composer, i);
    }

    public SkillsComponent(SkillsComponentArgs key) {
        this.key = key;
        this.scope$delegate = LazyKt.lazy(new SkillsComponent$scope$2(this));
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope$delegate.getValue();
    }

    @Override
    public final ComponentConfig getConfig() {
        return ComponentDefaults.defaultConfig();
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer $composer, int $changed) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, $composer, 1335482318)) {
            ComposerKt.traceEventStart(1335482318, $changed, -1, "seek.base.profileshared.presentation.skills.component.SkillsComponent.resolveViewModel (SkillsComponent.kt:22)");
        }
        Scope scope$iv = getScope();
        // The factory is rebuilt only when this component instance changes; otherwise the
        // remembered one is reused.
        boolean invalid$iv = $composer.changedInstance(this);
        Object value$iv = $composer.rememberedValue();
        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
            value$iv = new SkillsComponent$resolveViewModel$vm$1$1(this);
            $composer.updateRememberedValue(value$iv);
        }
        Function0 factory$iv = (Function0) value$iv;
        $composer.startReplaceableGroup(-1614864554);
        // The owner comes from the composition local, and its store decides whether an existing
        // view model is returned.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras$iv = ViewModelExtras.extrasFor(current);
            $composer.startReplaceableGroup(-924953623);
            // An existing SkillsViewModel in the store is returned; otherwise the factory builds
            // one, with the lazy scope passed along.
            ViewModel viewModel$iv = ViewModelProviderKt.getViewModel(Reflection.getOrCreateKotlinClass(SkillsViewModel.class), current.getViewModelStore(), null, extras$iv, null, scope$iv, factory$iv);
            $composer.endReplaceableGroup();
            // Both replaceable groups opened around the lookup must close before the effect is set
            // up, keeping the group structure balanced.
            $composer.endReplaceableGroup();
            SkillsViewModel st = (SkillsViewModel) viewModel$iv;
            // The effect block is rebuilt when either the view model or this component is a
            // different instance.
            boolean invalid$iv2 = $composer.changedInstance(st) | $composer.changedInstance(this);
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new SkillsComponent$resolveViewModel$1$1(st, this, null);
                $composer.updateRememberedValue(value$iv2);
            }
            Function2 block$iv = (Function2) value$iv2;
            // The block runs once per distinct key while in composition and is cancelled when it
            // leaves. A block rebuilt under the same key is not relaunched.
            EffectsKt.LaunchedEffect(this.key, block$iv, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return st;
        }
        // Reached only when no ViewModelStoreOwner is present in the composition.
        ColorSpaceHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    public final void Render(final ProfileEventBase state, final Function1 eventHandler, Composer $composer, final int i) {
        int $changed;
        Composer $composer2;
        Composer it = $composer.startRestartGroup(1824113804);
        // State is compared with changed (equality), while the handler below uses changedInstance
        // (identity).
        if ((i & 6) == 0) {
            $changed = i | (it.changed(state) ? 4 : 2);
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            $changed |= it.changedInstance(eventHandler) ? 32 : 16;
        }
        // 19 is the force bit 1 plus the "unchanged" bits 2 and 16; 18 means both slots are
        // unchanged, which allows skipping.
        if (it.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1824113804, $changed, -1, "seek.base.profileshared.presentation.skills.component.SkillsComponent.Render (SkillsComponent.kt:37)");
            }
            $composer2 = it;
            // Masking with 126 forwards both parameter slots without the force bit.
            SkillsComponentViewKt2.SkillsComponentView(state, eventHandler, $composer2, $changed & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2 = it;
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes Render with the caller's original flags.
            endRestartGroup.updateScope(new SkillsComponent$Render$1(this, state, eventHandler, i));
        }
    }
}
