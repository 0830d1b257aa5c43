/*
 * Supplies the career hub bottom sheet config as a flow holding one ConfigDefault whose map comes
 * from a bundled JSON asset. The asset is read and parsed at most once, when cache is first
 * accessed, and every later getFlow call shares that same state flow.
 */
package seek.base.seekmax.data.repository.community.careertab

import android.content.Context
import assets.readFile
import json.JsonConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.common.model.ConfigDefault
import seek.base.common.repository.Repository
import seek.base.common.threading.dataFlow

internal class CareerHubBottomSheetConfigRepository(
    context: Context,
    jsonConverter: JsonConverter,
) : Repository<ConfigDefault<Map<String, String>>> {
    // Default config read from the bundled JSON asset
    private val cache: MutableStateFlow<ConfigDefault<Map<String, String>>> by lazy {
        // The asset is read and converted here, on first access to cache rather than at
        // construction, so any read or conversion failure appears then.
        MutableStateFlow(
            ConfigDefault(
                "seekmax-career-hub-bottom-sheet-state-map-v2",
                null,
                jsonConverter.fromJsonToMap(
                    context.assets.readFile("career_hub_bottom_sheet_config_zone_overrides.json"),
                    String::class.java,
                    Map::class.java,
                ),
            ),
        )
    }

    /**
     * cache is private and never reassigned, so collectors only ever see the asset-derived value.
     */
    override fun getFlow(): Flow<ConfigDefault<Map<String, String>>> =
        dataFlow { cache }
}
