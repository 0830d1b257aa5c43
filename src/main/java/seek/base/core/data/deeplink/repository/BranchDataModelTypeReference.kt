package seek.base.core.data.deeplink.repository

import seek.base.core.data.deeplink.model.BranchDataModel
import seek.base.core.data.util.JsonConverter.TypeReference

/**
 * Subclassing fixes the JsonConverter target type to BranchDataModel.
 */
class BranchDataModelTypeReference : TypeReference<BranchDataModel>()
