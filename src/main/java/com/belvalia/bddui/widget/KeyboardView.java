/*
 * Implements a chat input bar: a message field, three mutually exclusive action buttons (send,
 * record audio, back to keyboard) and a function block that holds at most one of three panels
 * (emoji and sticker keyboard, attachment menu, audio recorder). Each panel is built on first use
 * and reused afterwards. Taps and lifecycle calls go to a KeyboardContact.Presenter attached by
 * bind, which calls back into view methods such as toggleFunctionFragment, showKeyboard and the
 * show/close pairs. currentFuncView and lastFuncView are the shared state; after every change a
 * posted sync compares them to pick the button set, the emoji icon and the attach-button rotation.
 * Results the presenter produces (photos, videos, map picks, recordings, uploads, stickers) are
 * passed on to listeners set through the setters.
 */
package com.belvalia.bddui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.belvalia.bddui.R;
import com.belvalia.bddui.audiorecorder.RecorderWrapperView;
import com.belvalia.bddui.audiorecorder.RecorderWrapperView_;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.emoji.EmojiIconsKeyboardView;
import com.belvalia.bddui.emoji.EmojiIconsKeyboardView_;
import com.belvalia.bddui.emoji.StickerItemClickListener;
import com.belvalia.bddui.emoji.StickerRecentsManager;
import com.belvalia.bddui.emoji.StickerVo;
import com.belvalia.bddui.im.chatView.CustomEditText;
import com.belvalia.bddui.im.chatView.ImageKeyboardSupportEditText;
import com.belvalia.bddui.im.chatView.SendListener;
import com.belvalia.bddui.im.data.Sticker;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.StickerUrlSource;
import com.belvalia.bddui.map.MapPickerResult;
import com.belvalia.bddui.mention.ContactsCompletionView;
import com.belvalia.bddui.mention.MentionUtils;
import com.belvalia.bddui.mention.TagPerson;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.sticker.StickerManager;
import com.belvalia.bddui.sticker.StickerService;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.MessageUtil_;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.ui.ActivityRegistered;
import com.ralvovo.ama.ui.SelfKeyboardViewListener;
import com.ralvovo.ama.util.CrashlyticsUtil;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves two roles: it is the view side of the presenter contract and it is a
 * SelfKeyboardViewListener. The presenter gets its reference back through setView in bind.
 */
public class KeyboardView extends LinearLayout implements KeyboardContact.View<KeyboardContact.Presenter>, SelfKeyboardViewListener {
    public static final int BUTTON_INPUT_SEND = 1;
    public static final int BUTTON_INPUT_KEYBOARD = 2;
    public static final int BUTTON_INPUT_RECORD = 3;
    /**
     * Starting value of maxMediaSelectCount until setMaxMediaSelectCount replaces it.
     */
    public static final int DEFAULT_MAX_MEDIA_SELECT_COUNT = 10;
    private static final Logger logger = LoggerFactory.getLogger(KeyboardView.class);
    /**
     * Counts calls to the sticker preview height callback. The current value is passed and then
     * incremented, so the first call receives 0.
     */
    int stickerPreviewHeightComputeCount;
    /* composite */
    private KeyboardContact.Presenter keyboardPresenter;
    private EmojiIconsKeyboardView emojiIconsKeyboardView;
    private FunctionAttachView functionAttachView;
    private RecorderWrapperView recorderWrapperView;
    /**
     * The panel now held in functionBlock, or null when the block is empty. Set in
     * showFunctionView and cleared in closeFunctionView.
     */
    private View currentFuncView;
    /**
     * Copy of currentFuncView as it was when the last posted sync finished. syncAttachIcon
     * compares the two to detect entering or leaving the attach menu.
     */
    private View lastFuncView;
    private AudioFuncListener audioFuncListener;
    private LocationFuncListener locationFuncListener;
    private PhotoFuncListener photoFuncListener;
    private SendListener sendListener;
    private VideoCallFuncListener callFuncListener;
    /**
     * Host used for startActivityForResult and for the crash keys written when no presenter is
     * bound.
     */
    private ActivityRegistered parentFragment;

    private FunctionAttachView.FunctionAttachViewListener functionAttachViewListener;
    private RecorderWrapperView.SimpleOnRecorderFunctionViewCallback simpleOnRecorderFunctionViewCallback;
    /**
     * Ime options read from the field each time enableReturnKey changes state.
     */
    private int prevImeOptions;
    /**
     * Last state applied by enableReturnKey; a repeat call with the same value returns at once.
     */
    private boolean alreadyEnableReturnKey;
    private TextView.OnEditorActionListener onMessageEditorActionListener;
    private KeyboardViewAttachClickListener keyboardViewAttachClickListener;
    private ComputeStickerPreviewHeightCallback computeStickerPreviewHeightCallback;
    private StickerClickCallback stickerClickCallback;
    /**
     * Created on the first sticker long press by inflating a ViewStub, then reused for every later
     * preview.
     */
    private StickerPreviewHolder stickerPreviewHolder;
    /* state */
    private int inputHintResId;
    /**
     * Set to true by bind. The click handlers check it, so taps that arrive before bind are
     * ignored instead of reaching getKeyboardPresenter and throwing.
     */
    private boolean binding;
    private int maxMediaSelectCount = DEFAULT_MAX_MEDIA_SELECT_COUNT;
    /* hide function */
    private int[] hideFunctions;

