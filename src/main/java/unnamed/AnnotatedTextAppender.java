/*
 * Builds one piece of a Compose annotated string from a text item. Plain text is appended as it
 * is. Icon content becomes an inline placeholder, and its composable is handed back through the
 * callback as a one-entry map keyed by the same id. The placeholder takes its width from the text
 * style's font size and its height from the line height, so the icon scales with the text around
 * it. A static list of four fixed style pairs is also declared.
 */
package unnamed;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.PlaceholderVerticalAlign;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import seek.braid.theme.icon.Icons$companyVerified;

public abstract class AnnotatedTextAppender {
    public static final List iconMappings = CollectionsKt.listOf(TuplesKt.to(BraidTextStyleCaption.INSTANCE, BraidCaptionStyle.INSTANCE), TuplesKt.to(TextStyles2.INSTANCE, CompanyInfoLabelTextStyle.INSTANCE), TuplesKt.to(TextStyles3.INSTANCE, TitleTextStyle.INSTANCE), TuplesKt.to(ErrorMessageText.INSTANCE, TextStyles.INSTANCE));

    public static final void appendText(AnnotatedString.Builder builder, TextItem textItem, TextStyle textStyle, Function1 onTextLayout) {
        TextItemContent content = textItem.content;
        if (content instanceof PlainText) {
            builder.append(((PlainText) content).text);
        } else if (content instanceof IconContent) {
            // The id joins the class's simple name with the item's identity hash. Two equal but
            // distinct item objects therefore get separate keys.
            String id = ComposeHelpers.concatWithInt(TextItem.class.getSimpleName(), System.identityHashCode(textItem));
            IconContent icon = (IconContent) content;
            // The alternate text comes from the verified icon's class name, not from the item's
            // content.
            InlineTextContentKt.appendInlineContent(builder, id, "Icons." + Icons$companyVerified.class.getSimpleName());
            // The map key must equal the id appended above, or Compose cannot find the content for
            // that slot. The placeholder is font-size wide, line-height tall and centred
            // vertically, and the composable draws the icon for this textItem.
            onTextLayout.invoke(MapsKt.mapOf(TuplesKt.to(id, new InlineTextContent(new Placeholder(textStyle.getFontSize_XSAIIZE(), textStyle.getLineHeight_XSAIIZE(), PlaceholderVerticalAlign.Companion.getCenter_J6kI3mc(), null), (Function3) ComposableLambdaKt.composableLambdaInstance(-1522277676, true, new ComposeLambdaDispatcher3((byte) 22, textItem))))));
        } else {
            // Any other content subtype ends in NoWhenBranchMatchedException.
            ApiHelper.throwNoWhenBranch();
        }
    }
}
