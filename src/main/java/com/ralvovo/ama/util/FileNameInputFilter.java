/*
 * Input filter that drops newlines, and any character that StringUtil.isEmojiCharacter flags, from
 * typed or pasted text.
 */
package com.ralvovo.ama.util;

import android.text.InputFilter;
import android.text.Spanned;

public class FileNameInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        StringBuffer buffer = new StringBuffer();
        boolean removeFlag = false;
        for (int i = 0; i < charSequence.length(); i++) {
            char c = charSequence.charAt(i);
            if (c =='\n' || StringUtil.isEmojiCharacter(c)) {
                removeFlag = true;
            }else {
                buffer.append(c);
            }
        }
        // Returning null keeps the input as is, while a buffer replaces it, so "a\nb" becomes
        // "ab".
        return removeFlag ? buffer : null;
    }
}
