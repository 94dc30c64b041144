/*
 * Times XMPP traffic for a Smack connection while negotiation logging is on and the account is a
 * test user; otherwise it passes each message to the debug log. A SENT line that follows a RECV
 * line logs the local execute time, and a RECV line that follows a SENT line logs the round-trip
 * time. The timestamps live in the companion, so every debugger instance shares them, and
 * startLogNegotiate and stopLogNegotiate turn the timing on and off.
 */
package com.cydador.acc.android.service

import com.cydador.bdd.android.app.BuddyAccountManager
import java.io.Reader
import java.io.Writer
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.debugger.AbstractDebugger
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BddSmackDebugger(connection: XMPPConnection, writer:Writer, reader:Reader) : AbstractDebugger(connection, writer, reader) {
    companion object {
        private val logger: Logger by lazy{ LoggerFactory.getLogger(BddSmackDebugger::class.java) }
        /**
         * -1 marks "no pending timestamp"; each measurement needs the opposite-direction timestamp
         * to be set.
         */
        @Volatile private var lastSendTime: Long = -1
        @Volatile private var lastRecvTime: Long = -1
        private var startLoggingNegotiate: Boolean = false

        /**
         * Clears both timestamps so the first measurement after starting never spans traffic from
         * before the call.
         */
        @JvmStatic fun startLogNegotiate() {
            logger.debug("startLogNegotiate")
            lastRecvTime = -1;
            lastSendTime = -1;
            startLoggingNegotiate = true
        }
        @JvmStatic fun stopLogNegotiate() {
            logger.debug("stopLogNegotiate")
            startLoggingNegotiate = false
            lastRecvTime = -1;
            lastSendTime = -1;
        }
    }

    /**
     * Lazy, and reached only through the && below when logging is on, so the account lookup runs
     * on first use in that state.
     */
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager.getInstance(newBDDModelContext()) }
    private val isTestAccount: Boolean by lazy { bam.isTestUser() }

    override fun log(logMessage: String?) {
        if(startLoggingNegotiate && isTestAccount) {
            if(logMessage?.startsWith("SENT") == true) {
                val now = System.currentTimeMillis()
                // Example: RECV at 1000 and SENT at 1250 logs 250 ms.
                if(lastRecvTime != -1L) {
                    val localExecuteTime = now - lastRecvTime
                    IMConnectionStateLogger.logInfo("XMPP local execute time: $localExecuteTime ms")
                }

                lastSendTime = now
                // Resetting the other side pairs each measurement only with the line just before
                // it, so a second SENT in a row logs no execute time.
                lastRecvTime = -1
                IMConnectionStateLogger.logNone(logMessage)
            } else if(logMessage?.startsWith("RECV") == true) {
                val now = System.currentTimeMillis()
                IMConnectionStateLogger.logNone(logMessage)
                if(lastSendTime != -1L) {
                    val roundTripTime = now - lastSendTime
                    IMConnectionStateLogger.logInfo("XMPP round trip time: $roundTripTime ms")
                }

                lastRecvTime = now
                lastSendTime = -1
            } else if(logMessage != null) {
                logger.debug(logMessage)
            }
        } else {
            logger.debug(logMessage)
        }
    }
}
