/*
 * A Compose callback that captures one target object and two flags. When invoked, it passes them,
 * with its two arguments, to a Material3 helper chosen by kind. Kind 0 expects a Composer and
 * changed flags and uses TextFieldColors. Kind 1 expects an IntSize and Constraints and uses a
 * SwipeToDismissBoxState. Every other kind does the same for a ModalWideNavigationRailState.
 */
package unnamed;

import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function2;

public final class NavigationRailContentLambda implements Function2 {
    public final byte kind;
    public final boolean expanded;
    public final boolean enabled;
    public final Object target;

    /**
     * This constructor fixes kind 2, so invoke always takes the wide navigation rail branch.
     */
    public NavigationRailContentLambda(boolean expanded, boolean enabled, ModalWideNavigationRailState modalWideNavigationRailState) {
        this.kind = (byte) 2;
        this.expanded = expanded;
        this.enabled = enabled;
        this.target = modalWideNavigationRailState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object target = this.target;
        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        // The argument types must match the kind; otherwise a cast throws ClassCastException.
        switch (kind) {
            case 0:
                return SearchBarDefaults.o((TextFieldColors) target, expanded, enabled, (Composer) first, ((Integer) second).intValue());
            case 1:
                return SwipeToDismissBoxKt.g((SwipeToDismissBoxState) target, expanded, enabled, (IntSize) first, (Constraints) second);
            default:
                return WideNavigationRailKt.g(expanded, enabled, (ModalWideNavigationRailState) target, (IntSize) first, (Constraints) second);
        }
    }

    /**
     * This constructor leaves the kind to the caller, and the target must have the type that
     * kind's branch casts to.
     */
    public NavigationRailContentLambda(Object target, boolean expanded, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.expanded = expanded;
        this.enabled = enabled;
    }
}
