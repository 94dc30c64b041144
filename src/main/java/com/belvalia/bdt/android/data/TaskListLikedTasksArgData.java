/*
 * Serializable argument holder with a task query bean and an array of batch key items; toString
 * reports only the query bean, printing null when it is unset.
 */
package com.belvalia.bdt.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskListLikedTasksArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(TaskListLikedTasksArgData.class);

	public TaskQueryBean queryBean = null;

	public Integer[] batchKeyItems;
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Any exception thrown while building the text is logged as a warning, and the caller
		// receives the incomplete string rather than an error.
		try {
			builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			builder.append("queryBean=");
			builder.append(queryBean);
			builder.append("]");
		} catch (Exception  ex) {
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
 }
