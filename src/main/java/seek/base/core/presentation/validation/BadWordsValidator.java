/*
 * Builds a whole-word regular expression from a word list and keeps it in a volatile field. The
 * constructor installs a pattern built from DefaultList.INSTANCE at once, then launches a
 * coroutine that is handed getBadWords and this validator.
 */
package seek.base.core.presentation.validation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.validation.domain.usecase.GetBadWords;

import unnamed.CommonUtils2;
import unnamed.CoroutineScopeProvider;
import unnamed.DefaultList;

public final class BadWordsValidator {
    /**
     * Volatile, so a write made from another thread is seen by readers on any thread.
     */
    public volatile Regex pattern;

    public BadWordsValidator(CoroutineScopeProvider coroutineScopeProvider, GetBadWords getBadWords) {
        this.pattern = buildBadWordsRegex(DefaultList.INSTANCE);
        CoroutineExceptionHelpersKt.safeLaunch(coroutineScopeProvider, new BadWordsValidator$1(getBadWords, this, null));
    }

    /**
     * The text from CollectionsKt.o with separator "|" sits between \b( and )\b; if that yields
     * cat|dog, the regex matches cat or dog only as whole words.
     */
    public static Regex buildBadWordsRegex(List<String> list) {
        return new Regex(CommonUtils2.concatThree("\\b(", CollectionsKt.o(list, "|", null, null, BadWordsValidator$buildBadWordsRegex$1.INSTANCE, 30), ")\\b"));
    }
}
