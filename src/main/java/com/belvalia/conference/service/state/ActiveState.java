package com.belvalia.conference.service.state;

/**
 * The conference is created or joined; the call page shows it.
 */
public class ActiveState extends State {
}
