/*
 * Composable card that either delegates to CardContentOverloads or builds a Material3 card with
 * its own padding, colours, elevation and border. Card resolves defaulted parameters from the i2
 * mask, computes per-parameter change flags from i, and skips its body when all four arguments are
 * unchanged. With Standard padding, whether function0 is null decides between the clickable and
 * static overloads. Other paddings wrap function2 in PaddedCardContent inside CardKt.Card. At the
 * end Card registers a CardUpdate so the runtime can run it again with the same arguments and
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.braid.compose.components.CardPadding;
import seek.braid.theme.space.Token;

public abstract class CardKt2 {
    public static final void Card(Function0 function0, CardPadding cardPadding, String str, Function2 function2, Composer composer, int i, int i2) {
        int i3;
        String str2;
        CardPadding cardPadding2;
        CardPadding cardPadding3;
        String str3;
        Composer startRestartGroup = composer.startRestartGroup(292474199);
        // Bit 1 of i2 means function0 was omitted, so its slot is set to 6 and no comparison is
        // made.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Each parameter owns three bits of i3 above bit 0: 4 records a changed argument and 2
            // an unchanged one. A comparison runs only when the caller has not already filled the
            // slot.
            i3 = i | (startRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // Padding is compared by ordinal, with -1 standing for null, so equal enum values
            // never count as a change.
            i3 |= startRestartGroup.changed(cardPadding == null ? -1 : cardPadding.ordinal()) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        // function2 has no default bit, so its slot is filled either from the caller's flags or by
        // comparison.
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        // The masked value equals 1170 only when bit 0 is clear and every slot holds its unchanged
        // marker (2, 16, 128 or 1024). In that case the body is skipped and the previous output
        // stays.
        if (!startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            startRestartGroup.skipToGroupEnd();
            str3 = str;
            cardPadding2 = cardPadding;
        } else {
            // Defaults are applied only on the executing path; the skip path keeps the caller's
            // original arguments for the update scope.
            if (i5 != 0) {
                function0 = null;
            }
            if (i6 != 0) {
                cardPadding3 = CardPadding.Standard;
            } else {
                cardPadding3 = cardPadding;
            }
            if (i7 != 0) {
                str2 = "braidCard";
            } else {
                str2 = str;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(292474199, i3, -1, "seek.braid.compose.components.Card (Card.kt:44)");
            }
            if (cardPadding3 == CardPadding.Standard) {
                startRestartGroup.startReplaceGroup(-1389553943);
                if (function0 != null) {
                    startRestartGroup.startReplaceGroup(-1389528802);
                    // Shifting by 3 moves the tag slot (bits 7 to 9) and the function2 slot (bits
                    // 10 to 12) into the overload's second and third slots, while i3 & 14 keeps
                    // function0's slot in first place.
                    int i8 = i3 >> 3;
                    CardContentOverloads.ClickableCard(function0, str2, function2, startRestartGroup, (i3 & 14) | (i8 & 112) | (i8 & 896));
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-1389352319);
                    // Shifting by 6 and masking with 126 (14 | 112) moves the tag and function2
                    // slots into the overload's first two slots, because function0 is not passed.
                    CardContentOverloads.StaticCard(str2, function2, startRestartGroup, (i3 >> 6) & 126);
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1389161762);
                PaddingValues paddingValues;
                // Compact and Standard read their spacing from Spacing through the current
                // composer; Zero needs no lookup and uses a single 0 dp value.
                switch (cardPadding3) {
                    case Compact: {
                        startRestartGroup.startReplaceGroup(1894852154);
                        Token token = Spacing.token;
                        paddingValues = PaddingKt.PaddingValues_0680j_4(Spacing.compactPadding(startRestartGroup, 6));
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                    case Standard: {
                        startRestartGroup.startReplaceGroup(1894854459);
                        Token token = Spacing.token;
                        paddingValues = PaddingKt.PaddingValues_0680j_4(Spacing.standardPadding(startRestartGroup, 6));
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                    case Zero:
                        startRestartGroup.startReplaceGroup(1894856656);
                        startRestartGroup.endReplaceGroup();
                        paddingValues = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(0.0f));
                        break;
                    default:
                        throw BranchErrors.noMatch(startRestartGroup, 1894850683);
                }
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, str2);
                // Both branches share shape, colours, elevation and border. They differ only in
                // whether function0 is passed to CardKt.Card and in the PaddedCardContent mode
                // byte.
                if (function0 != null) {
                    startRestartGroup.startReplaceGroup(-1388837316);
                    Shape large = ShapeTokens.getLarge(startRestartGroup, 6);
                    CardKt.Card(function0, testTag, false, large, CardDefaults.INSTANCE.cardColors_ro_MJ88(SurfaceColorTokens.surfaceColorToken3.getColor(startRestartGroup, 0), TextColors.foregroundToken2.getColor(startRestartGroup, 0), 0L, 0L, startRestartGroup, 24576, 12), CardDefaults.INSTANCE.cardElevation_aqJV_2Y(Dp.constructor_impl(0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, startRestartGroup, 1572870, 62), BorderStroke2.card.stroke(startRestartGroup), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1627085963, true, new PaddedCardContent(paddingValues, function2, (byte) 0), startRestartGroup, 54), startRestartGroup, 100663296 | (i3 & 14), 132);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-1388254113);
                    Shape large2 = ShapeTokens.getLarge(startRestartGroup, 6);
                    CardKt.Card(testTag, large2, CardDefaults.INSTANCE.cardColors_ro_MJ88(SurfaceColorTokens.surfaceColorToken3.getColor(startRestartGroup, 0), TextColors.foregroundToken2.getColor(startRestartGroup, 0), 0L, 0L, startRestartGroup, 24576, 12), CardDefaults.INSTANCE.cardElevation_aqJV_2Y(Dp.constructor_impl(0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, startRestartGroup, 1572870, 62), BorderStroke2.card.stroke(startRestartGroup), (Function3) ComposableLambdaKt.rememberComposableLambda(871013649, true, new PaddedCardContent(paddingValues, function2, (byte) 1), startRestartGroup, 54), startRestartGroup, 196608, 0);
                    startRestartGroup.endReplaceGroup();
                }
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            cardPadding2 = cardPadding3;
            str3 = str2;
        }
        // A scope is registered only when the runtime returns one. CardUpdate receives the
        // original i and i2, so a restart repeats the same default and change decisions.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardUpdate(function0, cardPadding2, str3, function2, i, i2));
        }
    }
}
