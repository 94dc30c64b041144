package com.belvalia.bddui.util;

/**
 * The app's toasts and message dialogs, as the base library's {@link com.ralvovo.ama.util.MessageUtil}
 * shows them.
 */
public class MessageUtil extends com.ralvovo.ama.util.MessageUtil {
}
