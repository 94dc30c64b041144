/*
 * Lets a soft keyboard insert images into this text field and passes each accepted image's URI to
 * a registered callback. setSupportImageKeyboard stores the accepted types and the callback.
 * onCreateInputConnection advertises those types to the keyboard and wraps the connection, so
 * committed content reaches onGotCommitContent. That method releases the permission held for
 * earlier content and keeps only the types the content declares. onCommitContentInternal then
 * requests read permission if flagged, and calls the callback.
 */
package com.belvalia.bddui.im.chatView

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

class ImageKeyboardSupportEditText : CustomEditText {

    private var callback: ((Uri, List<MimeType>) -> Unit)? = null
    private var mimeTypes: Array<MimeType> = emptyArray()
    /**
     * Holds the last accepted content so its URI permission can be released when the next content
     * arrives.
     */
    private var currentInputContentInfo: InputContentInfoCompat? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setSupportImageKeyboard(contentMimeTypes: Array<MimeType>, callback: ((Uri, List<MimeType>) -> Unit)) {
        // Cloned so later edits to the caller's array don't change the stored types.
        this.mimeTypes = contentMimeTypes.clone()
        this.callback = callback
    }

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection {
        // Captured once per connection, so types set afterwards apply only to connections created
        // later.
        val contentMimeTypes = this.mimeTypes
        val target = super.onCreateInputConnection(editorInfo)
        EditorInfoCompat.setContentMimeTypes(editorInfo, contentMimeTypes.map { it.mimeType }.toTypedArray())
        return InputConnectionCompat.createWrapper(target, editorInfo) { inputContentInfo, flags, _ ->
            onGotCommitContent(inputContentInfo, flags, contentMimeTypes)
        }
    }

    private fun onGotCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, contentMimeTypes: Array<MimeType>): Boolean {
        try {
            if (currentInputContentInfo != null) {
                currentInputContentInfo!!.releasePermission()
            }
        } catch (e: Exception) {
            // ignore
        } finally {
            currentInputContentInfo = null
        }
        val descriptionMimeTypes = inputContentInfo.description
        // For example, with PNG and GIF configured, content describing only image/gif gives [GIF];
        // an empty result rejects the content.
        val appSupportedMimeTypes = contentMimeTypes.filter { descriptionMimeTypes.hasMimeType(it.mimeType) }
        return if (appSupportedMimeTypes.isNotEmpty()) onCommitContentInternal(inputContentInfo, flags, appSupportedMimeTypes) else false;
    }

    private fun onCommitContentInternal(inputContentInfo: InputContentInfoCompat, flags: Int, resultMineTypes: List<MimeType>): Boolean {
        if ((flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (e: Exception) {
                Log.e("TokenAutoComplete", "InputContentInfoCompat#requestPermission() failed.", e);
                // Returning false reports the content as not accepted, and the callback is
                // skipped.
                return false;
            }
        }
        currentInputContentInfo = inputContentInfo;
        this.callback?.invoke(inputContentInfo.contentUri, resultMineTypes)
        return true;
    }

    enum class MimeType(val mimeType: String) {
        PNG("image/png"),
        JPEG("image/jpeg"),
        GIF("image/gif"),
    }
}
