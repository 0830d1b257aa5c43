/*
 * Checks a text against the rules that an item type switches on and returns one error status, plus
 * static helpers for year-month dates. validate runs its checks in a fixed order, and each failing
 * check overwrites the status, so the last failure decides the result. Only the alphanumeric check
 * returns immediately. Most rule objects are only null-checked before their regex runs inline; the
 * bad-words validator is the only one asked for its own answer. The date helpers first test for an
 * empty or future date, then compare start with finish.
 */
package unnamed;

import androidx.core.util.PatternsCompat;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import seek.base.common.time.SeekYearMonth;
import seek.base.core.presentation.validation.BadWordsValidator;
import seek.base.core.presentation.validation.InputFieldErrorStatus;

public final class InputFieldValidator {
    public final BadWordsValidator badWordsFilter;

    public final EmailDetector emailDetector;

    public final EmailValidator emailValidator;

    public final PhoneNumberRules phoneNumberRules;

    public final HtmlRules htmlRules;

    public final RestrictedUrlRules restrictedUrlRules;

    public final UrlRules urlRules;

    public final NumericRules numericRules;

    public final AlphanumericRules alphanumericRules;

    public InputFieldValidator(BadWordsValidator badWordsValidator, EmailDetector emailDetector, EmailValidator emailValidator, PhoneNumberRules phoneNumberRules, HtmlRules htmlRules, RestrictedUrlRules restrictedUrlRules, UrlRules urlRules, NumericRules numericRules, AlphanumericRules alphanumericRules) {
        badWordsValidator.getClass();
        emailDetector.getClass();
        emailValidator.getClass();
        phoneNumberRules.getClass();
        htmlRules.getClass();
        restrictedUrlRules.getClass();
        urlRules.getClass();
        numericRules.getClass();
        alphanumericRules.getClass();
        this.badWordsFilter = badWordsValidator;
        this.emailDetector = emailDetector;
        this.emailValidator = emailValidator;
        this.phoneNumberRules = phoneNumberRules;
        this.htmlRules = htmlRules;
        this.restrictedUrlRules = restrictedUrlRules;
        this.urlRules = urlRules;
        this.numericRules = numericRules;
        this.alphanumericRules = alphanumericRules;
    }

    /**
     * Returns NO_ERROR when no check fails. Later checks win: for example, a run of spaces longer
     * than maxLength, with allowEmpty false, gives EMPTY_TEXT, because that check runs after the
     * length check.
     */
    public final InputFieldErrorStatus validate(String str, ItemType itemType) {
        InputFieldErrorStatus inputFieldErrorStatus;
        // A null string or item type throws NullPointerException here.
        str.getClass();
        itemType.getClass();
        InputFieldErrorStatus status = InputFieldErrorStatus.NO_ERROR;
        if (itemType.checkEmail) {
            this.emailValidator.getClass();
            // The whole string must match the email pattern, whereas the later contains-checks
            // accept a match anywhere in the text.
            if (!PatternsCompat.EMAIL_ADDRESS.matcher(str).matches()) {
                status = InputFieldErrorStatus.INVALID_EMAIL;
            }
        }
        if (itemType.checkContainsEmail) {
            this.emailDetector.getClass();
            // containsMatchIn needs only a substring, so an address buried mid-sentence is still
            // caught.
            if (new Regex("[a-zA-Z0-9_][a-zA-Z0-9!#$%&'*+/=?_`{|}~\\-]*(?:\\.[a-zA-Z0-9!#$%&';*+/=?_`{|}~\\-]+)*@(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+(?:[a-zA-Z]{2,})").containsMatchIn(str)) {
                status = InputFieldErrorStatus.CONTAINS_EMAIL;
            }
        }
        if (!itemType.checkBadWords) {
            BadWordsValidator badWordsValidator = this.badWordsFilter;
            badWordsValidator.getClass();
            // Locale.ROOT makes lowercasing independent of the device language, so the bad-words
            // lookup sees the same text on every device.
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            if (badWordsValidator.hasBadWords(lowerCase)) {
                status = InputFieldErrorStatus.BAD_WORDS;
            }
        }
        if (!itemType.checkPhoneNumber) {
            this.phoneNumberRules.getClass();
            Regex phoneNumberPattern = new Regex("(1(3|8)[0-8]{2}(\\ |-){0,1}[0-9]{3}(\\ |-){0,1}[0-9]{3})|(\\({0,1}(0|\\+61|\\+64){0,1}(\\ |-){0,1}0{0,1}(2|4|3|7|8){0,1}\\){0,1}(\\ |-){0,1}[0-9]{2}(\\ |-){0,1}[0-9]{2}(\\ |-){0,1}[0-9]{1}(\\ |-){0,1}[0-9]{3})|(^13((\\ |-){0,1}[0-9]{2}(\\ |-){0,1}[0-9]{2}))|(^13[0-9](\\ |-){0,1}[0-9]{3})$");
            // Years 1900 to 2099 or 2500 to 2599, preceded by whitespace or a hyphen, are removed
            // with that separator. For example, "from 2015 to 2019" becomes "from to", so years
            // are not read as phone digits.
            Regex yearPattern = new Regex("(?:([\\s-]))((20\\d{2})|(19\\d{2})|(25\\d{2}))");
            Regex urlPattern = new Regex("https?://(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)");
            // Whitespace becomes spaces, years are removed, then the text is split into words
            Iterable words = StringsKt.split(yearPattern.replace(new Regex("[\\r\\n\\t]").replace(str, " "), ""), new String[]{" "}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (Object obj : words) {
                String word = (String) obj;
                // Words containing an http or https URL are dropped, so digits inside a link do
                // not count as a phone number.
                if (!urlPattern.containsMatchIn(word)) {
                    arrayList.add(obj);
                }
            }
            // The remaining words are joined with single spaces before the phone pattern is
            // searched; the -1 limit means no word is cut off.
            if (phoneNumberPattern.containsMatchIn(CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null))) {
                status = InputFieldErrorStatus.PHONE_NUMBER_NOT_ACCEPTED;
            }
        }
        // Length counts UTF-16 chars; text of exactly maxLength passes.
        if (str.length() > itemType.maxLength) {
            status = InputFieldErrorStatus.TOO_LONG;
        }
        if (itemType.checkHtml) {
            this.htmlRules.getClass();
            if (new Regex("[<>]").containsMatchIn(str)) {
                status = InputFieldErrorStatus.CONTAINS_HTML;
            }
        }
        if (itemType.checkRestrictedUrl) {
            this.restrictedUrlRules.getClass();
            // The text is lowercased first so that mixed-case domains of the listed sites still
            // match.
            Regex restrictedUrlPattern = new Regex("([\\/\\.])?(linkedin|gumtree|indeed)\\.([A-Za-z0-9]|[A-Za-z0-9][A-Za-z0-9\\-]*[A-Za-z0-9])");
            String lowerCaseForUrl = str.toLowerCase(Locale.ROOT);
            lowerCaseForUrl.getClass();
            if (restrictedUrlPattern.containsMatchIn(lowerCaseForUrl)) {
                status = InputFieldErrorStatus.CONTAINS_RESTRICTED_URL;
            }
        }
        if (itemType.checkUrl) {
            this.urlRules.getClass();
            if (new Regex("((file|gopher|news|nntp|telnet|http|ftp|https|ftps|sftp):\\/\\/)|(www\\.)").containsMatchIn(str)) {
                status = InputFieldErrorStatus.CONTAINS_URL;
            }
        }
        if (itemType.checkNumeric) {
            this.numericRules.getClass();
            // The anchors cover the whole input, so only text made entirely of digits with an
            // optional decimal part, such as "42" or "3.5", matches; "42 years" does not.
            if (new Regex("^[0-9]+(\\.[0-9]+)?$").containsMatchIn(str)) {
                status = InputFieldErrorStatus.ONLY_NUMERIC;
            }
        }
        if (!itemType.allowEmpty && StringsKt.isBlank(str)) {
            status = InputFieldErrorStatus.EMPTY_TEXT;
        }
        if (itemType.checkAlphanumeric) {
            this.alphanumericRules.getClass();
            // Allows only letters, digits and plain spaces, and an empty string passes. A failure
            // returns at once, overriding any status set above.
            if (!new Regex("^[a-zA-Z0-9\\u0020]*$").matches(str)) {
                inputFieldErrorStatus = InputFieldErrorStatus.ONLY_LETTERS_AND_NUMBERS;
                return inputFieldErrorStatus;
            }
        }
        inputFieldErrorStatus = status;
        return inputFieldErrorStatus;
    }

