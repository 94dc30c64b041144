/*
 * Holds mentions as a two-character placeholder carrying a TokenSpan, so the underlying text stays
 * plain while names are drawn. The tokenizer finds the typed "@name" that feeds the dropdown.
 * convertSelectionToString turns the chosen person into a placeholder, and TokenSpan draws it. A
 * text watcher keeps every placeholder whole. getObjects reads the people back from the spans
 * sorted by position, which is the order the placeholders appear in the text.
 */
package com.belvalia.bddui.mention;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Text editor with mention tokens: typing "@" and a name offers the group's people (the mention
 * adapter); a chosen person becomes a token. In the text each token stands as the placeholder
 * "||" followed by a space, drawn as the person's "@name"; MentionUtils replaces the placeholders
 * with the mention tags, in token order, when the text is sent.
 */
public class ContactsCompletionView extends MultiAutoCompleteTextView {

    /** The text a token stands on. */
    static final String PLACEHOLDER = "||";

    /**
     * Only stored by allowCollapse(); nothing shown here reads it.
     */
    private boolean allowCollapse = true;

    public ContactsCompletionView(Context context) {
        super(context);
        init();
    }

    public ContactsCompletionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContactsCompletionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors call this, so each way of creating the view gets the same tokenizer,
     * threshold and watcher.
     */
    private void init() {
        setTokenizer(new MentionTokenizer());
        // "@" alone already lists the people.
        setThreshold(1);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A token whose placeholder was partly deleted goes away whole.
                for (TokenSpan span : s.getSpans(0, s.length(), TokenSpan.class)) {
                    int start = s.getSpanStart(span);
                    int end = s.getSpanEnd(span);
                    // Backspace after a token leaves "|" under the span, and typing between the
                    // bars grows the span to "|x|". In both cases the text no longer equals the
                    // placeholder, so the span and its text go, typed character included. The
                    // trailing space lies outside the span and stays. The delete itself calls the
                    // watchers again on the shortened text.
                    if (!PLACEHOLDER.contentEquals(s.subSequence(start, end))) {
                        s.removeSpan(span);
                        s.delete(start, end);
                    }
                }
            }
        });
    }

    /** Whether the tokens may collapse when the view loses focus; tokens here always stay shown. */
    public void allowCollapse(boolean allowCollapse) {
        this.allowCollapse = allowCollapse;
    }

    /** The people of the tokens, in text order. */
    public List<TagPerson> getObjects() {
        final Editable text = getText();
        TokenSpan[] spans = text.getSpans(0, text.length(), TokenSpan.class);
        // getSpans does not promise text order, so the spans are sorted by start. A person with
        // two tokens appears twice.
        Arrays.sort(spans, new Comparator<TokenSpan>() {
            @Override
            public int compare(TokenSpan a, TokenSpan b) {
                return text.getSpanStart(a) - text.getSpanStart(b);
            }
        });
        List<TagPerson> objects = new ArrayList<>();
        for (TokenSpan span : spans) {
            objects.add(span.person);
        }
        return objects;
    }

    /** Appends a token for the person, followed by a space. */
    public void addObjectSingleThread(TagPerson person) {
        // The token always goes at the end of the text, wherever the cursor is, and each call
        // makes a new span.
        getText().append(token(person)).append(" ");
    }

    /** Removes the person's token from the text. */
    public void removeObject(TagPerson person) {
        Editable text = getText();
        for (TokenSpan span : text.getSpans(0, text.length(), TokenSpan.class)) {
            // Matching is by identity: only the same TagPerson object counts, not an equal copy.
            // Every token of that person is removed, but the spaces after them stay.
            if (span.person == person) {
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                text.removeSpan(span);
                text.delete(start, end);
            }
        }
    }

    /** The file and album pages show the box plain, without the edit line under it. */
    public void setFmsOrAlbumBackGroud(View view) {
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    public void clearText() {
        // The spans go with the old text, so getObjects returns an empty list afterwards.
        setText("");
    }

    @Override
    protected CharSequence convertSelectionToString(Object selectedItem) {
        // When a person is picked from the dropdown, MultiAutoCompleteTextView replaces the text
        // between findTokenStart and findTokenEnd with terminateToken of this value. Typed "@al"
        // thus becomes a placeholder followed by a space.
        if (selectedItem instanceof TagPerson) {
            return token((TagPerson) selectedItem);
        }
        return super.convertSelectionToString(selectedItem);
    }

    private static CharSequence token(TagPerson person) {
        SpannableString token = new SpannableString(PLACEHOLDER);
        // EXCLUSIVE_EXCLUSIVE keeps text typed right before or right after the placeholder outside
        // the span, so it does not break the token.
        token.setSpan(new TokenSpan(person), 0, PLACEHOLDER.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return token;
    }

    /** Draws a token's placeholder as the person's name, in bold. */
    static class TokenSpan extends ReplacementSpan {
        final TagPerson person;

        TokenSpan(TagPerson person) {
            this.person = person;
        }

        private String label() {
            // A null name gives an empty label. The token then has zero width while its
            // placeholder stays in the text.
            return person.getName() == null ? "" : person.getName();
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Filling fm with the paint's own metrics keeps the line height of plain text. The
            // width uses the same bold paint as draw, so measured and drawn widths agree.
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            return Math.round(bold(paint).measureText(label()));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                         Paint paint) {
            // The placeholder characters in text are never drawn; only the label is, on the line's
            // baseline y.
            canvas.drawText(label(), x, y, bold(paint));
        }

        private static Paint bold(Paint paint) {
            // The copy leaves the caller's paint, which is shared with the rest of the line,
            // unchanged.
            Paint p = new Paint(paint);
            p.setFakeBoldText(true);
            return p;
        }
    }

    /** A mention is the text from an "@" at a word start up to the cursor. */
    static class MentionTokenizer implements Tokenizer {
        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && !Character.isWhitespace(text.charAt(i - 1))) {
                i--;
                // For "hi @al" with the cursor at 6, the walk passes 'l' and 'a' and stops at
                // index 3. That '@' follows a space, so 3 is returned. In "a@b" the '@' follows
                // 'a', so the walk goes on.
                if (text.charAt(i) == '@' && (i == 0 || Character.isWhitespace(text.charAt(i - 1)))) {
                    return i;
                }
            }
            // Without an '@' at a word start, the token is empty, so no people are offered.
            return cursor;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            // The end runs on to the next whitespace, so letters after the cursor in the same word
            // are replaced with the rest.
            while (i < text.length() && !Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            if (TextUtils.isEmpty(text)) {
                return text;
            }
            // SpannableStringBuilder keeps the token's span on the copy. Empty input comes back
            // unchanged, with no space added.
            return new SpannableStringBuilder(text).append(" ");
        }
    }
}
