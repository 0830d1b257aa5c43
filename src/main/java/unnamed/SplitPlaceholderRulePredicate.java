/*
 * Wraps one SplitPlaceholderRule as a predicate whose argument type and helper call are fixed by
 * kind at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.reflection.Predicate2;

public final class SplitPlaceholderRulePredicate implements Predicate2 {
    public final byte kind;
    public final SplitPlaceholderRule rule;

    public SplitPlaceholderRulePredicate(SplitPlaceholderRule splitPlaceholderRule, byte b) {
        this.kind = b;
        this.rule = splitPlaceholderRule;
    }

    @Override
    public final boolean test(Object object) {
        byte b = this.kind;
        SplitPlaceholderRule splitPlaceholderRule = this.rule;
        // kind 0 tests an Activity, any other kind tests an Intent
        switch (b) {
            case 0:
                return EmbeddingAdapter.a(splitPlaceholderRule, (Activity)object);
            default:
                // Every kind except 0 reaches here, so for those kinds the tested object must be
                // an Intent, or the cast throws ClassCastException.
                return EmbeddingAdapter.h(splitPlaceholderRule, (Intent)object);
        }
    }
}
