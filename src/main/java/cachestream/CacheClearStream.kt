package cachestream

/** The SeekMax cache-clearing stream under the short package that its importers use. */
typealias CacheClearStream = uq.CacheClearStream
