/*
 * Replays a composable call as a function of a Composer and an int, passing the stored content and
 * key along. classId 0 forwards to LazySaveableStateHolderKt.c and any other value forwards to
 * LookaheadScopeKt.d, returning that call's result.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LookaheadScopeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SaveableStateLambda implements Function2 {
    public final byte classId;
    public final Function3 $content;
    public final int $key;

    public SaveableStateLambda(Function3 content, int key, byte classId) {
        this.classId = classId;
        this.$content = content;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The key is passed as the second argument in both branches.
        int i = this.$key;
        switch (b) {
            case 0:
                return LazySaveableStateHolderKt.c(this.$content, i, composer, intValue);
            default:
                return LookaheadScopeKt.d(this.$content, i, composer, intValue);
        }
    }
}
