/*
 * A row in the about settings that pairs a string-resource item with a click callback and draws it
 * with AboutListItem. render passes the item's resource id as the title and a no-argument callback
 * built from this instance. That callback is remembered across recompositions and rebuilt only
 * when Compose reports this instance changed.
 */
package seek.base.configuration.presentation.settings.compose.about.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.StringOrRes;

public final class AboutListItemClickAction {

    public final StringOrRes item;
    public final Function1 onClick;

    public AboutListItemClickAction(StringOrRes item, Function1 onClick) {
        // getClass calls act as null checks, so a null argument throws before any field is
        // assigned.
        item.getClass();
        onClick.getClass();
        this.item = item;
        this.onClick = onClick;
    }

    public final void render(Composer composer, int i) {
        Composer restarted = composer.startRestartGroup(1442855439);
        int dirty = i;
        // Compose change bits for the single parameter: 4 means changed, 2 means unchanged. Bit 8
        // selects identity comparison over equals; when the caller already supplied bits in i & 6,
        // no comparison is made.
        if ((i & 6) == 0) {
            dirty |= ((i & 8) == 0 ? restarted.changed(this) : restarted.changedInstance(this)) ? 4 : 2;
        }
        // The body is skipped only when dirty & 3 equals 2, meaning unchanged with no force bit;
        // for example, i = 0 with the same instance gives dirty = 2, which skips.
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1442855439, dirty, -1, "seek.base.configuration.presentation.settings.compose.about.views.AboutListItemClickAction.Render (AboutListItemClickAction.kt:17)");
            }
            int titleRes = this.item.resId;
            // True when the slot reads 4 (changed), or when bit 8 is set and the identity check
            // reports a new instance.
            boolean changed = !((dirty & 14) != 4 && ((dirty & 8) == 0 || !restarted.changedInstance(this)));
            Object obj = restarted.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = new AboutListItemClickAction$Render$1$1(this);
                restarted.updateRememberedValue(obj);
            }
            AboutListItemKt.AboutListItem(titleRes, (Function0) obj, restarted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restarted.endRestartGroup();
        if (restartScope != null) {
            // The restart callback re-invokes render with the original i when this scope is
            // invalidated.
            restartScope.updateScope(new AboutListItemClickAction$Render$2(this, i));
        }
    }
}
