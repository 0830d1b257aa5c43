/*
 * Captures all arguments of a NavHost call so it can be made again later as a Function2 of a
 * Composer and an int. The first constructor sets type 0 and takes any destination object; invoke
 * then calls NavHostKt.g. The second constructor sets type 1 and takes KClass values; invoke then
 * calls NavHostKt.h. In type 1, the constructor's second argument is stored in destinationClass
 * and its fifth in destination. invoke passes them back in those same positions, so h receives its
 * arguments in the order they were given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class NavHostComposable implements Function2 {
    
    /**
     * Set only by the constructors, to 0 or 1, and read only by invoke.
     */
    public final byte type;
    public final NavHostController navController;
    /**
     * Type 0 stores any object here. Type 1 always stores a KClass, which invoke casts back before
     * calling h.
     */
    public final Object destination;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final KClass destinationClass;
    public final Map typeMap;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    public final Function1 builder;
    /**
     * This and the next two ints are passed unchanged as the trailing int arguments, ahead of the
     * Composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public NavHostComposable(NavHostController navHostController, Object obj, Modifier modifier, Alignment alignment, KClass kClass, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i, int i2, int i3) {
        this.type = (byte) 0;
        this.navController = navHostController;
        this.destination = obj;
        this.modifier = modifier;
        this.contentAlignment = alignment;
        this.destinationClass = kClass;
        this.typeMap = map;
        this.enterTransition = function1;
        this.exitTransition = function12;
        this.popEnterTransition = function13;
        this.popExitTransition = function14;
        this.sizeTransform = function15;
        this.builder = function16;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer, or the cast or the
     * unboxing throws.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return NavHostKt.g(this.navController, this.destination, this.modifier, this.contentAlignment, this.destinationClass, this.typeMap, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, this.builder, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NavHostKt.h(this.navController, this.destinationClass, this.modifier, this.contentAlignment, (KClass) this.destination, this.typeMap, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, this.builder, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Both KClass values are stored in swapped fields, and invoke restores their order, so a
     * maintainer changing fields must keep this pairing.
     */
    public NavHostComposable(NavHostController navHostController, KClass kClass, Modifier modifier, Alignment alignment, KClass kClass2, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int i, int i2, int i3) {
        this.type = (byte) 1;
        this.navController = navHostController;
        this.destinationClass = kClass;
        this.modifier = modifier;
        this.contentAlignment = alignment;
        this.destination = kClass2;
        this.typeMap = map;
        this.enterTransition = function1;
        this.exitTransition = function12;
        this.popEnterTransition = function13;
        this.popExitTransition = function14;
        this.sizeTransform = function15;
        this.builder = function16;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }
}
