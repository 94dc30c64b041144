package com.belvalia.bddui.util;

/**
 * The base library's throttle under the app's name: {@link #control()} is true for a call that comes
 * within timeFrame ms of the last one that passed.
 */
public class FlowController extends com.ralvovo.ama.util.FlowController {

    public FlowController(long timeFrame) {
        super(timeFrame);
    }
}
