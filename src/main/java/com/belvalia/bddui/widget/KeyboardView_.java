/*
 * Completes KeyboardView. Every constructor sets the sticker service and the input method manager,
 * so both exist before inflation. onFinishInflate inflates the layout once, binds the bar's
 * fields, wires the five buttons to KeyboardView's handlers, and then calls onAfterView.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import com.belvalia.bddui.R;
import com.belvalia.bddui.sticker.StickerService_;

/**
 * Builds the chat keyboard from bdd_keyboard_view: binds its input bar's views and their clicks,
 * gives it the sticker service and the input method manager, then sets the message box up.
 */
public final class KeyboardView_ extends KeyboardView {

    /**
     * Keeps a repeated onFinishInflate from inflating the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    public KeyboardView_(Context context) {
        super(context);
        // init_ runs in each constructor, so the view has its services however it is created.
        init_();
    }

    public KeyboardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public KeyboardView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    private void init_() {
        stickerService = StickerService_.getInstance_(getContext());
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.bdd_keyboard_view, this);
            // The fields must be bound before onAfterView, which works with them.
            inputBlock = findViewById(R.id.keyboard_input_block);
            tv_inputBlockMsg = findViewById(R.id.keyboard_tv_input_block_msg);
            functionBlock = findViewById(R.id.keyboard_function_block);
            mMessageEt = findViewById(R.id.keyboard_et_message);
            btn_send = findViewById(R.id.keyboard_btn_send);
            btn_emoji = findViewById(R.id.keyboard_btn_emoji);
            btn_addAttach = findViewById(R.id.keyboard_btn_add_attach);
            btn_recordAudioMsg = findViewById(R.id.keyboard_btn_record_audio);
            btn_switchToKeyboard = findViewById(R.id.keyboard_btn_switch_to_keyboard);
            btn_send.setOnClickListener(this::onSendButtonClick);
            btn_emoji.setOnClickListener(this::onEmojiButtonClick);
            // The attach handler takes no view, so this lambda drops the tapped one.
            btn_addAttach.setOnClickListener(view -> onAttachClick());
            btn_recordAudioMsg.setOnClickListener(this::onRecordAudioClick);
            btn_switchToKeyboard.setOnClickListener(this::onSwitchToKeyboardClick);
            onAfterView();
        }
        // The superclass call runs whether or not this call did the inflating.
        super.onFinishInflate();
    }
}
