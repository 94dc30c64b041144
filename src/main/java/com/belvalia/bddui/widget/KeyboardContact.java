/*
 * Declares the contract between the chat keyboard's view and its presenter. The view reports taps,
 * focus and keyboard changes to the Presenter. The presenter decides what to do and calls back
 * into the View to open or close panels, show the keyboard, and hand over picked photos, videos,
 * stickers or places. In KeyboardPresenter, setView must come first, because its other methods use
 * the view it stores.
 */
package com.belvalia.bddui.widget;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextWatcher;

import com.belvalia.bddui.emoji.StickerVo;
import com.belvalia.bddui.im.data.Sticker;
import com.belvalia.bddui.map.MapPickerResult;
import com.belvalia.bddui.sticker.StickerService;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.ui.ActivityRegistered;
import com.ralvovo.ama.ui.SelfKeyboardViewListener;

import java.util.List;

/**
 * The input bar with its panels (emoji / stickers, attachments, voice recorder) split into the view (KeyboardView)
 * and the presenter that decides what each tap does (KeyboardPresenter).
 */
public interface KeyboardContact {

    interface View<P extends Presenter> extends ActivityRegistered, SelfKeyboardViewListener {
        /**
         * Links the view to its host and its presenter. The host is what getParentFragment
         * returns, and KeyboardPresenter starts the camera from it.
         */
        void bind(ActivityRegistered parentFragment, Presenter keyboardPresenter);

        ActivityRegistered getParentFragment();

        /**
         * Upper limit on picked media: the presenter turns on multiple choice only above 1 and
         * drops picks beyond the limit.
         */
        int getMaxMediaSelectCount();

        void syncAttachIcon();

        void willCloseFuncAttachView();

        void syncEmojiIcon();

        /**
         * The presenter calls this on every text change, with the attach animation turned off.
         */
        void syncFunctionViewButtonState(boolean disableAttachAnim);

        void showRecordAudioMsg();

        void showSend();

        void showSwitchToKeyboard();

        boolean hasInputMessage();

        boolean hasInputFocus();

        boolean hasOpenFuncView();

        boolean isFunctionViewOpened(Class clazz);

        /**
         * Opens or closes the panel of the given class; KeyboardPresenter shows the soft keyboard
         * whenever this returns false.
         */
        boolean toggleFunctionFragment(Class clazz);

        void closeFunctionView(boolean disableAttachAnim);

        void showFunctionView(android.view.View funcView);

        /**
         * Panel factories, one for each toggled class: emoji, attachments and the voice recorder.
         */
        android.view.View createEmojiKeyboardView();

        android.view.View createChatRoomFunctionAttachView();

        android.view.View createAudioRecorderWrapperView();

        void collapse();

        void hideInputBlock();

        void showInputBlock();

        void setHideFunctions(int[] hideFunctions);

        void setOnMessageEditTextOnTouchListener(android.view.View.OnTouchListener onTouchListener);

        void addMessageTextChangedListener(TextWatcher textWatcher);

        void removeMessageTextChangedListener(TextWatcher textWatcher);

        void addMentionForKeyBoard(String groupId);

        void showWrongFileTypeToast();

        /**
         * Receive the results the presenter has sorted: photos as uris, videos as file paths.
         */
        void onPhotoFileReady(List<Uri> imageUris);

        void onVideoSelected(List<String> videoFiles);

        void onPhotoUploadFinished(List<UploadFileInfo> uploadFileInfoList);

        void onStickerFileReady(List<Uri> imageUris);

        void onMapResult(MapPickerResult mapPickerResult);

        void onBuddyCallClick();

        void onConferenceCallClick();

        void showStickerFavorKeyboard();

        void showStickerCreateError(Exception e);

        void showCreateStickerSuccess(Sticker sticker);

        void showRemoveStickerError(RestException e);

        void showRemoveStickerSuccess(String stickerId);

        void hidePreviewPanel();

        void showProgress();

        void hideProgress();
    }

    interface Presenter {
        /**
         * Stores the view and subscribes to its text changes; call this before any other method.
         */
        void setView(View view);

        /**
         * Created on first use from the view's activity, so the view must already be set.
         */
        KeyboardTracker getKeyboardTracker();

        int getKeyboardHeight();

        boolean isKeyBoardOpen();

        boolean getShowFuncServiceBtn();

        FunctionAttachView.FuncServiceBtnListener getFuncServiceBtnListener();

        void onFoucsChanged(boolean hasFocus);

        void onKeyboardShowUp();

        void onKeyboardDismiss();

        void onEmojiButtonClick();

        void onAttachClick();

        void onRecordAudioClick();

        void onSwitchToKeyboardClick();

        void onAddPhotoClick();

        void onCameraClick();

        void onLocationClick();

        void onBuddyCallClick();

        void onConferenceCallClick();

        void onFavorAddClick();

        void onStickerFileReady(Uri uri, StickerService.CreateStickerListener listener);

        void onStickerDeleteClick(StickerVo stickerVo);

        /**
         * Returns true when the request code belongs to the keyboard, even if the result was
         * cancelled; false lets the host handle the result.
         */
        boolean onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * Returns true when the back press closed an open panel.
         */
        boolean onBackPressed();

        void onConfigurationChanged(Configuration newConfig);

        void onSaveInstanceState(Bundle outState);

        void onStateRestored(Bundle savedInstanceState);

        void onResume();

        void onPause();
    }
}
