package seek.base.profile.data.careerobjectives

import seek.base.graphql.data.type.UpdateCareerObjectivesInput as GraphqlUpdateCareerObjectivesInput
import seek.base.profile.domain.model.UpdateCareerObjectivesInput

/** The domain input as the profile's career objectives. */
fun UpdateCareerObjectivesInput.toInput(): CareerObjectives = CareerObjectives(personalStatement)

/** The career objectives as the mutation's input. */
fun CareerObjectives.toGraphql(): GraphqlUpdateCareerObjectivesInput = GraphqlUpdateCareerObjectivesInput(personalStatement)
