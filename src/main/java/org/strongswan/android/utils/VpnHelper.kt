/*
 * Holds one shared, mutable set of strings; adding a duplicate or removing an absent string
 * changes nothing.
 */
package org.strongswan.android.utils

object VpnHelper {
    var disallowedList: MutableSet<String> = mutableSetOf()
    fun addDisAllowedList(pkn: String) {
        disallowedList.add(pkn)
    }

    fun removeDisAllowedList(pkn: String) {
        disallowedList.remove(pkn)
    }
}
