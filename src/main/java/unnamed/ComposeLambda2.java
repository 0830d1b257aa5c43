/*
 * One Function2 class stands in for eleven composable callbacks. The byte given at construction
 * selects the static helper that invoke forwards to. Each call passes two captured objects and a
 * captured int, along with the Composer and Integer received on that call. Most branches hand
 * everything through unchanged. Branches 4 and 7 instead call the effect or content function
 * directly with recomputed flags and return Unit.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.ToggleableButtonGroupItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.PlatformTextInputInterceptor;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.braid.compose.components.Tab;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: ids 0 to 9 are explicit, and any other value reaches the
     * Transition branch.
     */
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    /**
     * Captured int passed to every branch; in branches 4 and 7 it is the base for the flags handed
     * on.
     */
    public final /* synthetic */ int f$2;

    public /* synthetic */ ComposeLambda2(Object obj, Object obj2, int i, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        int i = this.f$2;
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        switch (b) {
            case 0:
                return LocalRetainedValuesStoreKt.a((RetainedValuesStore) obj4, (Function2) obj3, i, (Composer) obj, (Integer) obj2);
            case 1:
                return NavBackStackEntryProviderKt.b((SaveableStateHolder) obj4, (Function2) obj3, i, (Composer) obj, (Integer) obj2);
            case 2:
                return NavigationDrawerKt.u((DrawerState) obj4, (Function3) obj3, i, (Composer) obj, (Integer) obj2);
            case 3:
                return NavigationItemKt.u((InteractionSource) obj4, (Shape) obj3, i, (Composer) obj, (Integer) obj2);
            case 4:
                LauncherState launcherState = (LauncherState) obj4;
                Lifecycle.Event event = (Lifecycle.Event) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured int has its lowest bit set before going through updateChangedFlags;
                // for example, a captured 6 becomes 7.
                PermissionLifecycleEffects.permissionLifecycleCheckerEffect(launcherState, event, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                return PlatformTextInputModifierNodeKt.b((PlatformTextInputInterceptor) obj4, (Function2) obj3, i, (Composer) obj, (Integer) obj2);
            case 6:
                return SearchBarKt.K((InteractionSource) obj4, (Function0) obj3, i, (Composer) obj, (Integer) obj2);
            case 7:
                Tab tab = (Tab) obj4;
                Function3 function3 = (Function3) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TabsPagedKt.pagedTabContent(tab, function3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                return ToggleableAppBarItem.f((ToggleableAppBarItem) obj4, (AppBarMenuState) obj3, i, (Composer) obj, (Integer) obj2);
            case 9:
                return ToggleableButtonGroupItem.e((ToggleableButtonGroupItem) obj4, (ButtonGroupMenuState) obj3, i, (Composer) obj, (Integer) obj2);
            // Reached by id 10 and by any other id outside 0 to 9; the second captured object is
            // passed without a cast.
            default:
                return Transition.a((Transition) obj4, obj3, i, (Composer) obj, (Integer) obj2);
        }
    }
}
