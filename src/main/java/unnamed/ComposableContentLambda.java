/*
 * Composable lambda object that captures the arguments for one of two composable calls and replays
 * them when Compose invokes it with a Composer. Each constructor fixes kind and fills the shared
 * generic slots. invoke casts the slots back and calls ImageContent for kind 0, or DrawDialog for
 * any other kind. The incoming changed argument is ignored. The flag words stored at construction
 * are passed through updateChangedFlags instead, with the lowest bit ORed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function2 {
    // Selects which composable invoke() calls; the Object slots hold strings when kind is 1.
    public final byte kind;
    public final int index;
    public final int changedFlags;
    public final int changedFlagsOther;
    public final Object owner;
    public final String label;
    public final Object modifier;
    public final Object alignment;
    public final Object contentScale;
    public final Function1 onStateChange;
    public final Function1 onError;
    public final Function content;

    /**
     * Builds the image-content variant. owner holds the CacheKey2, content holds a Function3, and
     * modifier, alignment and contentScale hold their matching Compose types.
     */
    public ComposableContentLambda(CacheKey2 cacheKey2, String label, Modifier modifier, Function1 onStateChange, Function1 onError, Alignment alignment, ContentScale contentScale, int index, Function3 content, int changedFlags, int changedFlagsOther) {
        this.kind = 0;
        this.owner = cacheKey2;
        this.label = label;
        this.modifier = modifier;
        this.onStateChange = onStateChange;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsOther = changedFlagsOther;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals before the switch, and each branch casts only the slots
        // its constructor filled.
        byte kind = this.kind;
        int changedFlagsOther = this.changedFlagsOther;
        Function content = this.content;
        Object contentScale = this.contentScale;
        Object alignment = this.alignment;
        Object modifier = this.modifier;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // For kind 0 the bit goes into changedFlags. For example, changedFlags 6 becomes 7
                // before the update. changedFlagsOther is updated without change and passed as a
                // second flag word.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.changedFlags);
                ImageContentKt.ImageContent((CacheKey2) owner, this.label, (Modifier) modifier, this.onStateChange, this.onError, (Alignment) alignment, (ContentScale) contentScale, this.index, (Function3) content, (Composer) composerArg, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(changedFlagsOther));
                return Unit.INSTANCE;
            default:
                // For kind 1 changedFlagsOther takes the bit and is the only flag word passed.
                // changedFlags travels as an ordinary int argument next to index.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlagsOther | 1);
                YearPickerKt.DrawDialog((Integer) owner, this.label, this.index, this.changedFlags, this.onStateChange, (String) modifier, (String) alignment, (String) contentScale, (Function0) content, this.onError, (Composer) composerArg, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the dialog variant. owner holds an Integer, and the modifier, alignment and
     * contentScale slots hold three strings. These match the casts in the default branch of
     * invoke.
     */
    public ComposableContentLambda(Integer owner, String label, int index, int changedFlags, Function1 onStateChange, String primaryText, String secondaryText, String tertiaryText, Function0 content, Function1 onError, int changedFlagsOther) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.index = index;
        this.changedFlags = changedFlags;
        this.onStateChange = onStateChange;
        this.modifier = primaryText;
        this.alignment = secondaryText;
        this.contentScale = tertiaryText;
        this.content = content;
        this.onError = onError;
        this.changedFlagsOther = changedFlagsOther;
    }
}
