/*
 * Supplies the DomainDao object when invoked as a function.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.provider.DomainDao

private object DomainDaoInitializer : () -> DomainDao {
    override fun invoke() = DomainDao
}
