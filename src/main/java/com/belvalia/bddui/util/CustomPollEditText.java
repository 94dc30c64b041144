/*
 * EditText that takes over the paste menu action and inserts clipboard text itself. The text is
 * wrapped in a black font tag and parsed with Html.fromHtml, then either replaces an empty field
 * or is appended. Every other menu action goes to the default handler.
 */
package com.belvalia.bddui.util;

import android.content.Context;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ralvovo.ama.util.StringUtil;

public class CustomPollEditText extends EditText{
	
	public CustomPollEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public boolean onTextContextMenuItem(int id) {
		if (id == android.R.id.paste) {
		     // Do custom paste
            ClipboardManager cm = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // cm.getText() is null when the clipboard is empty; nothing is pasted then.
            CharSequence clip = cm.getText();
            if (clip == null) {
            	return true;
            }
            String copyString = "<font color=#000000 size=14sp>"+clip.toString()+"</font>";
     		Spanned sp = Html.fromHtml(copyString);
            // An empty field gets the styled Spanned. Otherwise the current text and sp are joined
            // as a plain String, so the appended part keeps no spans.
            if (StringUtil.isEmpty(this.getText().toString())){
            	this.setText(sp);
            }else {
            	this.setText(this.getText().toString() + sp);
			}
    		// Returning true marks the paste as handled, so the default paste never runs.
    		return true;
	   }
		return super.onTextContextMenuItem(id);
	}
}
