/*
 * Wires IMStatusFragment to its layout and dependencies through the AndroidAnnotations API.
 * onCreate injects the blackbox, account manager and settings and registers this fragment as a
 * view-change listener, and onCreateView inflates frag_im_status. onViewCreated then fires
 * onViewChanged, which looks up every view field and attaches the reset and state click handlers.
 * onDestroyView nulls all view references again, and FragmentBuilder_ creates instances carrying
 * their arguments.
 */
package com.belvalia.bddui.im.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IMStatusFragment_ extends IMStatusFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

  /**
   * Per-fragment notifier; onCreate installs it temporarily so that registerOnViewChangedListener
   * in init_ attaches to this one.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private View contentView_;
  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap has to wrap init_, because registration happens there; restoring afterwards leaves
    // the global notifier as it was before.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Before onCreateView or after onDestroyView this returns null, so lookups then find nothing.
    View view = contentView_;
    if (view == null) {
      return null;
    }
    return (T) view.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base class's view is kept if it supplies one; otherwise frag_im_status is inflated
    // without attaching it to the container.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.frag_im_status, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Nulling releases the destroyed view hierarchy; the base class only touches these fields
    // after checking getView().
    contentView_ = null;
    hostTx = null;
    hostIpTx = null;
    connectingIpTx = null;
    countryCodeTx = null;
    anyCodeExistTx = null;
    userOidTx = null;
    jidTx = null;
    firstConnectionDelayTx = null;
    stateBtn = null;
    stateHasChanged = null;
    reconnectRemain = null;
    totalMsgCountTx = null;
    totalReceivedStanzaCountTx = null;
    totalQueueSize = null;
    lastStateChange = null;
    lastLoginSpent = null;
    supportKeepAlive = null;
    unexceptedException = null;
    eventQueueSize = null;
    currentEventId = null;
    sendingQueueSize = null;
    lastMessageTime = null;
    lastConnectionError = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Dependencies are fetched from the activity before super.onCreate, so they exist before any
    // lifecycle code in the base runs.
    blackbox =BlackBox_.getInstance_(getActivity());
    bam = BuddyAccountManager_.getInstance_(getActivity());
    settings = SkyMobileSetting_.getInstance_(getActivity());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Triggers onViewChanged through the notifier registered in init_, which binds the fields once
    // the view exists.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public <T> T getBean(Class<T> key) {
    return (T) beans_.get(key);
  }

  @Override
  public <T> void putBean(Class<T> key, T value) {
    beans_.put(key, value);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A lookup returns null if the layout lacks the id; the two click bindings below check for
    // null, but the plain fields are stored as found.
    hostTx = ((TextView) hasViews.internalFindViewById(R.id.host));
    hostIpTx = ((TextView) hasViews.internalFindViewById(R.id.hostIp));
    connectingIpTx = ((TextView) hasViews.internalFindViewById(R.id.connectingIp));
    countryCodeTx = ((TextView) hasViews.internalFindViewById(R.id.countryCode));
    anyCodeExistTx = ((TextView) hasViews.internalFindViewById(R.id.anyCodeExist));
    userOidTx = ((TextView) hasViews.internalFindViewById(R.id.userOid));
    jidTx = ((TextView) hasViews.internalFindViewById(R.id.jid));
    firstConnectionDelayTx = ((TextView) hasViews.internalFindViewById(R.id.first_connection_delay));
    stateBtn = ((Button) hasViews.internalFindViewById(R.id.btn_state));
    stateHasChanged = ((TextView) hasViews.internalFindViewById(R.id.state_has_changed));
    reconnectRemain = ((TextView) hasViews.internalFindViewById(R.id.reconnect_remain));
    totalMsgCountTx = ((TextView) hasViews.internalFindViewById(R.id.total_message_count));
    totalReceivedStanzaCountTx = ((TextView) hasViews.internalFindViewById(R.id.total_received_stanza_count));
    totalQueueSize = ((TextView) hasViews.internalFindViewById(R.id.total_queue_size));
    lastStateChange = ((TextView) hasViews.internalFindViewById(R.id.last_state_change));
    lastLoginSpent = ((TextView) hasViews.internalFindViewById(R.id.last_login_spent));
    supportKeepAlive = ((TextView) hasViews.internalFindViewById(R.id.support_keep_alive));
    unexceptedException = ((TextView) hasViews.internalFindViewById(R.id.unexcepted_exception));
    eventQueueSize = ((TextView) hasViews.internalFindViewById(R.id.event_queue_size));
    currentEventId = ((TextView) hasViews.internalFindViewById(R.id.current_event_id));
    sendingQueueSize = ((TextView) hasViews.internalFindViewById(R.id.sending_queue_size));
    lastMessageTime = ((TextView) hasViews.internalFindViewById(R.id.last_message_time));
    lastConnectionError = ((TextView) hasViews.internalFindViewById(R.id.last_connection_error));
    {
      // The reset button is not kept in a field; it only gets a listener that calls
      // onImDataResetClick.
      View view = hasViews.internalFindViewById(R.id.btn_reset_im_data);
      if (view!= null) {
        view.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View view) {
            onImDataResetClick();
          }

        }
        );
      }
    }
    {
      if (stateBtn!= null) {
        stateBtn.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View view) {
            onStateClicked();
          }

        }
        );
      }
    }
  }

  public static IMStatusFragment_.FragmentBuilder_ builder() {
    return new IMStatusFragment_.FragmentBuilder_();
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<IMStatusFragment_.FragmentBuilder_ , IMStatusFragment>
  {

    @Override
    public IMStatusFragment build() {
      // The builder's arguments are attached before the fragment is returned.
      IMStatusFragment_ fragment_ = new IMStatusFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

  }

}
