/*
 * Renders a short disclaimer containing two linked phrases and forwards link clicks to
 * onLinkClicked. Both phrases are read from resources and inserted into the formatted disclaimer.
 * A parser built from the same two phrases and a click handler wrapping the callback are both
 * remembered. They are combined with the text into a StringWithLinks, which linkText draws under a
 * test tag.
 */
package seek.base.apply.presentation.shared.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import seek.base.apply.presentation.R;

import unnamed.TextStyles2;
import unnamed.StringWithLinks;
import unnamed.TextKt2;

public abstract class PrivacyDisclaimerViewKt {
    public static final void privacyDisclaimerView(Function1 onLinkClicked, Composer composer, int changed) {
        Object rememberedValue;
        Object rememberedValue2;
        int i;
        Intrinsics.checkNotNullParameter(onLinkClicked, "onLinkClicked");
        Composer $composer = composer.startRestartGroup(-922689259);
        // There is a single slot: 4 means onLinkClicked changed and 2 means unchanged. With 2 and
        // bit 0 clear, the check (i & 3) != 2 fails and the body is skipped.
        if ((changed & 6) == 0) {
            i = ($composer.changedInstance(onLinkClicked) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-922689259, i, -1, "seek.base.apply.presentation.shared.views.PrivacyDisclaimerView (PrivacyDisclaimerView.kt:19)");
            }
            String collectionNoticePart = StringResources_androidKt.stringResource(R.string.apply_privacy_short_disclaimer_link_collection_notice_part, $composer, 0);
            String privacyPolicyPart = StringResources_androidKt.stringResource(R.string.apply_privacy_short_disclaimer_link_privacy_policy_part, $composer, 0);
            // The two phrases are passed as format arguments, and they are the same two strings
            // the parser is built from.
            String disclaimer = StringResources_androidKt.stringResource(R.string.apply_privacy_short_disclaimer, new Object[]{collectionNoticePart, privacyPolicyPart}, $composer, 0);
            // The parser is keyed on the phrase texts, not on onLinkClicked, so a new callback
            // does not rebuild it.
            boolean changed2 = $composer.changed(collectionNoticePart) | $composer.changed(privacyPolicyPart);
            rememberedValue = $composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PrivacyDisclaimerViewKt$PrivacyDisclaimerView$1$1(collectionNoticePart, privacyPolicyPart);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 parser = (Function1) rememberedValue;
            // The click wrapper is rebuilt only when onLinkClicked was reported changed, or when
            // nothing has been remembered yet.
            boolean invalid$iv = (i & 14) == 4;
            rememberedValue2 = $composer.rememberedValue();
            if (invalid$iv || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new PrivacyDisclaimerViewKt$PrivacyDisclaimerView$2$1(onLinkClicked);
                $composer.updateRememberedValue(rememberedValue2);
            }
            StringWithLinks stringWithLinks = new StringWithLinks(disclaimer, parser, (Function1) rememberedValue2);
            Modifier except = TestTagKt.testTag(Modifier.Companion, "privacyDisclaimerView");
            // 384 fills the flag slot of the third argument, the test-tagged modifier.
            TextKt2.linkText(stringWithLinks, TextStyles2.INSTANCE, except, null, null, 0, 0, 0, $composer, 384, 1016);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise it receives an
        // object holding the callback and the caller's original flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PrivacyDisclaimerViewKt$PrivacyDisclaimerView$3(onLinkClicked, changed));
        }
    }
}
