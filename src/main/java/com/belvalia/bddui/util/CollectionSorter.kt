/*
 * Sorts roster items by a list of property names and returns a sorted copy, logging how long the
 * sort took. A base comparator orders items by tenant user type, larger values first. Each
 * recognized name then adds a tie-breaking key comparator built by nullsLastCompare, so earlier
 * names take priority over later ones. Unrecognized names are skipped.
 */
package com.belvalia.bddui.util

import com.ralvovo.ama.data.IRosterData
import com.ralvovo.ama.util.AlphabeticalComparator
import com.ralvovo.ama.util.toNotBlankOrNull
import org.slf4j.LoggerFactory

/**
 * A utility that sorts roster data by the given property names. Items are always ordered by
 * tenant user type (descending) first; null items and null or blank values are placed last.
 */
object CollectionSorter {
    private val logger by lazy { LoggerFactory.getLogger(CollectionSorter::class.java) }

    @JvmStatic
    fun sortRosterData(list: List<IRosterData>, _orderBys: List<String>?): List<IRosterData> {
        // A null or empty list falls back to display name; a repeated name just adds a key that
        // can never break a tie.
        val sortedOrderBys = if (_orderBys.isNullOrEmpty()) listOf("userDispName") else _orderBys
        // The arguments are swapped so that a higher tenantUserTypeValue sorts first; nullsLast
        // puts null items after all others.
        var comparator: Comparator<IRosterData?> = nullsLast { o, o1 -> compareValues(o1.tenantUserTypeValue, o.tenantUserTypeValue) }

        for (orderBy in sortedOrderBys) {
            // Each pass wraps the current comparator, so a key only decides between items that tie
            // on every earlier key.
            comparator = when (orderBy) {
                "name" -> comparator.then(nullsLastCompare { it.name })
                "uid" -> comparator.then(nullsLastCompare { it.uid })
                "team" -> comparator.then(nullsLastCompare { it.team })
                "empId" -> comparator.then(nullsLastCompare { it.empId })
                "title" -> comparator.then(nullsLastCompare { it.title })
                "department" -> comparator.then(nullsLastCompare { it.department })
                "genderValue" -> comparator.then(nullsLastCompare { it.genderValue })
                "userTeamName" -> comparator.then(nullsLastCompare { it.userTeamName })
                "userDispName" -> comparator.then(nullsLastCompare { it.displayUserName })
                "empOid" -> comparator.then(nullsLastCompare { it.empOid })
                "tenantUserTypeValue" -> comparator.then(nullsLastCompare { it.tenantUserTypeValue })
                "workPhoneExt" -> comparator.then(nullsLastCompare { it.workPhoneExt })
                "workPhone" -> comparator.then(nullsLastCompare { it.workPhone?.value })
                "mobilePhone" -> comparator.then(nullsLastCompare { it.mobilePhone?.value })
                "personalPhone" -> comparator.then(nullsLastCompare { it.personalPhone?.value })
                "workEmail" -> comparator.then(nullsLastCompare { it.workEmail?.value })
                "userPhotoUrl" -> comparator.then(nullsLastCompare { it.userPhotoUrl })
                else -> comparator
            }
        }

        val start = System.currentTimeMillis()
        // sortedWith is stable, so items equal on every key keep their input order, and the input
        // list is left unchanged.
        val sortedAndMillis = list.sortedWith(comparator) to System.currentTimeMillis() - start

        logger.debug("Sorting ${list.size} item(s) spent ${sortedAndMillis.second}ms")

        return sortedAndMillis.first
    }

    private fun <T> nullsLastCompare(selector: (T) -> Comparable<*>?): Comparator<T?> {
        return object : Comparator<T?> {
            override fun compare(a: T?, b: T?): Int {
                // Catches two nulls or the same item, so the selector never runs on a null.
                if (a === b) return 0
                if (a == null) return 1
                if (b == null) return -1

                var k1 = selector(a)
                var k2 = selector(b)

                //Blank values are treated as null, so a null value and a blank value compare as equal.

                k1 = if (k1 is CharSequence) k1.toNotBlankOrNull() else k1
                k2 = if (k2 is CharSequence) k2.toNotBlankOrNull() else k2

                // After blank-to-null conversion, "" against null returns 0, while "" against
                // "Amy" returns 1, so the blank value goes after "Amy".
                if (k1 === k2) return 0
                if (k1 == null) return 1
                if (k2 == null) return -1
                // Strings use the alphabetical comparator; other keys fall back to their own
                // compareTo.
                return if (k1 is String && k2 is String) {
                    AlphabeticalComparator.getInstance().compare(k1, k2)
                } else {
                    k1 as Comparable<Any>
                    k1.compareTo(k2)
                }
            }
        }
    }
}
