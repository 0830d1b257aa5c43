/*
 * Captures every argument of an icon button composable so the call can be repeated with a new
 * Composer. invoke passes the stored values, the given Composer and recomputed changed masks to
 * CommonHelpers.iconButton and returns Unit. The defaults mask is kept as a short.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.braid.component.button.iconbutton.IconButtonSize;
import seek.braid.component.button.iconbutton.IconButtonTone;
import seek.braid.component.button.iconbutton.IconButtonVariant;
import seek.braid.theme.icon.Icon;

public final class IconButtonContent2 implements Function2 {
    public final Icon $icon;
    public final String $contentDescription;
    public final List $items;
    public final boolean $enabled;
    public final Function1 $onLongClick;
    public final Function0 $onClick;
    public final Function0 $onFocus;
    public final String $tag;
    public final String $label;
    public final IconButtonTone $tone;
    public final IconButtonSize $size;
    public final IconButtonVariant $variant;
    public final int $$changed;
    public final int $$changed1;
    /**
     * Narrowed to a short in the constructor, so only the low 16 bits of the defaults argument are
     * kept.
     */
    public final short $$default;

    public IconButtonContent2(Icon icon, String contentDescription, List items, boolean enabled,
            Function1 onLongClick, Function0 onClick, Function0 onFocus, String tag, String label,
            IconButtonTone tone, IconButtonSize size, IconButtonVariant variant, int changed, int changed1,
            int defaults) {
        this.$icon = icon;
        this.$contentDescription = contentDescription;
        this.$items = items;
        this.$enabled = enabled;
        this.$onLongClick = onLongClick;
        this.$onClick = onClick;
        this.$onFocus = onFocus;
        this.$tag = tag;
        this.$label = label;
        this.$tone = tone;
        this.$size = size;
        this.$variant = variant;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the first mask before updateChangedFlags runs, while the second
        // mask is updated without it; for example, a stored 6 becomes 7 before the update.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The argument order must match the target's parameter list exactly, because all values
        // are passed positionally, including the two masks and the defaults.
        CommonHelpers.iconButton(this.$icon, this.$contentDescription, this.$items, this.$enabled, this.$onLongClick,
                this.$onClick, this.$onFocus, this.$tag, this.$label, this.$tone, this.$size, this.$variant, composer,
                iUpdateChangedFlags, iUpdateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
