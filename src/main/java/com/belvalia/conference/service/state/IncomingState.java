package com.belvalia.conference.service.state;

/**
 * An invitation to a conference came and rings; the user has not answered yet.
 */
public class IncomingState extends State {
}
