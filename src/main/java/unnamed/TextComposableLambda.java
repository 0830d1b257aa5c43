/*
 * Replays a text composable with its stored arguments as a function of a Composer and an int,
 * returning Unit. classId 0 treats the model as a SimpleHtmlString and calls
 * TextComposables.annotatedText. Any other value treats it as a StringWithLinks and calls
 * linkText, so a model of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import seek.braid.theme.color.TextColor;

public final class TextComposableLambda implements Function2 {
    public final byte classId;
    public final TextValue3 $model;
    public final TextButtonLabel $style;
    public final Modifier $modifier;
    public final TextColor $color;
    public final TextAlign $align;
    public final int $maxLines;
    public final boolean $softWrap;
    public final int $$changed;
    public final int $$changed1;
    /**
     * Kept as a short: the constructor casts its int and keeps only the low 16 bits, so 0x10003 is
     * stored as 3.
     */
    public final short $$default;

    public TextComposableLambda(TextValue3 model, TextButtonLabel style, Modifier modifier, TextColor textColor, TextAlign textAlign, int maxLines, int softWrap, int changed, int changed1, int defaults, byte classId) {
        this.classId = classId;
        this.$model = model;
        this.$style = style;
        this.$modifier = modifier;
        this.$color = textColor;
        this.$align = textAlign;
        this.$maxLines = maxLines;
        // Stored as a boolean, with any nonzero int meaning true, and turned back into 1 or 0 when
        // invoke forwards it.
        this.$softWrap = softWrap != 0;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.classId;
        TextValue3 textValue3 = this.$model;
        int i = this.$$changed1;
        switch (b) {
            case 0:
                SimpleHtmlString simpleHtmlString = (SimpleHtmlString) textValue3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The int argument is only checked for type and null, and its value is ignored.
                // Instead $$changed1 with its lowest bit set goes through updateChangedFlags; for
                // example, a stored 4 becomes 5 before that call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                TextButtonLabel textButtonLabel = this.$style;
                Modifier modifier = this.$modifier;
                TextColor textColor = this.$color;
                // $$default is passed last, widened back from short to int.
                TextComposables.annotatedText(simpleHtmlString, textButtonLabel, modifier, textColor, this.$align, this.$maxLines, this.$softWrap ? 1 : 0, this.$$changed, composer, updateChangedFlags, this.$$default);
                return unit;
            default:
                StringWithLinks stringWithLinks = (StringWithLinks) textValue3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                TextButtonLabel textButtonLabel2 = this.$style;
                Modifier modifier2 = this.$modifier;
                TextColor textColor2 = this.$color;
                TextComposables.linkText(stringWithLinks, textButtonLabel2, modifier2, textColor2, this.$align, this.$maxLines, this.$softWrap ? 1 : 0, this.$$changed, composer2, updateChangedFlags2, this.$$default);
                return unit;
        }
    }
}
