/*
 * Wraps GroupDao.createOrUpdate for one group as a callable.
 */
package com.belvalia.bddui.data.cache

internal class CreateOrUpdateGroupAction(private val group:Group) : () -> Group? {
    override fun invoke()= GroupDao.createOrUpdate(group)
}