    /**
     * Child views of the layout. The methods below use them without null checks, so they must be
     * assigned before onAfterView, bind or any button handler runs.
     */
    protected View btn_send;
    protected View btn_recordAudioMsg;
    protected ImageView btn_emoji;
    protected ImageView btn_addAttach;
    protected View btn_switchToKeyboard;
    protected ImageKeyboardSupportEditText mMessageEt;
    protected View inputBlock;
    protected TextView tv_inputBlockMsg;
    protected ViewGroup functionBlock;

    protected StickerService stickerService;

    /**
     * Used by showKeyboard and closeKeyboard to show and hide the soft keyboard for mMessageEt.
     */
    protected InputMethodManager inputMethodManager;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs, defStyleAttr, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Every constructor path ends here. Only the attribute set is read; the default style
     * arguments are not used beyond the super call.
     */
    private void initialize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setupAttrs(context, attrs);
    }

    private void setupAttrs(Context context, AttributeSet attrs) {
        // Reads only the KeyboardView_ styleable, with no default style attribute or resource.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.KeyboardView_, 0, 0);

        // getResourceId returns the default 0 when the attribute is missing, so inputHintResId
        // keeps its initial 0.
        int inputHintText = typedArray.getResourceId(R.styleable.KeyboardView__inputHintText, 0);
        if (inputHintText != 0) {
            this.inputHintResId = inputHintText;
        }

        // The TypedArray has to be recycled once its values are copied out.
        typedArray.recycle();
    }

    /**
     * Runs once the child views exist. It styles and hints the message field and forwards focus
     * changes of this layout (not of the edit text) to the presenter. That forwarding throws if
     * focus changes before bind.
     */
    void onAfterView() {
        mMessageEt.setBackgroundResource(R.drawable.bdd_inputedit_bg);

        if (inputHintResId != 0) {
            mMessageEt.setHint(inputHintResId);
        }


        // Returns false, so every key event still gets the edit text's default handling.
        mMessageEt.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });

        this.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getKeyboardPresenter().onFoucsChanged(hasFocus);
            }
        });
    }

    /**
     * Returns the bound presenter. If there is none, it first records whether bind ran and the
     * simple class names of the host fragment and its activity as crash keys, using the string
     * "null" for a missing host, and then throws. The crash report therefore shows whether bind
     * was skipped.
     */
    private KeyboardContact.Presenter getKeyboardPresenter() {
        if (this.keyboardPresenter == null) {
            String fragmentName = (getParentFragment() != null) ? getParentFragment().getClass().getSimpleName() : "null";
            String activityName = (getParentFragment() != null && getParentFragment().getActivity() != null) ? getParentFragment().getActivity().getClass().getSimpleName() : "null";
            if (!binding) {
                CrashlyticsUtil.INSTANCE.setBool("isPresenterBind", false);
            } else {
                CrashlyticsUtil.INSTANCE.setBool("isPresenterBind", true);
            }

            CrashlyticsUtil.INSTANCE.setString("Fragment", fragmentName);
            CrashlyticsUtil.INSTANCE.setString("Activity", activityName);

            throw new NullPointerException("The presenter not found");
        }
        return keyboardPresenter;
    }

    @Override
    public int getMaxMediaSelectCount() {
        return maxMediaSelectCount;
    }

    public void setMaxMediaSelectCount(int maximum) {
        this.maxMediaSelectCount = maximum;
    }

    public boolean isBinding() {
        return binding;
    }

    @Override
    public void syncAttachIcon() {

        if (isEnterFunctionAttachView()) {
            rotateAttachBtnForth();
        } else if (isLeaveFunctionAttachView()) {
            rotateAttachBtnBack();
        }

    }

    @Override
    public void willCloseFuncAttachView() {
        if (currentFuncView instanceof FunctionAttachView) {
            rotateAttachBtnBack();
        }
    }

    @Override
    public void syncEmojiIcon() {
        if (currentFuncView instanceof EmojiIconsKeyboardView) {
            btn_emoji.setImageResource(R.drawable.btn_bdd761m_smiley_focused);
            if (keyboardViewAttachClickListener != null) {
                keyboardViewAttachClickListener.onAttachViewClicked();
            }
        } else {
            btn_emoji.setImageResource(R.drawable.btn_bdd761m_smiley);
        }

    }

    @Override
    public void showRecordAudioMsg() {
        btn_send.setVisibility(GONE);
        btn_recordAudioMsg.setVisibility(VISIBLE);
        btn_switchToKeyboard.setVisibility(GONE);
    }

    @Override
    public void showSend() {
        btn_send.setVisibility(VISIBLE);
        btn_recordAudioMsg.setVisibility(GONE);
        btn_switchToKeyboard.setVisibility(GONE);
    }

    @Override
    public void showSwitchToKeyboard() {
        btn_send.setVisibility(GONE);
        btn_recordAudioMsg.setVisibility(GONE);
        btn_switchToKeyboard.setVisibility(VISIBLE);
    }

    @Override
    public boolean hasInputMessage() {
        return mMessageEt.getText().length() > 0;
    }

    @Override
    public boolean isFunctionViewOpened(Class clazz) {

        if (currentFuncView != null && clazz.isInstance(currentFuncView)) {
            return true;
        }

        return false;
    }

    @Override
    public void closeFunctionView(boolean disableAttachAnim) {

        if (currentFuncView != null) {
            if (functionBlock.getChildCount() > 0) {
                functionBlock.removeAllViews();
            }
            currentFuncView = null;
        }

        syncFunctionViewButtonState(disableAttachAnim);

    }

    @Override
    public View createEmojiKeyboardView() {
        if (emojiIconsKeyboardView == null) {
            emojiIconsKeyboardView = EmojiIconsKeyboardView_.build(getActivity(), getKeyboardPresenter().getKeyboardHeight());
            emojiIconsKeyboardView.setEditText(mMessageEt);
            // Adding a favorite goes to the presenter, a plain click goes to stickerClickCallback
            // when one is set, and a long press on a favorite opens the preview panel.
            emojiIconsKeyboardView.setStickerItemClickListener(new StickerItemClickListener() {
                @Override
                public void onFavorAddClick(View view) {
                    getKeyboardPresenter().onFavorAddClick();
                }

                @Override
                public void onStickerClick(View view, StickerVo stickerVo) {
                    if (stickerClickCallback != null) {
                        stickerClickCallback.onStickerClick(stickerVo);
                    }
                }

                @Override
                public void onFavorStickerLongClick(View view, StickerVo stickerVo) {
                    showPreviewPanel(stickerVo);
                }
            });
        }

        if (emojiIconsKeyboardView.getKeyboardHeight() != getKeyboardPresenter().getKeyboardHeight()) {
            emojiIconsKeyboardView.setKeyboardHeight(getKeyboardPresenter().getKeyboardHeight());
        }
        return emojiIconsKeyboardView;
    }

    /**
     * Returns 0 when no callback is set; StickerPreviewHolder treats 0 as "keep the layout's
     * height".
     */
    private int computeStickerPreviewHeight() {
        if (computeStickerPreviewHeightCallback != null) {
            return computeStickerPreviewHeightCallback.computeStickerPreviewHeight(this, stickerPreviewHeightComputeCount++);
        }
        return 0;
    }

    /**
     * Shows a two-button dialog with Delete first and Cancel second. Delete dismisses the dialog
     * and asks the presenter to remove the sticker; the presenter later answers through
     * showRemoveStickerSuccess or showRemoveStickerError. The soft keyboard is closed after the
     * dialog is shown.
     */
    private void showStickerDeleteDialog(final StickerVo stickerVo) {
        final DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message
                , null, getActivity().getString(R.string.bdd_761m_1_ppContent_deleteSticker));
        dialog.setButtonText(new int[]{R.string.bdd_system_common_btn_delete, R.string.bdd_system_common_btn_cancel});
        dialog.setButtonListeners(view -> {
            dialog.dismiss();
            getKeyboardPresenter().onStickerDeleteClick(stickerVo);
        }, view -> dialog.dismiss());
        dialog.show();
        closeKeyboard();
    }

    /**
     * A ViewStub can be inflated only once, so the holder is created on the first call and reused.
     * Each call stores the StickerVo as the image view's tag for the holder's click handlers,
     * applies the square size computed once by the holder, and loads the sticker image from its
     * URL.
     */
    private void showPreviewPanel(StickerVo stickerVo) {
        logger.debug("showPreviewPanel");
        if (stickerPreviewHolder == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.stub_sticker_preview);
            View stickerPanel = stub.inflate();
            stickerPreviewHolder = new StickerPreviewHolder(stickerPanel);
        }
        stickerPreviewHolder.stickerView.setTag(stickerVo);
        StickerManager.setStickerSize(stickerPreviewHolder.stickerView, stickerPreviewHolder.stickerViewSize.first, stickerPreviewHolder.stickerViewSize.second);
        BDDImageLoader.loadPhoto(stickerPreviewHolder.stickerView, new StickerUrlSource(stickerVo.url, true));

        if (stickerPreviewHolder.self.getVisibility() != View.VISIBLE) {
            stickerPreviewHolder.self.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View createChatRoomFunctionAttachView() {
        if (functionAttachView == null) {
            if (hideFunctions == null)
                functionAttachView = FunctionAttachView_.build(getActivity(), getKeyboardPresenter().getKeyboardHeight(), functionAttachViewListener, getKeyboardPresenter().getShowFuncServiceBtn());
            else
                functionAttachView = FunctionAttachView_.build(getActivity(), getKeyboardPresenter().getKeyboardHeight(), functionAttachViewListener, hideFunctions, getKeyboardPresenter().getShowFuncServiceBtn());

        }

        // Reapplied even when the menu is reused.
        functionAttachView.setFuncServiceBtnListener(getKeyboardPresenter().getFuncServiceBtnListener());

        return functionAttachView;
    }

    @Override
    public View createAudioRecorderWrapperView() {
        if (recorderWrapperView == null) {
            recorderWrapperView = RecorderWrapperView_.build(getActivity(), getKeyboardPresenter().getKeyboardHeight(), simpleOnRecorderFunctionViewCallback);
        }

        if (recorderWrapperView.getKeyboardHeight() != getKeyboardPresenter().getKeyboardHeight()) {
            recorderWrapperView.setKeyboardHeight(getKeyboardPresenter().getKeyboardHeight());
        }

        return recorderWrapperView;
    }

    @Override
    public void showFunctionView(View funcView) {
        functionBlock.addView(funcView);

        this.currentFuncView = funcView;

        syncFunctionViewButtonState(false);
    }

    @Override
    public void closeKeyboard() {
        if (!getKeyboardPresenter().isKeyBoardOpen()) {
            getKeyboardPresenter().onKeyboardDismiss();
        } else {
            inputMethodManager.hideSoftInputFromWindow(mMessageEt.getWindowToken(), 0);
            getKeyboardPresenter().onKeyboardDismiss();
        }

    }

    @Override
    public void showKeyboard() {
        if (getKeyboardPresenter().isKeyBoardOpen()) {
            return;
        }

        if (!hasInputFocus()) {
            mMessageEt.requestFocus();
        }

        inputMethodManager.showSoftInput(mMessageEt, 0);

        getKeyboardPresenter().onKeyboardShowUp();
    }

    @Override
    public void showWrongFileTypeToast() {
        // photoFuncListener is used without a null check, so it must be set before the presenter
        // reports photo events.
        photoFuncListener.showWrongFileTypeToast();
    }

    @Override
    public void onPhotoFileReady(final List<Uri> imageUris) {
        photoFuncListener.onPhotoUpdateReady(imageUris);
    }

    @Override
    public void onStickerFileReady(List<Uri> imageUris) {
        if (imageUris != null && !imageUris.isEmpty()) {
            getKeyboardPresenter().onStickerFileReady(imageUris.get(0), null);
        }
    }

    @Override
    public void onMapResult(MapPickerResult mapPickerResult) {
        if (locationFuncListener != null) {
            locationFuncListener.onMapResult(mapPickerResult);
        }
    }

    // INFO 把元件這個功能綁定到自己要用的Presenter
    @Override
    public void bind(ActivityRegistered parentFragment, KeyboardContact.Presenter keyboardPresenter) {
        this.parentFragment = parentFragment;
        this.keyboardPresenter = keyboardPresenter;

        keyboardPresenter.setView(this);

        this.binding = true;

        syncFunctionViewButtonState(false);

        initializeListener();

        // Waits for the first layout pass in which the input block has a nonzero height, removes
        // itself so it runs only once, and seeds the keyboard tracker with that height.
        inputBlock.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (inputBlock.getHeight() > 0) {
                    inputBlock.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    getKeyboardTracker().initKeyboardHeightIfNotInit(inputBlock.getHeight());
                }

            }
        });
    }

    /**
     * edttex 包裝相關
     */
    public void setSupportImageKeyboard() {
        mMessageEt.setSupportImageKeyboard(new ImageKeyboardSupportEditText.MimeType[]{ImageKeyboardSupportEditText.MimeType.PNG,
                        ImageKeyboardSupportEditText.MimeType.JPEG, ImageKeyboardSupportEditText.MimeType.GIF},
                (uri, mimeTypes) -> {
                    if (mimeTypes.contains(ImageKeyboardSupportEditText.MimeType.PNG)
                            || mimeTypes.contains(ImageKeyboardSupportEditText.MimeType.JPEG)) {
                        onActivityResult_2(202, Activity.RESULT_OK, new Intent().setData(uri));
                    } else if (mimeTypes.contains(ImageKeyboardSupportEditText.MimeType.GIF)) {
                        getKeyboardPresenter().onStickerFileReady(uri, new StickerService.CreateStickerListener() {
                            @Override
                            public void onSuccess(Sticker sticker) {
                                if (stickerClickCallback != null) {
                                    stickerClickCallback.onStickerClick(new StickerVo(sticker));
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                            }
                        });
                    }

                    // The lambda's return value is null.
                    return null;
                }
        );
    }

    /**
     * 初始化CALLBACK
     */
    private void initializeListener() {

        functionAttachViewListener = new FunctionAttachView.FunctionAttachViewListener() {

            @Override
            public void onAddPhotoClick(View view) {
                getKeyboardPresenter().onAddPhotoClick();
            }

            @Override
            public void onCameraClick(View view) {
                // The presenter is called only after both camera and storage permissions are
                // granted.
                PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
                    @Override
                    public void onAllowed() {
                        getKeyboardPresenter().onCameraClick();
                    }
                }, PermissionType.ACCESS_CAMERA, PermissionType.getStoragePermission());
            }

            @Override
            public void onLocationClick(View view) {
                getKeyboardPresenter().onLocationClick();
            }

            @Override
            public void onAudioRecorderClick(View view) {
                // Android 13(SDK_INT >= 33, TIRAMISU) 不用檔案權限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Both branches open or close the recorder panel only after the permission
                    // check passes.
                    PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
                        @Override
                        public void onAllowed() {
                            toggleFunctionFragment(RecorderWrapperView.class);
                        }
                    }, PermissionType.RECORD_AUDIO);
                } else {
                    PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
                        @Override
                        public void onAllowed() {
                            toggleFunctionFragment(RecorderWrapperView.class);
                        }
                    }, PermissionType.RECORD_AUDIO, PermissionType.getStoragePermission());
                }
            }

            @Override
            public void onBuddyCallClick(View view) {

                getKeyboardPresenter().onBuddyCallClick();

            }

            @Override
            public void onConferenceCallClick(View view) {

                getKeyboardPresenter().onConferenceCallClick();

            }

        };

        // Routes hint text from the recorder into the input block message line, and hands finished
        // recordings to audioFuncListener when one is set.
        simpleOnRecorderFunctionViewCallback = new RecorderWrapperView.SimpleOnRecorderFunctionViewCallback() {

            @Override
            public void showHintMsg(String msg, boolean autoHide) {
                showInputBlockMessage(msg, autoHide);
            }

            @Override
            public void hideHintMsg() {
                hideInputBlockMessage();
            }

            @Override
            public void onAudioRecordFinished(File audioFile, int recordTime) {
                if (audioFuncListener != null) {
                    audioFuncListener.onAudioRecordFinished(audioFile, recordTime);
                }
            }

        };

    }

    @Override
    public boolean hasOpenFuncView() {
        return currentFuncView != null;
    }

    // EditText點擊事件
    @Override
    public void setOnMessageEditTextOnTouchListener(OnTouchListener onTouchListener) {
        mMessageEt.setOnTouchListener(onTouchListener);
    }

    private boolean isLeaveFunctionAttachView() {
        // True only when the attach menu was current at the last sync and is not current now.
        return lastFuncView instanceof FunctionAttachView && !(currentFuncView instanceof FunctionAttachView);
    }

    private boolean isEnterFunctionAttachView() {
        // True only when the attach menu is current now and was not current at the last sync.
        return currentFuncView instanceof FunctionAttachView && !(lastFuncView instanceof FunctionAttachView);
    }

    public void rotateAttachBtnBack() {
        // The animation is loaded afresh on every call.
        Animation rotateAnimBack = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate45back);

        btn_addAttach.startAnimation(rotateAnimBack);
    }

    private void rotateAttachBtnForth() {
        Animation rotateAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate45);

        btn_addAttach.startAnimation(rotateAnim);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Requires bind to have supplied a host. Before bind, getParentFragment returns null and
        // this call throws.
        getParentFragment().startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        getParentFragment().startActivityForResult(intent, requestCode);
    }

    @Override
    public Activity getActivity() {
        return (Activity) (getContext());
    }

    /**
     * Reached from the send button and from the IME send action set up by enableReturnKey. Leading
     * and trailing whitespace is trimmed, and sendListener must be set before either is used.
     */
    public void onSendButtonClick(View view) {
        sendListener.onSendButtonClick(trim(mMessageEt));
    }

    private String trim(EditText editText) {
        return editText.getText().toString().trim();
    }

    private String trim(ContactsCompletionView contactsCompletionView) {
        return MentionUtils.buildMentionStringForPostToServer(contactsCompletionView, getActivity()).trim();
    }

    public void onEmojiButtonClick(View view) {
        // Ignored until bind has run, like the other click handlers below.
        if (binding) {
            getKeyboardPresenter().onEmojiButtonClick();
        }
    }

    /**
     * After the presenter handles the tap, the attach-click listener is notified when one is set.
     */
    public void onAttachClick() {
        if (binding) {
            getKeyboardPresenter().onAttachClick();

            if (keyboardViewAttachClickListener != null) {
                keyboardViewAttachClickListener.onAttachViewClicked();
            }
        }
    }

    protected void onRecordAudioClick(View view) {
        if (binding) {
            getKeyboardPresenter().onRecordAudioClick();

            if (keyboardViewAttachClickListener != null) {
                keyboardViewAttachClickListener.onAttachViewClicked();
            }
        }
    }

    protected void onSwitchToKeyboardClick(View view) {
        if (binding) {
            getKeyboardPresenter().onSwitchToKeyboardClick();
        }
    }

    // 新增Listener
    @Override
    public void addMessageTextChangedListener(TextWatcher textWatcher) {
        mMessageEt.addTextChangedListener(textWatcher);
    }

    /**
     * With autoHide, the message is hidden 1000 ms later. The delayed hide is not cancelled by a
     * later message, so it hides whatever text is showing when it fires.
     */
    private void showInputBlockMessage(String msg, boolean autoHide) {
        tv_inputBlockMsg.setText(msg);
        tv_inputBlockMsg.setVisibility(View.VISIBLE);
        if (autoHide) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideInputBlockMessage();
                }
            }, 1000);
        }
    }

    private void hideInputBlockMessage() {
        tv_inputBlockMsg.setVisibility(View.GONE);
    }

    /**
     * This and the following lifecycle forwards all go through getKeyboardPresenter, so they throw
     * if called before bind.
     */
    public void onStateRestored(Bundle savedInstanceState) {
        getKeyboardPresenter().onStateRestored(savedInstanceState);
    }

    public void onResume() {
        getKeyboardPresenter().onResume();
    }

    public void onSaveInstanceState(Bundle outState) {
        getKeyboardPresenter().onSaveInstanceState(outState);
    }

    public void onPause() {
        getKeyboardPresenter().onPause();
    }

    public void onCustomConfigurationChanged(Configuration newConfig) {
        getKeyboardPresenter().onConfigurationChanged(newConfig);
    }

    public boolean onBackPressed() {
        return getKeyboardPresenter().onBackPressed();
    }

    /**
     * Returns the presenter's handled flag. setSupportImageKeyboard also uses this path for images
     * inserted from the soft keyboard.
     */
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        return getKeyboardPresenter().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The tracker belongs to the presenter; bind uses it to record the first measured input block
     * height.
     */
    public KeyboardTracker getKeyboardTracker() {
        return getKeyboardPresenter().getKeyboardTracker();
    }

    @Override
    public void removeMessageTextChangedListener(TextWatcher textWatcher) {
        mMessageEt.removeTextChangedListener(textWatcher);
    }

    @Override
    public void syncFunctionViewButtonState(final boolean disableAttachAnim) {
        post(new Runnable() {
            @Override
            public void run() {

                invalidate();
                requestLayout();

                if (!disableAttachAnim) {
                    syncAttachIcon();
                }

                syncEmojiIcon();

                // The recorder panel shows the back-to-keyboard button. Any other state shows Send
                // when text exists and Record when the field is empty.
                if (currentFuncView instanceof RecorderWrapperView) {
                    showSwitchToKeyboard();
                } else {
                    if (hasInputMessage()) {
                        showSend();
                    } else {
                        showRecordAudioMsg();
                    }
                }

                lastFuncView = currentFuncView;
            }
        });

    }

    public void setLocationFuncListener(LocationFuncListener locationFuncListener) {
        this.locationFuncListener = locationFuncListener;
    }

    public void setAudioFuncListener(AudioFuncListener audioFuncListener) {
        this.audioFuncListener = audioFuncListener;
    }

    public void setPhotoFuncListener(PhotoFuncListener photoFuncListener) {
        this.photoFuncListener = photoFuncListener;
    }

    public void setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
    }

    public void setVideoCallFuncListener(VideoCallFuncListener callFuncListener) {
        this.callFuncListener = callFuncListener;
    }

    public void setKeyboardViewAttachClickListener(KeyboardViewAttachClickListener keyboardViewAttachClickListener) {
        this.keyboardViewAttachClickListener = keyboardViewAttachClickListener;
    }

    public void setComputeStickerPreviewHeightCallback(ComputeStickerPreviewHeightCallback computeStickerPreviewHeightCallback) {
        this.computeStickerPreviewHeightCallback = computeStickerPreviewHeightCallback;
    }

    /**
     * Enabling makes the field single-line with a Send action that calls onSendButtonClick. The
     * editor listener is created once and reused. Disabling changes the field only if that
     * listener was ever created, and then returns the field to multi-line with no editor listener.
     */
    public void enableReturnKey(boolean enable) {
        if (this.alreadyEnableReturnKey == enable) {
            return;
        }

        prevImeOptions = mMessageEt.getImeOptions();
        if (enable) {

            if (onMessageEditorActionListener == null) {
                onMessageEditorActionListener = new TextView.OnEditorActionListener() {

                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        boolean handled = false;
                        // Other actions return false and keep their default handling.
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            onSendButtonClick(v);
                            handled = true;
                        }
                        return handled;
                    }

                };
            }

            mMessageEt.setImeOptions(EditorInfo.IME_ACTION_SEND);
            mMessageEt.setSingleLine();
            mMessageEt.setOnEditorActionListener(onMessageEditorActionListener);
        } else if (onMessageEditorActionListener != null) {

            mMessageEt.setSingleLine(false);
            mMessageEt.setOnEditorActionListener(null);
            mMessageEt.setImeOptions(prevImeOptions);
        }

        this.alreadyEnableReturnKey = enable;
    }

    @Override
    public void collapse() {
        closeKeyboard();
        closeFunctionView(false);
    }

    @Override
    public void hideInputBlock() {
        inputBlock.setVisibility(GONE);
    }

    @Override
    public void showInputBlock() {
        inputBlock.setVisibility(VISIBLE);
    }

    @Override
    public boolean toggleFunctionFragment(Class clazz) {
        if (isFunctionViewOpened(clazz)) {
            // 重複按會叫鍵盤
            closeFunctionView(false);
            return false;
        } else {
            closeFunctionView(false);
        }

        View functView = null;

        if (clazz.equals(EmojiIconsKeyboardView.class)) {
            functView = createEmojiKeyboardView();
        } else if (clazz.equals(FunctionAttachView.class)) {
            functView = createChatRoomFunctionAttachView();
        } else if (clazz.equals(RecorderWrapperView.class)) {
            functView = createAudioRecorderWrapperView();
        }

        // 如果沒有子view就不顯示
        if (functView != null) {
            // The window is set not to resize for the soft keyboard before the keyboard is hidden,
            // so it is not resized when the keyboard leaves and the panel takes its place. This
            // method does not restore the mode.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            closeKeyboard();
            showFunctionView(functView);
        }

        return true;
    }

    /**
     * Removes the mention tokens one by one before clearing the remaining text.
     */
    public void clearMessageText() {
        for (TagPerson tagPerson : mMessageEt.getObjects()) {
            mMessageEt.removeObject(tagPerson);
        }
        mMessageEt.clearText();
    }

    public void setSendButtonEnable(boolean enable) {
        btn_send.setEnabled(enable);
    }

    @Override
    public ActivityRegistered getParentFragment() {
        return parentFragment;
    }

    @Override
    public boolean hasInputFocus() {
        return mMessageEt.hasFocus();
    }

    /**
     * 圖片上傳成功
     */
    @Override
    public void onPhotoUploadFinished(List<UploadFileInfo> uploadFileInfoList) {
        photoFuncListener.onUploadFinished(uploadFileInfoList);
    }

    @Override
    public void onBuddyCallClick() {
        if (callFuncListener != null) {
            callFuncListener.onBuddyCallClick();
        }
    }

    @Override
    public void onConferenceCallClick() {
        if (callFuncListener != null) {
            callFuncListener.onConferenceCallClick();
        }
    }

    /* hide function when initialize */
    @Override
    public void setHideFunctions(int[] hideFunctions) {
        this.hideFunctions = hideFunctions;
    }

    @Override
    public void showStickerFavorKeyboard() {
        boolean opened = toggleFunctionFragment(EmojiIconsKeyboardView.class);
        if (currentFuncView instanceof EmojiIconsKeyboardView) {
            ((EmojiIconsKeyboardView) currentFuncView).showFavor();
        }
        if (!opened) {
            showKeyboard();
        }
    }

    @Override
    public void onVideoSelected(List<String> videoFiles) {
        photoFuncListener.onVideoSelected(videoFiles);
    }

    @Override
    public void showStickerCreateError(final Exception e) {
        logger.debug("createSticker error!");
        showDefaultError(e);
    }

    /**
     * Posts the error handling to the UI thread through the overridden post, so it is dropped when
     * the activity is finishing or destroyed.
     */
    private void showDefaultError(final Exception e) {
        post(new Runnable() {
            @Override
            public void run() {
                ErrorMessageUtil.handleException(getActivity(), e);
            }
        });
    }

    @Override
    public void showCreateStickerSuccess(Sticker sticker) {
        logger.debug("createSticker success!");
    }

    @Override
    public void showRemoveStickerError(RestException e) {
        showDefaultError(e);
    }

    @Override
    public void showRemoveStickerSuccess(final String stickerId) {
        post(new Runnable() {
            @Override
            public void run() {
                StickerRecentsManager.getInstance(getContext()).removeRecentStickerById(getContext(), stickerId, true);
                emojiIconsKeyboardView.notifyRecentDataSetChanged();
                hidePreviewPanel();
                MessageUtil_.getInstance_(getActivity()).showAToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);
            }
        });
    }

    @Override
    public void hidePreviewPanel() {
        if (stickerPreviewHolder != null) {
            stickerPreviewHolder.self.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void hideProgress() {
        post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public CustomEditText getCustomEditText() {
        return mMessageEt;
    }

    public void setStickerClickCallback(StickerClickCallback stickerClickCallback) {
        this.stickerClickCallback = stickerClickCallback;
    }

    @Override
    public void addMentionForKeyBoard(String groupId) {
        if (groupId == null) {
            return;
        }
        try {
            Group group = GroupDao.INSTANCE.queryForId(groupId);
            if (group == null || group.isBizGroup()) {
                return;
            }
            if (group.isBuddyGroup()) {
                return;
            }
        } catch (Throwable throwable) {
            logger.warn("", throwable);
            return;
        }
        MentionUtils.buildMentionEditTextAdapterAndTokenClickListener((Activity) getContext(), groupId, null, mMessageEt);
    }

    public void setInputHint(int inputHintResId) {
        mMessageEt.setHint(inputHintResId);
    }

    @Override
    public boolean post(Runnable action) {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return false;
        }
        return super.post(action);
    }

    /**
     * Receives the keyboard view and the running call count, and returns a pixel height for the
     * preview panel; 0 keeps the layout height.
     */
    public interface ComputeStickerPreviewHeightCallback {
        public int computeStickerPreviewHeight(View parentContainer, int computeCount);
    }

    public interface StickerClickCallback {
        public void onStickerClick(StickerVo stickerVo);
    }

    /**
     * The findViewById calls inside resolve to the enclosing KeyboardView, because this class is
     * not a View, so they search the whole keyboard tree and not only the inflated panel.
     */
    private class StickerPreviewHolder {

        private final View self;
        private final ImageView stickerView;
        private final View ivDelete;
        private final View ivClose;
        private final Pair<Integer, Integer> stickerViewSize;
        private final int stickerPreviewHeight;
        private final int stickerViewTopMargin;
        private final int stickerViewBottomMargin;
        private int paddingTop = 0;
        private int paddingBottom = 0;

        StickerPreviewHolder(View self) {
            this.self = self;
            stickerView = (ImageView) findViewById(R.id.sticker_view);
            ivDelete = findViewById(R.id.delete_btn);
            ivClose = findViewById(R.id.close_btn);
            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    self.setVisibility(View.GONE);
                }
            });
            ivDelete.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StickerVo stickerVo = (StickerVo) stickerView.getTag();
                    if (stickerVo != null) {
                        showStickerDeleteDialog(stickerVo);
                    }
                }
            });
            // Tapping the preview image sends that sticker through stickerClickCallback when one
            // is set, then hides the panel. An empty tag does nothing.
            stickerView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    StickerVo stickerVo = (StickerVo) stickerView.getTag();
                    if (stickerVo != null) {
                        if (stickerClickCallback != null) {
                            stickerClickCallback.onStickerClick(stickerVo);
                        }
                        hidePreviewPanel();
                    }
                }
            });

            // A nonzero result from the callback replaces the panel's layout height before that
            // height is read below.
            int customStickerPreviewHeight = computeStickerPreviewHeight();
            if (customStickerPreviewHeight != 0) {
                self.getLayoutParams().height = customStickerPreviewHeight;
            }
            ViewGroup.MarginLayoutParams stickerViewlp = ((ViewGroup.MarginLayoutParams) stickerView.getLayoutParams());
            stickerPreviewHeight = self.getLayoutParams().height;
            paddingTop = self.getPaddingTop();
            paddingBottom = self.getPaddingBottom();
            stickerViewTopMargin = stickerViewlp.topMargin;
            stickerViewBottomMargin = stickerViewlp.bottomMargin;
            stickerViewSize = computeStickerViewSize();

        }

        private Pair<Integer, Integer> computeStickerViewSize() {
            // The sticker is the panel height minus vertical padding and margins, and the result
            // is used for both sides. Example: height 300, padding 20 and 20, margins 10 and 10,
            // giving 300 - 20 - 20 - 10 - 10 = 240, so the sticker is 240 by 240.
            int stickerSize = stickerPreviewHeight - paddingTop - paddingBottom - stickerViewBottomMargin - stickerViewTopMargin;
            return new Pair<>(stickerSize, stickerSize);
        }

    }

}
