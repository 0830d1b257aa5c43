/*
 * Tests a Pair against one SplitPairRule, with the check chosen by kind at construction: kind 0
 * calls EmbeddingAdapter.f, and every other value calls EmbeddingAdapter.e.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.reflection.Predicate2;

public final class SplitPairPredicate implements Predicate2 {
    public final byte kind;
    public final SplitPairRule rule;

    public SplitPairPredicate(SplitPairRule splitPairRule, byte kind) {
        this.kind = kind;
        this.rule = splitPairRule;
    }

    @Override
    public final boolean test(Object obj) {
        byte b = this.kind;
        SplitPairRule splitPairRule = this.rule;
        // The argument must be an android.util.Pair; anything else fails with ClassCastException.
        Pair pair = (Pair) obj;
        switch (b) {
            case 0:
                return EmbeddingAdapter.f(splitPairRule, pair);
            default:
                return EmbeddingAdapter.e(splitPairRule, pair);
        }
    }
}
