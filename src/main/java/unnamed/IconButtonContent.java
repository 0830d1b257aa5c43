/*
 * Holds the arguments of one IconButton call so the call can be repeated with a new Composer.
 * invoke forwards the stored icon, label, click handler, tone, variant, size, enabled flag and
 * test tag unchanged and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import seek.braid.component.button.iconbutton.IconButtonSize;
import seek.braid.component.button.iconbutton.IconButtonTone;
import seek.braid.component.button.iconbutton.IconButtonVariant;
import seek.braid.theme.icon.Icon;

public final class IconButtonContent implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final byte defaults;
    public final Icon icon;
    public final String label;
    public final Function0 onClick;
    public final IconButtonTone tone;
    public final IconButtonVariant variant;
    public final IconButtonSize size;
    public final String testTag;

    public IconButtonContent(Icon icon, String label, Function0 onClick, IconButtonTone tone, IconButtonVariant variant, IconButtonSize size, boolean enabled, String testTag, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.tone = tone;
        this.variant = variant;
        this.size = size;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
        // Stored as a byte, so only the low 8 bits of the defaults mask survive and are passed
        // back to IconButton.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags are ignored. The captured changed value, with its lowest bit
        // set, goes through updateChangedFlags before being passed on.
        IconButtons.IconButton(this.icon, this.label, this.onClick, this.tone, this.variant, this.size, this.enabled, this.testTag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
