package com.cydador.bdd.android.service

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator

/**
 * Used to create one kind of [Job], for the tags listed by [handleActions].
 *
 */
abstract class BaseJobServiceCreator : JobCreator {
    /**
     * Returning null for a tag not in handleActions lets the JobManager ask the next registered
     * creator.
     */
    override fun create(tag: String): Job? = when {
        handleActions().contains(tag) -> createJob(tag)
        else -> null
    }

    abstract fun createJob(tag: String): Job
    abstract fun handleActions(): Array<String>
}
