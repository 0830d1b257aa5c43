/*
 * Holds two ComposableLambda instances as static singletons with fixed keys, each wrapping a
 * shared singleton body, so callers reuse one object instead of creating a new one on each
 * composition.
 */
package seek.base.profile.presentation.references.list.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReferencesListViewLambdas {
    /**
     * The false argument creates the lambda without tracking, so it is not recorded for
     * recomposition of its own body.
     */
    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-1288214531, false, ComposableSingletons$ReferencesListViewKt$lambda$_1288214531$1.INSTANCE);
    public static final ComposableLambda listLambda = ComposableLambdaKt.composableLambdaInstance(1092717687, false, ComposableSingletons$ReferencesListViewKt$lambda$1092717687$1.INSTANCE);
}
