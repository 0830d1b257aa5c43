/*
 * Wraps 25 composable calls as one two-argument Kotlin function that takes a Composer and an
 * Integer. The byte type picks the branch, target is the object or value that branch casts and
 * renders, and changed is the stored change mask every branch forwards. Branches ending in break
 * pass target and updateChangedFlags(changed | 1) to a composable and return Unit. The other
 * branches hand target, changed, the composer and the boxed Integer to a static helper and return
 * that helper's result instead.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.ClickableButtonGroupItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.CustomButtonGroupItem;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.ToggleableButtonGroupItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.TestModifierUpdaterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.window.PopupLayout;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.BottomNavigationBadge;
import seek.braid.compose.components.topnavigation.TopNavigationBadge;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch in invoke; the label constructor fixes it at 18, and any value outside 0
     * to 23 reaches the default branch.
     */
    public final byte type;
    /**
     * Change mask captured at construction; invoke never alters it, so every call forwards the
     * same bits.
     */
    public final int changed;
    /**
     * Cast to a different class in each branch, so a target that doesn't match its type throws
     * ClassCastException when invoked.
     */
    public final Object target;

    /**
     * Builds the type-18 invoker, whose branch passes changed and the String label to
     * TimePickerDialogDefaults.c.
     */
    public ComposableInvoker(int changed, String label) {
        this.type = (byte) 18;
        this.changed = changed;
        this.target = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer; any other object throws ClassCastException before a branch runs.
        Composer composer = (Composer) p1;
        switch (this.type) {
            // The Integer cast throws unless p2 is a non-null Integer, and its value is not
            // forwarded; the flags come from changed alone, so with changed = 6 the call gets
            // updateChangedFlags(7), since 6 | 1 = 7.
            case 0:
                ((Integer) p2).getClass();
                ((BodyTextContent) this.target).Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                BottomNavigationBadge bottomNavigationBadge = (BottomNavigationBadge) this.target;
                ((Integer) p2).intValue();
                // Same pattern as case 0, with intValue() doing the Integer check and the badge
                // going to a static composable.
                seek.braid.compose.components.b.b(bottomNavigationBadge, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                // Cases 2 to 7, 9, 10, 12 to 14 and 16 to 20 pass the raw changed, not changed |
                // 1, and return the helper's result in place of Unit.
                return ClickableAppBarItem.a((ClickableAppBarItem) this.target, this.changed, composer, (Integer) p2);
            case 3:
                return ClickableButtonGroupItem.b((ClickableButtonGroupItem) this.target, this.changed, composer, (Integer) p2);
            case 4:
                return ComposeView.c((ComposeView) this.target, this.changed, composer, (Integer) p2);
            case 5:
                return CoreTextFieldKt.g((TextFieldSelectionManager) this.target, this.changed, composer, (Integer) p2);
            case 6:
                return CustomAppBarItem.a((CustomAppBarItem) this.target, this.changed, composer, (Integer) p2);
            case 7:
                return CustomButtonGroupItem.b((CustomButtonGroupItem) this.target, this.changed, composer, (Integer) p2);
            case 8:
                ((Integer) p2).getClass();
                ((CustomSheetContent) this.target).Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 9:
                return DialogHostKt.b((DialogNavigator) this.target, this.changed, composer, (Integer) p2);
            case 10:
                return InfiniteTransition.a((InfiniteTransition) this.target, this.changed, composer, (Integer) p2);
            case 11:
                ((Integer) p2).getClass();
                ((LanguageSubscriber) this.target).subscribeToLanguageChanges(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 12:
                return PagerLazyLayoutItemProvider.a((PagerLazyLayoutItemProvider) this.target, this.changed, composer, (Integer) p2);
            case 13:
                return PopupLayout.e((PopupLayout) this.target, this.changed, composer, (Integer) p2);
            case 14:
                return SegmentedButtonDefaults.b((SegmentedButtonDefaults) this.target, this.changed, composer, (Integer) p2);
            case 15:
                ((Integer) p2).getClass();
                ((ContentBlock) this.target).Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 16:
                // Here target is any Function1 rather than a component object.
                return TestModifierUpdaterKt.a((Function1) this.target, this.changed, composer, (Integer) p2);
            case 17:
                return TextLinkScope.m((TextLinkScope) this.target, this.changed, composer, (Integer) p2);
            case 18:
                // Argument order differs here: changed comes before the String target.
                return TimePickerDialogDefaults.c(this.changed, (String) this.target, composer, (Integer) p2);
            case 19:
                return ToggleableAppBarItem.b((ToggleableAppBarItem) this.target, this.changed, composer, (Integer) p2);
            case 20:
                return ToggleableButtonGroupItem.a((ToggleableButtonGroupItem) this.target, this.changed, composer, (Integer) p2);
            case 21:
                // Cases 21 to 23 and the default unwrap target into a local first, then check p2
                // and call a top-level composable with it.
                TopNavigationBadge topNavigationBadge = (TopNavigationBadge) this.target;
                ((Integer) p2).intValue();
                BadgeHelperKt.DrawBadge(topNavigationBadge, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 22:
                seek.braid.compose.components.topnavigation.a iconAction = (seek.braid.compose.components.topnavigation.a) this.target;
                ((Integer) p2).getClass();
                TopNavigationIconButtonKt.TopNavigationDrawIconButton(iconAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 23:
                WithIllustration withIllustration = (WithIllustration) this.target;
                ((Integer) p2).getClass();
                IllustrationKt.Illustration(withIllustration, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Reached for any other type value, negative bytes included.
            default:
                OverflowMenuButtonState overflowMenuButtonState = (OverflowMenuButtonState) this.target;
                ((Integer) p2).getClass();
                ParsingUtils.TopNavigationOverflowMenu(overflowMenuButtonState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        // Only the break branches get here; every other branch has already returned.
        return Unit.INSTANCE;
    }

    /**
     * General constructor; type is kept as given, so the caller must pair it with a target of the
     * class that branch casts to.
     */
    public ComposableInvoker(Object target, int changed, byte type) {
        this.type = type;
        this.target = target;
        this.changed = changed;
    }
}
