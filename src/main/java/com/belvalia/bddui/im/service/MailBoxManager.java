/*
 * Offers an addBox method taking a jid, whose body is empty.
 */
package com.belvalia.bddui.im.service;

public class MailBoxManager {

    public void addBox(String jid){

    }
}
