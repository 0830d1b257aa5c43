/*
 * Holds a modifier, a content lambda and two ints in one Function2. Its invoke takes a Composer
 * and an Integer and passes all of them to one of six functions that take a Composer. The kind
 * byte set at construction picks the target: 0 to 4 each pick a fixed function, and every other
 * value falls to the last. All fields are final, so one instance always calls the same target with
 * the same captured values; only the composer and the int given to invoke change from call to
 * call.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Picks the target in invoke; a value outside 0 to 4, including 5, reaches the default branch.
     */
    public final byte kind;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int changedFlags;

    /**
     * i is stored as changed and i2 as changedFlags. invoke passes changed before changedFlags, so
     * swapping the two arguments here swaps them in every forwarded call.
     */
    public ComposableLambdaWrapper2(Modifier modifier, Function2 function2, int i, int i2, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int iIntValue = ((Integer) intObj).intValue();
                Modifier modifier = this.modifier;
                Function2 function2 = this.content;
                int i = this.changedFlags;
                // Every branch passes its arguments in the same order: modifier, content, changed,
                // changedFlags, then the composer and the int from invoke.
                return AndroidDialog_androidKt.g(modifier, function2, this.changed, i, composer, iIntValue);
            case 1:
                Composer composer2 = (Composer) composerObj;
                int iIntValue2 = ((Integer) intObj).intValue();
                Modifier modifier2 = this.modifier;
                Function2 function22 = this.content;
                int i2 = this.changedFlags;
                return AndroidTextContextMenuToolbarProvider_androidKt.f(modifier2, function22, this.changed, i2, composer2, iIntValue2);
            case 2:
                Composer composer3 = (Composer) composerObj;
                int iIntValue3 = ((Integer) intObj).intValue();
                Modifier modifier3 = this.modifier;
                Function2 function23 = this.content;
                int i3 = this.changedFlags;
                return PlatformDefaultTextContextMenuProviders_androidKt.d(modifier3, function23, this.changed, i3, composer3, iIntValue3);
            case 3:
                Composer composer4 = (Composer) composerObj;
                int iIntValue4 = ((Integer) intObj).intValue();
                Modifier modifier4 = this.modifier;
                Function2 function24 = this.content;
                int i4 = this.changedFlags;
                return SelectionContainerKt.c(modifier4, function24, this.changed, i4, composer4, iIntValue4);
            case 4:
                Composer composer5 = (Composer) composerObj;
                int iIntValue5 = ((Integer) intObj).intValue();
                Modifier modifier5 = this.modifier;
                Function2 function25 = this.content;
                int i5 = this.changedFlags;
                return SimpleLayoutKt.a(modifier5, function25, this.changed, i5, composer5, iIntValue5);
            // Reached for kind 5 and for any other byte not matched above.
            default:
                Composer composer6 = (Composer) composerObj;
                int iIntValue6 = ((Integer) intObj).intValue();
                Modifier modifier6 = this.modifier;
                Function2 function26 = this.content;
                int i6 = this.changedFlags;
                return SubcomposeLayoutKt.c(modifier6, function26, this.changed, i6, composer6, iIntValue6);
        }
    }
}
