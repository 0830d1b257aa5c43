package unnamed

import seek.base.common.utils.AbTestingTool

/**
 * The A/B testing tool as its callers inject it.
 */
interface AbTestingDataSource : AbTestingTool
