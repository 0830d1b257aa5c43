/*
 * Fills, at class load, an int array sized to ApplyQuestionType.values(), so each listed question
 * type's ordinal yields a case number: Text 1, PopupSingleSelect 2, InlineSingleSelect 3,
 * PopupMultiSelect 4, InlineMultiSelect 5, UrlSingleSelect 6.
 */
package unnamed;

import seek.base.apply.domain.model.rolerequirement.ApplyQuestionType;

/* Ordinal-to-case table for switches over ApplyQuestionType. */
public abstract class ApplyQuestionTypeMapping {
    public static final int[] $SwitchMap$seek$base$apply$domain$model$rolerequirement$ApplyQuestionType;

    static {
        int[] mapping = new int[ApplyQuestionType.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime only leaves its
        // slot 0, which lands in a switch's default branch, instead of failing the whole table.
        try {
            mapping[ApplyQuestionType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplyQuestionType.PopupSingleSelect.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplyQuestionType.InlineSingleSelect.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplyQuestionType.PopupMultiSelect.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplyQuestionType.InlineMultiSelect.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplyQuestionType.UrlSingleSelect.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$domain$model$rolerequirement$ApplyQuestionType = mapping;
    }
}
