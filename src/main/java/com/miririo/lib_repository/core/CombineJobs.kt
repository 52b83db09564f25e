/*
 * Holds coroutine jobs under string keys, so that adding a job under a key first cancels whatever
 * job held that key. Jobs can be cancelled one at a time or all at once.
 */
package com.miririo.lib_repository.core

import kotlinx.coroutines.Job

internal class CombineJobs {
    private val mMap = hashMapOf<String, Job>()

    fun addJob(key: String, job: Job) {
        cancel(key)
        mMap[key] = job
    }

    fun cancel(key: String) {
        mMap[key]?.let { cancel(it) }
        mMap.remove(key)
    }

    fun isCancel(key: String): Boolean = isCancel(mMap[key])

    fun cancel() {
        mMap.onEach {
            cancel(it.value)
        }
        mMap.clear()
    }

    fun isCancel(): Boolean {
        // An empty map counts as cancelled. A job that finished normally is not counted, since
        // only isCancelled is checked.
        if (mMap.size == 0) return true
        mMap.onEach {
            if (!isCancel(it.value)) return false
        }
        return true
    }

    private fun isCancel(job: Job?): Boolean = job == null || job.isCancelled

    private fun cancel(job: Job) {
        if (!isCancel(job)) job.cancel()
    }
}
