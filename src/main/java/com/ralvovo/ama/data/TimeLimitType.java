package com.ralvovo.ama.data;

/**
 * The time limits the server sets for the app (read through the settings as milliseconds).
 */
public enum TimeLimitType {
    /** Longest video recording. */
    Video,
    /** Least time between two full cache syncs. */
    ReSyncInterval,
    /** Time between two "typing" signals sent while the user types. */
    RemindTypingInterval,
    /** How long a received "typing" signal is shown. */
    RemindTypingPeriod,
    /** Typing time before the first "typing" signal is sent. */
    TriggerRemindTypingInterval,
    /** Idle time after which the user no longer counts as typing. */
    ValidTypingInterval,
    /** How long after sending a chat message it can be recalled. */
    RecallTimeLimit
}
