/*
 * Shows a live diagnostic screen for the IM connection and offers a reset of local chat data.
 * While the fragment is resumed, a background RefreshTask counts stored messages. On the main
 * thread bindDataToUI then copies the blackbox state into the text views, and the next run is
 * scheduled two seconds later; onPause cancels both the running task and the pending reschedule.
 * The reset button asks which mode to use and reads a day count from the layout. It then runs
 * ResetImDataTask, which disables IM, waits for the stop broadcast, wipes the room and message
 * tables, rewinds sync markers to the chosen cutoff and re-enables IM.
 */
package com.belvalia.bddui.im.service;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.notification.event.EventJobQueueManager;
import com.belvalia.bddui.provider.ChatMessageDao;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UnreadCountManager;
import com.ralvovo.ama.util.Views;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IMStatusFragment extends AmaFragment {
    private static final Logger logger= LoggerFactory.getLogger(IMStatusFragment.class);

    /**
     * Source of every connection figure shown here; IMStatusFragment_ assigns it during onCreate,
     * before any view exists.
     */
    protected BlackBox blackbox;
    protected BuddyAccountManager bam;
    protected ChatMessageDao chatMessageDao = ChatMessageDao.INSTANCE;
    protected RoomDao roomDao = RoomDao.INSTANCE;
    protected SkyMobileSetting settings;

    /**
     * The view fields below are filled by IMStatusFragment_ once the view is created and nulled
     * again when it is destroyed, so they can only be used while getView() is non-null.
     */
    TextView hostTx;

    TextView hostIpTx;

    TextView connectingIpTx;

    TextView countryCodeTx;

    TextView anyCodeExistTx;

    TextView userOidTx;

    TextView jidTx;

    TextView firstConnectionDelayTx;

    Button stateBtn;

    TextView stateHasChanged;

    TextView reconnectRemain;

    TextView totalMsgCountTx;

    protected TextView totalReceivedStanzaCountTx;

    TextView totalQueueSize;

    TextView lastStateChange;

    TextView lastLoginSpent;

    TextView supportKeepAlive;

    TextView unexceptedException;

    TextView eventQueueSize;

    TextView currentEventId;

    TextView sendingQueueSize;

    TextView lastMessageTime;

    TextView lastConnectionError;

    private EventJobQueueManager eventJobQueueManager = EventJobQueueManager.getInstance();

    /**
     * Handles to the current refresh run and to its pending delayed restart; onPause needs both to
     * stop the two-second loop.
     */
    private RefreshTask refreshTask;
    private Runnable refreshRunnable;

    @Override
    public void onResume() {
        super.onResume();
        // A delay of 0 starts a refresh at once instead of waiting out the two-second interval.
        startRefreshTask(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A cancelled AsyncTask does not get onPostExecute, so cancelling here also stops the next
        // run from being scheduled.
        if(refreshTask != null)
            refreshTask.cancel(true);
        // Removing the posted runnable drops a restart that was already queued before the pause.
        if(refreshRunnable != null && getView() != null){
            getView().removeCallbacks(refreshRunnable);
        }
    }

    private void startRefreshTask(int timeMs) {
        // With no view there is nothing to bind, so returning here ends the refresh loop once the
        // view is gone.
        if(getView() == null){
            return;
        }
        if(timeMs > 0){
            // The delayed path posts to the view's handler, and the task is only created when the
            // delay expires, so until then refreshTask still points to the previous, finished run.
            refreshRunnable = () -> {
                refreshTask = new RefreshTask();
                refreshTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            };
            getView().postDelayed(refreshRunnable, timeMs);
        }else{
            refreshTask = new RefreshTask();
            refreshTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private void bindDataToUI(){
        hostTx.setText(formatString("Host: %s", blackbox.getConnectingHost()));

        // Builds an HTML list of candidate IPs, one per line, and colours the entry at
        // lastConnectIpIndex red only while connected.
        StringBuilder hostIpStr = new StringBuilder("Host ip: ");
        ArrayList<SkyMessagingManager.IpSet> ipList = blackbox.getIpList();
        int lastConnectIpIndex = blackbox.getLastConnectIpIndex();
        // Stays empty when lastConnectIpIndex matches no list entry, so the "Connecting ip:" line
        // then shows nothing after the label.
        String lastIpStr = "";
        for(int i=0; i<ipList.size(); i++){
            SkyMessagingManager.IpSet ipSet = ipList.get(i);
            // Every entry after the first gets padding before its text.
            if(i > 0)
                hostIpStr.append("\u3000\u3000\u3000\u3000");
            if(i == lastConnectIpIndex){
                if(blackbox.isConnected()){
                    hostIpStr.append("<font color='red'>");
                }
                lastIpStr = ipSet.ip + (ipSet.enableTLS ? " use TLS": " no TLS");
            }
            hostIpStr.append(ipSet.ip).append(" ").append(ipSet.enableTLS ? "use TLS": "no TLS");
            // Each address is tagged by its origin; when both flags are set, the gateway flag wins
            // over the DNS flag.
            if(ipSet.isChinaGateway){
                hostIpStr.append(", cnGateway");
            }else if(ipSet.isResolvedIp){
                hostIpStr.append(" (DNS)");
            }else{
                hostIpStr.append(" (Default)");
            }

            // The closing tag is added under the same condition as the opening tag, so the markup
            // stays balanced.
            if(i == lastConnectIpIndex && blackbox.isConnected()){
                hostIpStr.append("</font>");
            }
            // A break goes only between entries, so none trails the last one.
            if(i != (ipList.size() - 1))
                hostIpStr.append("<br/>");
        }

        // Html.fromHtml turns the font and br tags into styled spans instead of literal text.
        hostIpTx.setText(Html.fromHtml(hostIpStr.toString()), TextView.BufferType.SPANNABLE);
        connectingIpTx.setText(formatString("Connecting ip: %s", lastIpStr));
        countryCodeTx.setText(formatString("Current country from server: %s", blackbox.getCountryCode()));
        anyCodeExistTx.setText(formatString("Any call exist: %s", CallService.INSTANCE.checkAnyCallActive(false) ? "YES" : "NO"));
        userOidTx.setText(formatString("UserOid: %d", bam.getUserOid()));
        jidTx.setText(formatString("JID: %s", blackbox.getJid()));
        firstConnectionDelayTx.setText(formatString("XMPP connect delay time: %d ms", blackbox.getFirstConnectionBeginDelay()));
        stateBtn.setText(blackbox.getImServiceState());
        lastStateChange.setText(formatString("Last state change: %s", blackbox.getLastStateChangeTime()));
        stateHasChanged.setText(formatString("State has changed: %d s", blackbox.getStateHasChangedTime()));
        // -1 means no login time was recorded and prints N/A; a value such as 350 prints "350 ms".
        String lastAuth = (blackbox.getLastAuthTimeSpent() == -1 ? "N/A" : blackbox.getLastAuthTimeSpent() + " ms");
        lastLoginSpent.setText(formatString("Last login success: %s", lastAuth));
        supportKeepAlive.setText(formatString("Support keep-alive: %s, %s(reflection)",
                blackbox.isSupportKeepAlive() + "", blackbox.isSupportReflectionKeepAlive() + ""));

        // The array is read by index as pack, p2p and muc counts, so it must hold at least three
        // entries.
        int[] queueSize = blackbox.getIncomingQueueSize();
        totalQueueSize.setText(formatString("Queue size(pack, p2p, muc): %d, %d, %d", queueSize[0], queueSize[1], queueSize[2]));

        reconnectRemain.setText(formatString("Next reconnect remains: %d ms", blackbox.getReconnectRemain()));

        unexceptedException.setText(formatString("Exception: %s", blackbox.getImException()));

        eventQueueSize.setText(formatString("Event queue size: %d", blackbox.getEventQueueSize()));
        // A null current event is passed through to %s, which prints "null".
        currentEventId.setText(formatString("Last proc EventId: %s", (blackbox.getCurrentEvent() != null) ? blackbox.getCurrentEvent().toString() : null));

        sendingQueueSize.setText(formatString("Sending queue size: %d", blackbox.getMessageSendingQueueSize()));

        lastMessageTime.setText(formatString("Last recv message: %s", blackbox.getLastMessageTime()));

        lastConnectionError.setText(formatString("Last connection exception: %s", blackbox.getLastConnectionError()));

        totalReceivedStanzaCountTx.setText(formatString("Received stanza count: %d", blackbox.getReceivedStanzaCount()));
    }

    // Formats with the device's default locale
    private String formatString(String format, Object... args){
        return String.format(Locale.getDefault(), format, args);
    }

    /**
     * Opens a three-button dialog: the first button runs a full reset, the second runs a reset in
     * re-sync mode, and the third gets a null listener. Both reset buttons dismiss the dialog
     * first and then stop if the day count is not positive.
     */
    void onImDataResetClick(){
        logger.debug("onImDataResetClick()");
        DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Three_Button_Vertical, null, "Get chat message history?");
        dialog.setButtonText(new CharSequence[]{"Process all events", "Re-sync and filter events if needed", "Cancel"});
        dialog.setButtonListeners(v -> {
            dialog.dismiss();
            int day = getDayOfHistory();
            // getDayOfHistory has already shown a toast for bad input, so this only aborts.
            if(day <= 0)
                return;
            new ResetImDataTask(getActivity(), day, false).executeParallel();
        }, v -> {
            dialog.dismiss();
            int day = getDayOfHistory();
            if(day <= 0)
                return;
            new ResetImDataTask(getActivity(), day, true).executeParallel();
        }, null);

        dialog.show();
    }

    /**
     * Reads the day count from the et_days field. Non-numeric input shows a toast and returns -1.
     * Zero or negative input also shows a toast but is returned as is; for example "0" returns 0,
     * so callers must check for a positive value.
     */
    private int getDayOfHistory(){
        String day = Views.getText(requireView(), R.id.et_days);
        try{
            int d = Integer.parseInt(day);
            if(d <= 0)
                MessageUtil.showToastNoTrack(getActivity(), "Give me a valid number! input=" + day);
            return d;
        }catch(Throwable e){
            logger.error("", e);
            MessageUtil.showToastNoTrack(getActivity(), "Give me a valid number! input=" + day);
            return -1;
        }
    }

    /**
     * Opens IMConnectionStateLogFragment_ in a single-fragment activity when the state button is
     * tapped.
     */
    void onStateClicked(){
        logger.debug("onState()");
        SingleFragmentActivity_.intent(getActivity())
                .fragmentClass(IMConnectionStateLogFragment_.class.getCanonicalName())
                .start();
    }

    /**
     * One refresh cycle: the database count runs off the main thread, the view binding runs on it,
     * and the cycle then re-arms itself.
     */
    private class RefreshTask extends AsyncTask<Void, Void, Void>{
        private long totalCount;
        @Override
        protected Void doInBackground(Void... v) {
            try{
                // On SQLException the trace is printed and totalCount keeps its default of 0.
                totalCount = chatMessageDao.countAllMessage();
            }catch(SQLException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // The view may have been destroyed during the query; returning here also ends the
            // loop.
            if(getView() == null){
                return;
            }
            totalMsgCountTx.setText(String.format(Locale.getDefault(), "Total message count: %d", totalCount));
            bindDataToUI();
            // Re-arming from onPostExecute keeps runs from overlapping: the next one starts two
            // seconds after this one finishes.
            startRefreshTask(2000);
        }
    }

    /**
     * Resets local IM data to a cutoff dayOfHistory days back. reSyncMode chooses between
     * restoring through a full cache re-sync and a plain room sync with the app-open time set to
     * now.
     */
    private class ResetImDataTask extends LongTermAsyncTask<Void, String, Void> {
        private int dayOfHistory = 1;
        private String currentDid;
        ResetImDataTask(Context context, int dayOfHistory, boolean reSyncMode){
            super(context);
            this.dayOfHistory = dayOfHistory;
            this.reSyncMode = reSyncMode;
        }

        /**
         * Set under this task's monitor by eventListener, so that doInBackground can skip the wait
         * if the stop broadcast arrived first.
         */
        private boolean serviceStopped;
        private boolean reSyncMode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Registered on the main thread before doInBackground starts, so the stop broadcast
            // triggered there cannot be missed.
            ChatEventUtils.registerGlobalEventReceiver(IMStatusFragment.this.getActivity(), eventListener);
            // The domain id is read here and used later in the background for the re-sync check.
            currentDid = settings.getCurrentDomainId();
        }

        @Override
        protected Void doInBackground(Void... v) {
            // Disabling IM is what leads to onServiceStopped, and the wait below depends on it.
            SkyMessagingManagerProxy.INSTANCE.disableIM();
            // Clears pending jobs, stops the queue, clears again to drop anything left after the
            // stop, then restarts with an empty queue.
            eventJobQueueManager.clearAll();
            eventJobQueueManager.stop();
            eventJobQueueManager.clearAll();
            eventJobQueueManager.start();

            try{
                // The flag check and wait() hold the same lock that onServiceStopped uses, so a
                // notify sent before wait() begins is seen through serviceStopped instead of being
                // lost.
                synchronized(this){
                    // Wait for the IM service to stop.
                    if(!serviceStopped){
                        publishProgress("logout out IM service");
                        wait();
                    }
                }
                blackbox.clearReceivedStanzaCount();

                // The cutoff is now minus dayOfHistory days with seconds and milliseconds zeroed;
                // for example, 3 days from 10:15:42.500 gives 10:15:00.000 three days earlier. The
                // login time, app-open time and message UTIDs below are all set from it.
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_YEAR, -dayOfHistory);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);

                settings.resetLoginTime(c.getTimeInMillis());

                publishProgress("clear room table");
                roomDao.deleteAll();

                publishProgress("clear message table");
                chatMessageDao.deleteAll();


                // Unread counts are released and prepared again after the tables have been
                // emptied.
                UnreadCountManager.INSTANCE.release();
                UnreadCountManager.INSTANCE.prepare();

                // Re-sync mode rewinds the app-open time to the cutoff; normal mode sets it to now
                // and clears the full cache sync time with -1.
                if(reSyncMode){
                    publishProgress("change latest app open time");
                    UserDefaultPreference.setLatestAppOpenedTime(c.getTimeInMillis());
                }else{
                    publishProgress("set latest app open time to current time");
                    UserDefaultPreference.setLatestAppOpenedTime(System.currentTimeMillis());

                    publishProgress("clear latest full cache sync time");
                    UserDefaultPreference.setLatestFullCacheSyncTime(-1L);
                }

                // The server room sync is the fallback when not in re-sync mode or when
                // checkReSync returns false.
                if(reSyncMode && CacheRevampUtil.INSTANCE.checkReSync(currentDid, true)){
                    publishProgress("ReSynced full cache");
                }else{
                    publishProgress("sync chat room");
                    roomDao.syncWithServer();
                }


                // Marks IM as uninitialized before onPostExecute re-enables it.
                settings.setIMInitialized(false);

                UserDefaultPreference.removeLastMessageUTID();
                // The global last-message UTID is replaced by one derived from the cutoff time.
                String utid = UtidUtils.millisToUtid(c.getTimeInMillis());
                UserDefaultPreference.setLastMessageUTID(utid);

                List<Room> roomList = roomDao.queryForAll();
                // Each room starts from the later of the cutoff and its join time; for example,
                // with a three-day cutoff, a room joined yesterday uses its join time.
                for(Room room : roomList){
                    room.lastMessageUTID = UtidUtils.millisToUtid(Math.max(c.getTimeInMillis(), room.joinTime));
                }
                roomDao.batchCreateOrUpdate(roomList);
            }catch(Throwable e){
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs whether or not the reset succeeded: it re-enables IM and drops the listener
            // registered in onPreExecute.
            SkyMessagingManagerProxy.INSTANCE.enableIM();
            ChatEventUtils.unregisterReceiver(IMStatusFragment.this.getActivity(), eventListener);
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            // Only the first value is shown; every publishProgress call in this task passes
            // exactly one string.
            setProgressTip(null, values[0]);
            IMStatusFragment.logger.debug(values[0]);
        }

        /**
         * Wakes the background thread blocked in doInBackground when the IM service reports that
         * it has stopped.
         */
        ChatEventUtils.GlobalEventBroadcastReceiver eventListener = new ChatEventUtils.GlobalEventBroadcastReceiver() {
            @Override
            public void onServiceStopped() {
                synchronized (ResetImDataTask.this){
                    serviceStopped = true;
                    ResetImDataTask.this.notify();
                }
            }
        };
    }
}
