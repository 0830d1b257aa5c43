/*
 * Holds five Compose lambda singletons for the people view. Each static field is created once at
 * class initialisation from a fixed integer key, a false tracked flag and a shared lambda
 * instance, so every reader gets the same object.
 */
package seek.base.people.presentation.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PeopleViewComposables {
    /**
     * The keys differ per field, so each lambda keeps its own key even though all five are built
     * the same way.
     */
    public static final ComposableLambda peopleViewLambda1 = ComposableLambdaKt.composableLambdaInstance(-1915790270, false, ComposableSingletons$PeopleViewKt$lambda$_1915790270$1.instance);
    public static final ComposableLambda peopleViewLambda2 = ComposableLambdaKt.composableLambdaInstance(-1289029927, false, ComposableSingletons$PeopleViewKt$lambda$_1289029927$1.instance);
    public static final ComposableLambda peopleViewLambda3 = ComposableLambdaKt.composableLambdaInstance(-2012713541, false, ComposableSingletons$PeopleViewKt$lambda$_2012713541$1.instance);
    public static final ComposableLambda peopleViewLambda4 = ComposableLambdaKt.composableLambdaInstance(-985071279, false, ComposableSingletons$PeopleViewKt$lambda$_985071279$1.instance);
    public static final ComposableLambda peopleViewLambda5 = ComposableLambdaKt.composableLambdaInstance(-442408227, false, ComposableSingletons$PeopleViewKt$lambda$_442408227$1.instance);
}
