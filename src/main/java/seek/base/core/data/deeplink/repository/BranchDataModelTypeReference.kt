/*
 * Fixes BranchDataModel as the type argument of a TypeReference subclass.
 */
package seek.base.core.data.deeplink.repository

import seek.base.core.data.deeplink.model.BranchDataModel
import seek.base.core.data.network.json.TypeReference

class BranchDataModelTypeReference : TypeReference<BranchDataModel>()
