/*
 * Lets a text field accept images that a soft keyboard commits, such as stickers or GIFs. The
 * caller first registers the accepted MIME types and a callback. Each new input connection offers
 * those types to the keyboard and wraps the connection so that committed content reaches
 * onGotCommitContent. That method releases the previous item's permission and keeps only the
 * registered types the content declares. It then requests read permission when the keyboard grants
 * it, stores the item and passes its URI and matching types to the callback.
 */
package com.cydador.acc.android.ui.chat

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.ralvovo.ama.util.StringUtil
import java.util.Arrays

class ImageKeyboardSupportEditText : CustomEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Stays empty until setSupportImageKeyboard is called, so a connection created before then
     * offers no types and every commit is refused because the filter finds no match.
     */
    private var mimeTypes = arrayOf<MimeType>()
    private var callback: ((Uri, List<ImageKeyboardSupportEditText.MimeType>) -> Unit)? = null
    /**
     * Copies the array so later changes by the caller do not alter what is offered; the new types
     * apply only to input connections created after this call.
     */
    fun setSupportImageKeyboard(contentMimeTypes: Array<MimeType>, callback: (Uri, List<ImageKeyboardSupportEditText.MimeType>) -> Unit) {
        mimeTypes = contentMimeTypes.copyOf()
        this.callback = callback
    }

    /**
     * Holds the content whose permission was last requested, so that permission can be released
     * when the next item arrives.
     */
    private var currentInputContentInfo: InputContentInfoCompat? = null

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        // Captured once so this connection's listener keeps filtering by the types it offered,
        // even if setSupportImageKeyboard replaces them later.
        val contentMimeTypes = this.mimeTypes
        val connection = super.onCreateInputConnection(editorInfo)
        EditorInfoCompat.setContentMimeTypes(editorInfo, contentMimeTypes.map { it.mimeType }.toTypedArray())

        return InputConnectionCompat.createWrapper(connection, editorInfo,
                InputConnectionCompat.OnCommitContentListener { inputContentInfo, flags, opts ->
                    onGotCommitContent(inputContentInfo, flags, opts, contentMimeTypes)
                }
        )
    }

    private fun onGotCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?, contentMimeTypes: Array<MimeType>): Boolean {
        try {
            // Releases the previous item before handling the new one; a failure here is swallowed
            // and the reference is cleared anyway.
            currentInputContentInfo?.releasePermission();
        } catch (e: Exception) {
        } finally {
            currentInputContentInfo = null;
        }

        // For example, with PNG and GIF registered and content described as image/gif, only GIF
        // remains; with no match the commit returns false and the callback never runs.
        val resultMineTypes = contentMimeTypes.filter {
            inputContentInfo.getDescription().hasMimeType(it.mimeType)
        }
        return resultMineTypes.isNotEmpty() && onCommitContentInternal(
                inputContentInfo,
                flags,
                resultMineTypes
        )
    }

    private fun onCommitContentInternal(
            inputContentInfo: InputContentInfoCompat,
            flags: Int,
            resultMineTypes: List<MimeType>
    ): Boolean {
        // Permission is requested only when the keyboard sets this flag; if the request throws,
        // the commit is reported as not handled and nothing is stored.
        if ((flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (e: Exception) {
                Log.e("TokenAutoComplete", "InputContentInfoCompat#requestPermission() failed.", e);
                return false;
            }
        }
        // These values are read but not used.
        Arrays.toString(inputContentInfo.getDescription().filterMimeTypes("*/*"))
        inputContentInfo.getContentUri().toString()
        inputContentInfo.getDescription().getLabel()
        inputContentInfo.getLinkUri()
        flagsToString(flags)
        // Stored before the callback runs so the next commit can release this item's permission.
        currentInputContentInfo = inputContentInfo;
        callback?.invoke(inputContentInfo.getContentUri(), resultMineTypes);
        return true
    }

    /**
     * Names the read-permission flag and appends any other bits in hex, joined by " | "; with that
     * flag being 0x1, flags 0x5 give "INPUT_CONTENT_GRANT_READ_URI_PERMISSION | 0x4".
     */
    private fun flagsToString(flags: Int): String {
        val flagsStrings = mutableListOf<String>();
        var remainingFlags = flags;
        if ((flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            flagsStrings.add("INPUT_CONTENT_GRANT_READ_URI_PERMISSION");
            remainingFlags = remainingFlags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION.inv();
        }
        if (remainingFlags != 0) {
            flagsStrings.add("0x" + Integer.toHexString(remainingFlags));
        }
        return StringUtil.joinToString(" | ", flagsStrings)
    }

    /**
     * Each constant's string is both what the keyboard is offered and what content descriptions
     * are matched against.
     */
    enum class MimeType(val mimeType: String) {
        PNG("image/png"),
        JPEG("image/jpeg"),
        GIF("image/gif")
    }

    interface OnImageKeyboardContent {
        fun onGotImageKeyboardContent(contentUri: Uri, resultMineTypes: List<ImageKeyboardSupportEditText.MimeType>)
    }
}
