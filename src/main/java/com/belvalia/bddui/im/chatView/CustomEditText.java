/*
 * A text input that lets an optional KeyCodeInterceptor see key-up events before the input method
 * does. If the interceptor returns true the event is consumed; otherwise ContactsCompletionView
 * handles it as usual.
 */
package com.belvalia.bddui.im.chatView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.belvalia.bddui.mention.ContactsCompletionView;

public class CustomEditText extends ContactsCompletionView {

	public CustomEditText(Context context) {
		super(context);
	}

	public CustomEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Only ACTION_UP events reach the interceptor; key-down events always go straight to the
		// superclass.
		if (event.getAction() == KeyEvent.ACTION_UP) {
			if (interceptor != null) {
				if (interceptor.onKeyPreIme(keyCode, event)) {
					return true;
				}
			}
		}

		return super.onKeyPreIme(keyCode, event);
	}
	
	/**
	 * null means no interception; calling setInterceptor(null) turns interception off again.
	 */
	private KeyCodeInterceptor interceptor;

	public static interface KeyCodeInterceptor {
		public boolean onKeyPreIme(int keyCode, KeyEvent event);
	}

	public void setInterceptor(KeyCodeInterceptor interceptor) {
		this.interceptor = interceptor;
	}

}
