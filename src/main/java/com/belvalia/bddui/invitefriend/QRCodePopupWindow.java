/*
 * Abstract popup, shown below the action bar, that offers up to three actions: renew, extend and
 * expire. init inflates the layout, hides all three items and sends their clicks to the abstract
 * handlers, which subclasses implement. Callers show items with showRenew, showExtend and
 * showExpire, then place the popup with fixLocation.
 */
package com.belvalia.bddui.invitefriend;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.ViewHolder;

public abstract class QRCodePopupWindow extends PopupWindow{
    /**
     * Used to inflate the layout, read resources, and find the window and the action bar.
     */
    private final Activity activity;

    private View renewView;
    private View extendView;
    private PopupItemView expireView;

    public View getRenewView() {
        return renewView;
    }

    public View getExtendView() {
        return extendView;
    }

    public PopupItemView getExpireView() {
        return expireView;
    }

    public QRCodePopupWindow(Activity context) {
        super(context);
        activity = context;
        init();
    }

    private void init(){
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.invite_qr_code_fragment_popup,null);
        setContentView(contentView);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        // A bitmap drawable with a null bitmap, so the popup has a background object that draws
        // nothing.
        setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap) null));
        renewView = ViewHolder.get(contentView, R.id.llRenew);
        extendView = ViewHolder.get(contentView, R.id.llExtend);
        expireView = ViewHolder.get(contentView, R.id.expire);
        // All three items start hidden; each show method sets only its own item.
        renewView.setVisibility(View.GONE);
        extendView.setVisibility(View.GONE);
        expireView.setVisibility(View.GONE);

        renewView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onRenewClick(v);
            }
        });

        extendView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onExtendClick(v);
            }
        });
        expireView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onExpireClick(v);
            }
        });
    }

    /**
     * Shows the popup at the top of the decor view, moved down by the visible frame's top plus the
     * action bar height. For example, a top of 63 px and a 147 px action bar place it at y = 210.
     */
    public void fixLocation(){
        Rect visibilityFrame = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(visibilityFrame);
        showAtLocation(window.getDecorView(), Gravity.TOP, 0, visibilityFrame.top + activity.getActionBar().getHeight());
    }

    public void showExpire(boolean show){
        if(show){
            expireView.setVisibility(View.VISIBLE);
        } else {
            expireView.setVisibility(View.GONE);
        }
    }

    public void showExtend(boolean show){
        if(show){
            extendView.setVisibility(View.VISIBLE);
        } else {
            extendView.setVisibility(View.GONE);
        }
    }

    public void showRenew(boolean show){
        if(show){
            renewView.setVisibility(View.VISIBLE);
        } else {
            renewView.setVisibility(View.GONE);
        }
    }
    /**
     * Package-private, so subclasses must live in this package.
     */
    abstract void onRenewClick(View v);

    abstract void onExtendClick(View v);

    abstract void onExpireClick(View v);
}
