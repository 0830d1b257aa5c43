/*
 * Base for MVI screens. Render draws the screen's content lambda inside a Braid theme, getScope
 * builds a scope lazily once per instance, and getContainer always returns the shared container
 * from DependencyContainers. Subclasses must supply getItems and may override the tracking hooks.
 */
package seek.base.core.presentation.ui.mvi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseComponent;
import unnamed.BraidTheme;
import unnamed.DependencyContainer;
import unnamed.DependencyContainers;
import unnamed.DpConverter;
import unnamed.MviComponent;
import unnamed.Scope;

/**
 * Base class for MVI [Screen]s
 */
public abstract class MviScreen extends BaseComponent implements MviComponent {
    public final void Render(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1383798878);
        int dirty;
        // The receiver is Render's only tracked input. When the caller has not already classified
        // it (bits 1-2 of changed are zero), an instance comparison marks it as changed (4) or
        // same (2).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body when the receiver is the same and bit 0 (forced recomposition) is clear.
        // For example, dirty = 2 gives 2 & 3 == 2, so the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1383798878, dirty, -1, "seek.base.core.presentation.ui.mvi.MviScreen.Render (MviScreen.kt:33)");
            }
            DpConverter.ProvideBraidTheme(new BraidTheme(null), ComposableLambdaKt.rememberComposableLambda(288500943, true, new MviScreen$Render$1(this), startRestartGroup, 54), startRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The returned scope is null when nothing was read that could invalidate this group.
        // Otherwise it is given a lambda that reruns Render with the original changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MviScreen$Render$2(this, changed));
        }
    }

    /**
     * kotlin.LazyKt.lazy runs MviScreen$scope$2 on the first getScope call only, using
     * synchronized initialization, and caches the result for the instance's lifetime.
     */
    public final Lazy scope$delegate = LazyKt.lazy(new MviScreen$scope$2(this));

    @Override
    public Scope getScope() {
        return (Scope) this.scope$delegate.getValue();
    }

    /**
     * Not final, so a screen can turn tracking off by overriding it.
     */
    public boolean isTrackingEnabled() {
        return true;
    }

    /**
     * This default makes no composable calls between its replace-group markers and returns an
     * empty name. It is not final, so screens override it.
     */
    public String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(1829622496);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1829622496, i, -1, "seek.base.core.presentation.ui.mvi.MviScreen.<get-screenTrackingName> (MviScreen.kt:24)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "";
    }

    @Override
    public final DependencyContainer getContainer() {
        return DependencyContainers.get();
    }

    public abstract List getItems();

}
