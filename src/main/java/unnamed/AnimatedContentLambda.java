/*
 * Wraps three composable callbacks that take an argument, a Composer and a changed-flags int in
 * one Function3 class. The byte kind picks the branch, content holds the object that branch needs,
 * and value is a long passed on unchanged. Kind 0 forwards to a chip helper with a Function2
 * content, while kinds 1 and up forward to pull-to-refresh indicator helpers with a refresh state.
 * Each branch casts content and the first argument without checking, so the caller must pair kind
 * with a matching content type.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedContentLambda implements Function3 {
    public final byte kind;
    public final Object content;
    public final long value;

    /**
     * Fixes kind to 0, so content must be the Function2 that branch 0 casts back.
     */
    public AnimatedContentLambda(long value, Function2 content) {
        this.kind = 0;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        // The changed argument is unboxed from Integer in every branch, so a null there throws a
        // NullPointerException.
        switch (this.kind) {
            case 0:
                {
                    Function2 function = (Function2) this.content;
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return ChipKt.a(function, this.value, animatedVisibilityScope, composer, intValue);
                }
            // Kind 1 and the default branch read the first argument as a Boolean rather than a
            // scope, and differ only in which library helper they call.
            case 1:
                {
                    PullRefreshState pullRefreshState = (PullRefreshState) this.content;
                    boolean booleanValue = (Boolean) first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PullRefreshIndicatorKt.f(this.value, pullRefreshState, booleanValue, composer, intValue);
                }
            // Any kind other than 0 or 1 lands here, so an out-of-range byte still treats content
            // as a PullToRefreshState.
            default:
                {
                    PullToRefreshState pullToRefreshState = (PullToRefreshState) this.content;
                    boolean booleanValue = (Boolean) first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PullToRefreshDefaults.e(this.value, pullToRefreshState, booleanValue, composer, intValue);
                }
        }
    }

    /**
     * General constructor for every kind; nothing checks that content matches the branch kind
     * selects, so a mismatch only shows up as a ClassCastException on invoke.
     */
    public AnimatedContentLambda(Object content, long value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }
}
