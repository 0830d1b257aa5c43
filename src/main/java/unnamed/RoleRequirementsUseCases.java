/*
 * Bundles four answer-editing use cases and an input validator behind RoleRequirementsApi,
 * checking each for null at construction so later code can use the fields directly. Each field
 * holds the type of its matching constructor parameter; for example, fetchRequirements holds the
 * SetAnswerForQuestion use case.
 */
package unnamed;

import seek.base.apply.domain.usecase.rolerequirements.AddAnswerForQuestion;
import seek.base.apply.domain.usecase.rolerequirements.RemoveAnswerForQuestion;
import seek.base.apply.domain.usecase.rolerequirements.SetAnswerForQuestion;
import seek.base.apply.domain.usecase.rolerequirements.SetAnswerListForQuestion;

public final class RoleRequirementsUseCases implements RoleRequirementsApi {
    public final SetAnswerForQuestion fetchRequirements;
    public final SetAnswerListForQuestion saveRequirements;
    /**
     * Holds the RemoveAnswerForQuestion use case passed third.
     */
    public final RemoveAnswerForQuestion validateRequirements;
    public final AddAnswerForQuestion requirementsMapper;
    public final InputFieldValidator dispatcher;

    public RoleRequirementsUseCases(SetAnswerForQuestion setAnswerForQuestion, SetAnswerListForQuestion setAnswerListForQuestion, RemoveAnswerForQuestion removeAnswerForQuestion, AddAnswerForQuestion addAnswerForQuestion, InputFieldValidator inputFieldValidator) {
        // getClass on each argument throws a NullPointerException for a null before any field is
        // assigned, so construction fails as a whole.
        setAnswerForQuestion.getClass();
        setAnswerListForQuestion.getClass();
        removeAnswerForQuestion.getClass();
        addAnswerForQuestion.getClass();
        inputFieldValidator.getClass();
        this.fetchRequirements = setAnswerForQuestion;
        this.saveRequirements = setAnswerListForQuestion;
        this.validateRequirements = removeAnswerForQuestion;
        this.requirementsMapper = addAnswerForQuestion;
        this.dispatcher = inputFieldValidator;
    }
}
