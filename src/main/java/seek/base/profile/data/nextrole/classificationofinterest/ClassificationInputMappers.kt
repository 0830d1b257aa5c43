package seek.base.profile.data.nextrole.classificationofinterest

import seek.base.graphql.data.type.ClassificationInput
import seek.base.graphql.data.type.SubClassificationInput
import seek.base.graphql.data.type.UpdateClassificationInput
import seek.base.profile.domain.model.nextrole.UpdatePreferredClassificationInput

/** The chosen classification with its sub classification. */
fun UpdatePreferredClassificationInput.toPreferredClassificationOfInterest(): ClassificationInput =
    ClassificationInput(id, SubClassificationInput(subClassificationId))

/** The classification as the mutation's input. */
fun ClassificationInput.toDeltaPreferredClassificationOfInterest(): UpdateClassificationInput = UpdateClassificationInput(this)
