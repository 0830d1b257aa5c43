/*
 * Builds a lookup table from ApplyQuestionType ordinals to the case numbers 1 to 6, so a switch
 * can branch on a stable int rather than on the ordinal itself.
 */
package unnamed;

import seek.base.apply.domain.model.rolerequirement.ApplyQuestionType;

public abstract class ApplyQuestionTypeSwitchMap {
    public static final int[] $SwitchMap$seek$base$apply$domain$model$rolerequirement$ApplyQuestionType;

    static {
        // Sized to the enum as loaded at runtime; any slot not assigned below keeps 0, which
        // matches none of the cases.
        int[] mapping = new int[ApplyQuestionType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing from the loaded enum is
        // skipped instead of failing class initialisation.
        try {
            mapping[ApplyQuestionType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ApplyQuestionType.PopupSingleSelect.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ApplyQuestionType.InlineSingleSelect.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ApplyQuestionType.PopupMultiSelect.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ApplyQuestionType.InlineMultiSelect.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ApplyQuestionType.UrlSingleSelect.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$apply$domain$model$rolerequirement$ApplyQuestionType = mapping;
    }
}
