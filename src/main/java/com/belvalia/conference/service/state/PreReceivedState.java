package com.belvalia.conference.service.state;

/**
 * A push told of a conference call; the invitation itself has not come yet.
 */
public class PreReceivedState extends State {
}
