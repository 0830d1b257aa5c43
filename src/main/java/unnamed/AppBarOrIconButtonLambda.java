/*
 * One Function2 class serves as the composable body for two call sites, and the constructor used
 * decides which. The first constructor stores window insets, padding, an arrangement and a content
 * lambda and forwards them to AppBarKt.L. The second stores an icon button size, an icon, a
 * description and a color, then lays out a centered box sized from the button size with the icon
 * inside it. The Object-typed fields hold whichever set was passed, and each branch of invoke
 * casts them back to the types its own constructor stored. The Composer and an Integer of changed
 * flags arrive as the two invoke arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.braid.component.button.iconbutton.IconButtonSize;
import seek.braid.theme.color.IconColor;
import seek.braid.theme.icon.Icon;

public final class AppBarOrIconButtonLambda implements Function2 {
    // 0 renders the app bar layout, 1 the icon inside an icon button.
    public final byte variant;
    /**
     * Holds WindowInsets for variant 0 or IconButtonSize for variant 1. Reading it with the other
     * variant's cast throws ClassCastException.
     */
    public final Object insetsOrSize;
    public final Object paddingOrIcon;
    public final Object arrangementOrDescription;
    public final Object contentOrColor;
    /**
     * Variant 0 passes it to AppBarKt.L. Variant 1 uses it as the icon's size, while the box size
     * comes from the IconButtonSize.
     */
    public final float size;

    public AppBarOrIconButtonLambda(WindowInsets windowInsets, float size, PaddingValues paddingValues, Arrangement.Horizontal horizontal, Function3 content) {
        this.variant = 0;
        this.insetsOrSize = windowInsets;
        this.paddingOrIcon = paddingValues;
        this.arrangementOrDescription = horizontal;
        this.contentOrColor = content;
        this.size = size;
    }

    /**
     * In this variant the size of the drawn icon and the size of the surrounding box are set
     * separately.
     */
    public AppBarOrIconButtonLambda(IconButtonSize iconButtonSize, Icon icon, String description, IconColor iconColor, float size) {
        this.variant = 1;
        this.insetsOrSize = iconButtonSize;
        this.paddingOrIcon = icon;
        this.arrangementOrDescription = description;
        this.contentOrColor = iconColor;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object contentOrColor = this.contentOrColor;
        Object arrangementOrDescription = this.arrangementOrDescription;
        Object paddingOrIcon = this.paddingOrIcon;
        Object insetsOrSize = this.insetsOrSize;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Both invoke arguments are passed on unchanged, and the result is returned as is.
                return AppBarKt.L((WindowInsets) insetsOrSize, this.size, (PaddingValues) paddingOrIcon, (Arrangement.Horizontal) arrangementOrDescription, (Function3) contentOrColor, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, so the first argument is false and the
                // composer may skip. When it does skip, skipToGroupEnd keeps the output from the
                // earlier composition.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A trace start is written only while tracing is active, and it must be
                    // matched by the traceEventEnd below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1612725166, changed, -1, "seek.braid.component.button.iconbutton.IconButton.<anonymous>.<anonymous> (IconButton.kt:82)");
                    }
                    // The box's fixed size is the IconButtonSize converted by ContextUtils.toDp.
                    Modifier sizedModifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, ContextUtils.toDp((IconButtonSize) insetsOrSize));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getCenter(), false);
                    // The composite key hash is a long, and Long.hashCode narrows it to the int
                    // that the node updaters take.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, sizedModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // invalidApplier is called before any node work when the composer has no
                    // applier.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be paired with the endNode call below. On first
                    // insertion a new layout node is built from the constructor; otherwise the
                    // existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are all written onto the current node through this updater.
                    Composer updater = Updater.constructor_impl(composer2);
                    Helpers.setMeasurePolicyAndLocals(companion, updater, measurePolicy, updater, currentCompositionLocalMap);
                    Updater.set_impl_2(updater, materializedModifier, ComposeUtils.setNodeUpdaters(companion, updater, compositeKeyHash, updater));
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // The icon is emitted before endNode so that it becomes the box node's child.
                    IconComposables.icon((Icon) paddingOrIcon, (String) arrangementOrDescription, (IconColor) contentOrColor, this.size, null, null, composer2, 0, 48);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both paths of variant 1, drawn or skipped, return Unit.
                return Unit.INSTANCE;
        }
    }
}
