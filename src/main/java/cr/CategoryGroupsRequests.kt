/*
 * Gives requests.CategoryGroupsRequests the name CategoryGroupsRequests under package cr.
 */
package cr

typealias CategoryGroupsRequests = requests.CategoryGroupsRequests
