// Stand-in for BoomMenu (not served by any registry): the menu button. A click opens the menu: the
// buttons built from the added builders are shown over a dimmed background in the activity's
// window, each centred at its custom position (an offset from the screen centre; a plain grid
// when none is given). A button click reports onClicked and closes the menu; a background click
// reports onBackgroundClick and closes it. There are no animations: the menu opens and closes at
// once (show delay and duration are only reported).
package com.nightonke.boommenu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.BoomButtonBuilder;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;

import java.util.ArrayList;

public class BoomMenuButton extends FrameLayout {
    private final ArrayList<BoomButtonBuilder> builders = new ArrayList<>();
    private final ArrayList<BoomButton> boomButtons = new ArrayList<>();
    private final ArrayList<PointF> customButtonPlacePositions = new ArrayList<>();
    private PiecePlaceEnum piecePlaceEnum = PiecePlaceEnum.Unknown;
    private ButtonPlaceEnum buttonPlaceEnum = ButtonPlaceEnum.Unknown;
    private OnBoomListener onBoomListener;
    private FrameLayout background;
    private boolean boomed;
    private boolean needToCreateButtons = true;
    private float buttonHorizontalMargin;
    private float buttonVerticalMargin;
    private long showDelay = 100;
    private long showDuration = 300;

    public BoomMenuButton(Context context) {
        this(context, null);
    }

    public BoomMenuButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoomMenuButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        buttonHorizontalMargin = 20 * density;
        buttonVerticalMargin = 20 * density;
        setOnClickListener(v -> boom());
    }

    public void setOnBoomListener(OnBoomListener listener) {
        onBoomListener = listener;
    }

    public void addBuilder(BoomButtonBuilder builder) {
        builders.add(builder);
        needToCreateButtons = true;
    }

    public void clearBuilders() {
        builders.clear();
        boomButtons.clear();
        needToCreateButtons = true;
    }

    public ArrayList<BoomButton> getBoomButtons() {
        return boomButtons;
    }

    public ArrayList<PointF> getCustomButtonPlacePositions() {
        return customButtonPlacePositions;
    }

    public PiecePlaceEnum getPiecePlaceEnum() {
        return piecePlaceEnum;
    }

    public void setPiecePlaceEnum(PiecePlaceEnum piecePlaceEnum) {
        this.piecePlaceEnum = piecePlaceEnum;
        needToCreateButtons = true;
    }

    public ButtonPlaceEnum getButtonPlaceEnum() {
        return buttonPlaceEnum;
    }

    public void setButtonPlaceEnum(ButtonPlaceEnum buttonPlaceEnum) {
        this.buttonPlaceEnum = buttonPlaceEnum;
        needToCreateButtons = true;
    }

    public float getButtonHorizontalMargin() {
        return buttonHorizontalMargin;
    }

    public float getButtonVerticalMargin() {
        return buttonVerticalMargin;
    }

    public long getShowDelay() {
        return showDelay;
    }

    public long getShowDuration() {
        return showDuration;
    }

    public boolean isBoomed() {
        return boomed;
    }

    /** No animations run in the stand-in. */
    public boolean isAnimating() {
        return false;
    }

    /**
     * Both show callbacks fire back to back inside this call, as do both hide callbacks inside
     * reboom; BoomMenu calls the Did callbacks only after its animation ends.
     */
    public void boom() {
        if (boomed || builders.isEmpty()) return;
        ViewGroup root = windowRoot();
        if (root == null) return;
        boomed = true;
        if (onBoomListener != null) onBoomListener.onBoomWillShow();
        if (needToCreateButtons) createButtons();
        showBackground(root);
        if (onBoomListener != null) onBoomListener.onBoomDidShow();
    }

    public void reboom() {
        if (!boomed) return;
        if (onBoomListener != null) onBoomListener.onBoomWillHide();
        if (background != null) {
            background.removeAllViews();
            ViewGroup parent = (ViewGroup) background.getParent();
            if (parent != null) parent.removeView(background);
            background = null;
        }
        boomed = false;
        if (onBoomListener != null) onBoomListener.onBoomDidHide();
    }

    public void reboomImmediately() {
        reboom();
    }

    private void createButtons() {
        boomButtons.clear();
        for (int i = 0; i < builders.size(); i++) {
            final int index = i;
            final BoomButton button = builders.get(i).build(getContext());
            button.setOnClickListener(v -> {
                if (onBoomListener != null) onBoomListener.onClicked(index, button);
                reboom();
            });
            boomButtons.add(button);
        }
        needToCreateButtons = false;
    }

    private void showBackground(ViewGroup root) {
        background = new FrameLayout(getContext());
        background.setBackgroundColor(0x55000000);
        background.setOnClickListener(v -> {
            if (onBoomListener != null) onBoomListener.onBackgroundClick();
            reboom();
        });
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = root.getWidth() > 0 ? root.getWidth() : dm.widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : dm.heightPixels;
        for (int i = 0; i < boomButtons.size(); i++) {
            BoomButton button = boomButtons.get(i);
            if (button.getParent() != null) ((ViewGroup) button.getParent()).removeView(button);
            button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            PointF p = i < customButtonPlacePositions.size() ? customButtonPlacePositions.get(i) : gridPosition(i, button);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = Math.round(width / 2f + p.x - button.getMeasuredWidth() / 2f);
            lp.topMargin = Math.round(height / 2f + p.y - button.getMeasuredHeight() / 2f);
            background.addView(button, lp);
        }
        root.addView(background, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Three columns around the screen centre, when no custom position is given. */
    private PointF gridPosition(int index, BoomButton button) {
        int rows = (boomButtons.size() + 2) / 3;
        float cellW = button.getMeasuredWidth() + buttonHorizontalMargin;
        float cellH = button.getMeasuredHeight() + buttonVerticalMargin;
        return new PointF((index % 3 - 1) * cellW, (index / 3 - (rows - 1) / 2f) * cellH);
    }

    private ViewGroup windowRoot() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (ViewGroup) ((Activity) c).getWindow().getDecorView();
            c = ((ContextWrapper) c).getBaseContext();
        }
        View root = getRootView();
        return root instanceof ViewGroup ? (ViewGroup) root : null;
    }
}
