/*
 * Generic receiver for a task's result or its cancellation.
 */
package com.belvalia.bddui.util.async;

public interface OperateCallBack<T> {
    public void onTaskPostExecute(T data);

    public void onTaskCancelled();
}