    /**
     * Uses the strict settings: the finish date is required and may not be in the future.
     */
    public static InputFieldErrorStatus validateDefaultDateRange(InputFieldValidator validator, SeekYearMonth startDate, SeekYearMonth finishDate) {
        validator.getClass();
        return validateDateRange(startDate, finishDate, false, false);
    }

    public static InputFieldErrorStatus validateDateRange(SeekYearMonth startDate, SeekYearMonth finishDate, boolean allowFuture, boolean allowEmptyEndDate) {
        InputFieldErrorStatus error;
        // The empty check comes before the future check, and either error skips the
        // start-versus-finish comparison.
        if (!allowEmptyEndDate && finishDate == null) {
            error = InputFieldErrorStatus.EMPTY_TEXT;
        } else if (!allowFuture && finishDate != null && finishDate.toEpochMillis() > System.currentTimeMillis()) {
            error = InputFieldErrorStatus.DATE_IN_FUTURE;
        } else {
            error = InputFieldErrorStatus.NO_ERROR;
        }
        // Runs only when there is no error so far and both dates exist. A start month after the
        // finish month gives FINISH_DATE_BEFORE_START_DATE; equal months pass because compareTo
        // returns 0.
        if (!error.isError() && startDate != null && finishDate != null) {
            return startDate.compareTo(finishDate) > 0 ? InputFieldErrorStatus.FINISH_DATE_BEFORE_START_DATE : InputFieldErrorStatus.NO_ERROR;
        }
        return error;
    }

    /**
     * Unlike the range check, this one rejects a future start date with no flag to allow it; the
     * finish date is used only for the ordering test.
     */
    public static InputFieldErrorStatus validateSingleDate(SeekYearMonth startDate, SeekYearMonth finishDate, boolean allowEmpty) {
        InputFieldErrorStatus error;
        // allowEmpty applies only to the start date here.
        if (!allowEmpty && startDate == null) {
            error = InputFieldErrorStatus.EMPTY_TEXT;
        } else if (startDate != null && startDate.toEpochMillis() > System.currentTimeMillis()) {
            error = InputFieldErrorStatus.DATE_IN_FUTURE;
        } else {
            error = InputFieldErrorStatus.NO_ERROR;
        }
        if (!error.isError() && startDate != null && finishDate != null) {
            return startDate.compareTo(finishDate) > 0 ? InputFieldErrorStatus.FINISH_DATE_BEFORE_START_DATE : InputFieldErrorStatus.NO_ERROR;
        }
        return error;
    }
}
