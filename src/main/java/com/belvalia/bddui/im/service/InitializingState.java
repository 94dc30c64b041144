/*
 * Runs the initializing step of the IM service state machine. On entry it refreshes user data and
 * IM system data, then either disables IM or opens a connection, prepares local chat data and
 * moves on to connecting. REST failures either stop the service or lead to a reinitialize wait.
 */
package com.belvalia.bddui.im.service;

import com.belvalia.acc.android.data.IMSystemData;
import com.belvalia.bddui.util.ExceptionClass;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.ralvovo.ama.exception.RestException;

import java.sql.SQLException;

class InitializingState extends AbsStateBlockOutgoingMessage {

    public InitializingState(SkyMessagingManager blackBox) {
        super(blackBox);
    }

    @Override
    public void enterState(ServiceState from) {
        super.enterState(from);

        try {
            logger.debug("InitializingState#enterState() refreshUserData");
            getHandler().refreshUserData();
            logger.debug("InitializingState#enterState() getImSystemData");
            IMSystemData imSystemData = getHandler().getImSystemData();

            logger.debug("InitializingState#enterState() bam.isUserLogin()");
            // Login is checked only after the two fetches, so both fetches run even for a
            // logged-out user.
            if (!bam.isUserLogin()) {
                logger.debug("user not login");
                getHandler().enterState(getHandler().STATE_DISABLED);
                return;
            }

            // Missing or invalid system data leads to the disabled state instead of connecting.
            if (imSystemData == null || !imSystemData.validateData()) {
                logger.debug("IM is not enabled at this server");
                getHandler().enterState(getHandler().STATE_DISABLED);
                return;
            }

            logger.debug("InitializingState#enterState() createNewConnection");
            getHandler().createNewConnection();
            logger.debug("InitializingState#enterState() createSystemChatRoom");
            roomDao.createSystemChatRoom(imSystemData.domain);
            logger.debug("InitializingState#enterState() updateToFailStateForAllSendingCm");
            // Messages still marked as sending are set to failed before data preparation and the
            // switch to connecting.
            getHandler().updateToFailStateForAllSendingCm();
            logger.debug("InitializingState#enterState() prepareImData");
            getHandler().prepareImData();

            logger.debug("InitializingState#enterState() enterState:STATE_CONNECTING");
            // The global initialized notification is sent only after the switch to the connecting
            // state.
            getHandler().enterState(getHandler().STATE_CONNECTING);
            chatEventUtils.notifyGlobalServiceInitialized();
        } catch (SQLException e) {
            // Database errors are rethrown unchecked instead of being turned into a state change.
            throw new RuntimeException(e);
        } catch (RestException e) {
            // Only session-invalid and version-upgrade classifications stop the service.
            ExceptionClass exceptionClass = SkyExceptionHandler.handleExceptionWithClassifiedResult(e);
            if (exceptionClass instanceof ExceptionClass.SessionInvalid || exceptionClass instanceof ExceptionClass.VersionUpgrade) {
                // stop service
                getHandler().stopService();
            }else {
                // other errors: wait and reinitialize
                getHandler().enterState(getHandler().STATE_WAIT_REINITIALIZE);
            }
        }
    }
}
