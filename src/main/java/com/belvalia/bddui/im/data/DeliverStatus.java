/*
 * The delivery state held in ChatMessage.status. ORMLite stores enum columns by name by default,
 * so renaming a constant would leave existing rows unmatched.
 */
package com.belvalia.bddui.im.data;

/**
 * Delivery state of a chat message. Outgoing: Compressing (media being compressed) -> Sending -> Sent
 * (the server echoed it) -> Seen / Replied (read by the other side); Fail and Cancel end a send.
 * Incoming: Sent until read here, then Seen (read, receipt pending) and Replied (receipt acknowledged).
 */
public enum DeliverStatus {
    Compressing,
    Sending,
    Sent,
    Seen,
    Replied,
    Fail,
    Cancel
}
