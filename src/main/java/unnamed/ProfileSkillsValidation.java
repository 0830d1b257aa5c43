/*
 * Validates a skills view model. validateSkillCount checks the stored skill count against a limit
 * of fifty and sends a tracking event when the limit is passed. validateSkillTexts checks each
 * skill's text and the list size, and resets and sets the view model's hasSkillError flag as it
 * goes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import seek.base.core.presentation.extension.ParameterizedStringResource;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;
import seek.base.core.presentation.tracking.events.DialogDisplayed;
import seek.base.core.presentation.validation.InputFieldErrorStatus;
import seek.base.core.presentation.validation.InputValidatorErrorDetail;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.profile.presentation.R;
import seek.base.profile.presentation.skills.SkillsViewModel;

public abstract class ProfileSkillsValidation {
    public static final InputValidatorErrorDetail validateSkillCount(SkillsViewModel viewModel, boolean z) {
        int size;
        CvSkillPageState pageState = viewModel.getPageState();
        // A null page state counts as zero stored skills.
        if (pageState != null) {
            size = pageState.skills.size();
        } else {
            size = 0;
        }
        // When z is false, one extra skill is counted. For example, 50 stored skills with z false
        // gives i 51 and i2 1, while 50 with z true gives 50 and returns null.
        int i = size + (!z ? 1 : 0);
        int i2 = i - 50;
        if (i <= 50) {
            return null;
        }
        ((TrackingToolImpl) viewModel.services.tracker).trackEvent(new DialogDisplayed("profile_skills_max_skills_reached_dialog"));
        // i2 is how many skills are over fifty: exactly one selects the singular message, and more
        // pass the count as the format argument.
        return new InputValidatorErrorDetail(new StringResource(R.string.profile_skills_max_count_reached_heading), i2 == 1 ? new StringResource(R.string.profile_skills_max_count_reached_message_one) : new ParameterizedStringResource(R.string.profile_skills_max_count_reached_message_multiple, CollectionsKt.listOf(Integer.valueOf(i2))));
    }

    public static final StringOrRes validateSkillTexts(SkillsViewModel viewModel, List<SkillsUiState> uiStates) {
        int size = uiStates.size();
        // Cleared before the loop, so a list with no invalid text leaves the flag false.
        viewModel.hasSkillError = false;
        StringOrRes stringOrRes = null;
        if (size > 0) {
            // Walk backwards so the first invalid skill's message is the one kept
            Iterator it = CollectionsKt.reversed(uiStates).iterator();
            while (it.hasNext()) {
                SkillsUiState skillsUiState = (SkillsUiState) it.next();
                InputRule rule = SkillInputRules.SKILL_TEXT;
                InputFieldErrorStatus inputFieldErrorStatus = viewModel.inputValidator.validate(skillsUiState.text, rule);
                if (inputFieldErrorStatus != InputFieldErrorStatus.NO_ERROR) {
                    viewModel.hasSkillError = true;
                    stringOrRes = EmptySerializers.toMessage(inputFieldErrorStatus, new ValidationArgs(rule.limit));
                    // A too-long text replaces the generic message with a dedicated limit message.
                    if (inputFieldErrorStatus == InputFieldErrorStatus.TOO_LONG) {
                        stringOrRes = new StringResource(R.string.profile_skills_skill_text_limit_reached);
                    }
                }
            }
        }
        // More than fifty entries in uiStates override any text error; for example, 51 valid
        // entries still return the inline max-count message.
        return size > 50 ? new StringResource(R.string.profile_skills_max_count_reached_inline_message) : stringOrRes;
    }
}
