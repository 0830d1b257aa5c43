/*
 * Packs many two-argument functions into one class: the byte variant given at construction selects
 * which branch of invoke runs, and that choice never changes for an instance. Most branches hand a
 * SaverScope and one Compose text value to a SaversKt function and return its result, so one type
 * serves as the save half of many savers. Other branches call RenderNodeLayer or SaverKt, or add
 * one to an Integer.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.platform.DeviceRenderNode;
import androidx.compose.ui.platform.RenderNodeLayer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SaverDispatchLambda implements Function2 {
    /**
     * Branches exist for 0 to 28 plus the default; any other byte, including negatives, runs the
     * LineHeightStyle.Mode branch.
     */
    public final byte variant;

    public SaverDispatchLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each branch casts its arguments to the types it expects, so pairing an instance with the
        // wrong inputs throws ClassCastException.
        switch (this.variant) {
            case 0:
                return ((RangeSliderState.Companion) null).b((SaverScope) obj, (RangeSliderState) obj1);
            case 1:
                return RenderNodeLayer.a((DeviceRenderNode) obj, (Matrix) obj1);
            case 2:
                // The element is cast but unused, and the result is the incoming Integer plus one;
                // used as a CoroutineContext fold from 0, a context of three elements gives 1, 2,
                // then 3, its element count.
                int intValue = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj1;
                return Integer.valueOf(intValue + 1);
            case 3:
                // Passes obj1 on uncast, so a value of any type reaches SaverKt.a.
                return SaverKt.a((SaverScope) obj, obj1);
            case 4:
                return SaversKt.n((SaverScope) obj, (AnnotatedString) obj1);
            case 5:
                return SaversKt.p((SaverScope) obj, (TextDecoration) obj1);
            case 6:
                return SaversKt.g((SaverScope) obj, (TextGeometricTransform) obj1);
            case 7:
                return SaversKt.e((SaverScope) obj, (TextIndent) obj1);
            case 8:
                return SaversKt.W((SaverScope) obj, (FontWeight) obj1);
            case 9:
                return SaversKt.Y((SaverScope) obj, (LinkAnnotation.Url) obj1);
            case 10:
                return SaversKt.Z((SaverScope) obj, (BaselineShift) obj1);
            case 11:
                // Only the List cast is checked; the types of its elements are not.
                return SaversKt.g0((SaverScope) obj, (List) obj1);
            case 12:
                return SaversKt.X((SaverScope) obj, (TextRange) obj1);
            case 13:
                return SaversKt.v((SaverScope) obj, (Shadow) obj1);
            case 14:
                return SaversKt.C((SaverScope) obj, (TextAlign) obj1);
            case 15:
                return SaversKt.h0((SaverScope) obj, (TextDirection) obj1);
            case 16:
                return SaversKt.c((SaverScope) obj, (Hyphens) obj1);
            case 17:
                return SaversKt.m((SaverScope) obj, (FontStyle) obj1);
            case 18:
                return SaversKt.i((SaverScope) obj, (FontSynthesis) obj1);
            case 19:
                return SaversKt.N((SaverScope) obj, (TextUnit) obj1);
            case 20:
                return SaversKt.t((SaverScope) obj, (LinkAnnotation.Clickable) obj1);
            case 21:
                return SaversKt.u((SaverScope) obj, (TextUnitType) obj1);
            case 22:
                return SaversKt.K((SaverScope) obj, (Offset) obj1);
            case 23:
                return SaversKt.Q((SaverScope) obj, (AnnotatedString.Range) obj1);
            case 24:
                return SaversKt.M((SaverScope) obj, (LocaleList) obj1);
            case 25:
                return SaversKt.a0((SaverScope) obj, (Locale) obj1);
            case 26:
                return SaversKt.l((SaverScope) obj, (LineHeightStyle) obj1);
            case 27:
                return SaversKt.O((SaverScope) obj, (LineHeightStyle.Alignment) obj1);
            case 28:
                return SaversKt.R((SaverScope) obj, (LineHeightStyle.Trim) obj1);
            // Reached for 29 and every unlisted value, so a new case must be placed before this
            // default.
            default:
                return SaversKt.V((SaverScope) obj, (LineHeightStyle.Mode) obj1);
        }
    }
}
