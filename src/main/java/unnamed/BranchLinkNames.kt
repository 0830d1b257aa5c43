package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import seek.base.core.data.deeplink.model.BranchDataModel

/** The error that the link service (Branch) hands its callbacks, under the name that the app's Branch code uses. */
typealias ApiError = io.branch.referral.BranchError

/** The data of a link that the link service resolved. */
typealias BranchResponse = BranchDataModel

/** Reads the data of a resolved link from the link service's JSON (the adapter is made on the first link read). */
class BranchResponseMapper(moshi: Moshi) {
    val adapter: JsonAdapter<BranchResponse> by lazy { moshi.adapter(BranchDataModel::class.java) }
}
