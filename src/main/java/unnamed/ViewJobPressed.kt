/*
 * ContractBase data class carrying only a jobId; equality compares that id.
 */
package unnamed

data class ViewJobPressed(val jobId: String) :
    ContractBase()
