/*
 * Builds a 56 dp floating main button in the bottom-end corner and a vertical stack of action
 * buttons just above it, hidden until opened. The `opened` flag, the stack's visibility and the
 * main button's icon are changed together in onMenuClick and closePromotedActions, so they stay in
 * step only while state goes through those two methods. Both icons come from layout attributes and
 * fall back to the app's defaults. addItem can be called before or after opening; a new action
 * shows at once if the stack is visible.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.ralvovo.ama.R;

/**
 * The floating "+" button of a wall or list. Clicking it (see {@link #onMenuClick()}) opens the
 * actions added with {@link #addItem}, stacked above it; clicking again, or
 * {@link #closePromotedActions()}, closes them. The main button is always the first child.
 */
public class PromotedActionsMenu extends FrameLayout {

    public interface PromoteButtonListener {
        /**
         * @param id the id the action was added with
         */
        void onButtonClick(int id);
    }

    private final ImageButton mainButton;
    private final LinearLayout itemContainer;
    private int menuDrawable;
    /**
     * Icon shown on the main button while the actions are open; menuDrawable is shown while
     * closed.
     */
    private int toggleMenuDrawable;
    private boolean opened = false;

    public PromotedActionsMenu(Context context) {
        this(context, null);
    }

    public PromotedActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PromotedActionsMenu);
        // getResourceId returns the second argument when the attribute is absent from the layout,
        // so a menu declared without attributes still gets both icons.
        menuDrawable = a.getResourceId(R.styleable.PromotedActionsMenu_menu_drawable, R.drawable.ama_promoted_menu);
        toggleMenuDrawable = a.getResourceId(R.styleable.PromotedActionsMenu_toggle_menu_drawable, R.drawable.ama_promoted_menu_close);
        // The typed array is read only here, so it is recycled right after the two ids are taken.
        a.recycle();

        mainButton = new ImageButton(context);
        mainButton.setBackgroundResource(R.drawable.ama_promoted_button_background);
        mainButton.setImageResource(menuDrawable);
        // 56 dp turned into pixels for this screen, e.g. density 2.0 gives 112 px and density 1.5
        // gives 84 px; the cast drops any fraction.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        // Index 0 keeps the main button the first child, and the container added below is drawn
        // over it where they overlap.
        addView(mainButton, 0, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        mainButton.setOnClickListener(v -> onMenuClick());

        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(LinearLayout.VERTICAL);
        itemContainer.setGravity(Gravity.END);
        // Starts hidden so the menu opens closed, matching opened = false.
        itemContainer.setVisibility(GONE);
        LayoutParams containerLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        // A bottom margin equal to the button size lifts the stack so its lowest action sits right
        // above the main button instead of on it.
        containerLp.bottomMargin = size;
        addView(itemContainer, containerLp);
    }

    /**
     * Adds an action above the existing ones.
     *
     * @param id         handed back to {@code listener} on click
     * @param iconSource the icon, as the image loader takes it (resource id, url, image source)
     * @param labelRes   the action's label
     */
    public void addItem(final int id, Object iconSource, int labelRes, final PromoteButtonListener listener) {
        PromotedActionsButton button = new PromotedActionsButton(getContext());
        button.setLabel(getContext().getText(labelRes));
        BDDImageLoader.loadPhoto(button.getIconView(), iconSource);
        // A null listener is allowed; the action then ignores clicks but still shows.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onButtonClick(id);
            }
        });
        // Inserting at index 0 of the vertical container puts the newest action on top, so the
        // first one added stays nearest the main button.
        itemContainer.addView(button, 0);
    }

    /** Opens the actions, or closes them when open. */
    public void onMenuClick() {
        if (opened) {
            closePromotedActions();
        } else {
            opened = true;
            itemContainer.setVisibility(VISIBLE);
            mainButton.setImageResource(toggleMenuDrawable);
        }
    }

    public void closePromotedActions() {
        opened = false;
        itemContainer.setVisibility(GONE);
        mainButton.setImageResource(menuDrawable);
    }

    /** Replaces the main button's own handling (opening the actions). */
    public void setMainItemClickListener(View.OnClickListener listener) {
        // After this the main button no longer calls onMenuClick, so the actions open only if the
        // new listener or other code calls it.
        mainButton.setOnClickListener(listener);
    }

    public void setMainItemBackgroundResource(int resId) {
        mainButton.setBackgroundResource(resId);
    }
}
