package com.belvalia.conference.service.state;

/**
 * The conference's server and token are being fetched from the app's server.
 */
public class RetrievingState extends State {
}
