/*
 * A GridView with an edit mode in which one picked-up item follows the finger.
 * startEditMode(position) records the dragged position. onTouchEvent then handles moves itself,
 * asking the adapter to reorder whenever the finger is over another movable item. Lifting or
 * cancelling ends the drag and calls the drop listener, but edit mode stays on until stopEditMode.
 * Dragging works only with a BaseDynamicGridAdapter.
 */
package com.belvalia.bddui.dashboard.DragView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A grid whose items the user rearranges by dragging. A long press (the host calls
 * startEditMode(position)) picks the item up; while the finger moves, the item takes the place of
 * the one under the finger (the adapter's reorderItems); lifting the finger drops it and tells the
 * OnDropListener.
 */
public class DynamicGridView extends GridView {

    public interface OnDropListener {
        void onActionDrop();
    }

    public interface OnEditModeChangeListener {
        void onEditModeChanged(boolean inEditMode);
    }

    private OnDropListener onDropListener;
    private OnEditModeChangeListener editModeChangeListener;
    /**
     * Reported to the edit-mode listener on every start and stop.
     */
    private boolean editMode = false;
    /** Position of the item being dragged, or INVALID_POSITION. */
    private int dragPosition = INVALID_POSITION;

    public DynamicGridView(Context context) {
        super(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDropListener(OnDropListener onDropListener) {
        this.onDropListener = onDropListener;
    }

    public void setOnEditModeChangeListener(OnEditModeChangeListener editModeChangeListener) {
        this.editModeChangeListener = editModeChangeListener;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void startEditMode() {
        // Enters edit mode with nothing picked up, so touches keep the grid's normal handling.
        startEditMode(INVALID_POSITION);
    }

    /**
     * Enters edit mode with the item at position picked up for dragging.
     */
    public void startEditMode(int position) {
        editMode = true;
        // A position is taken only if the adapter can reorder it; otherwise edit mode starts with
        // no drag.
        if (position != INVALID_POSITION && getDynamicAdapter() != null && getDynamicAdapter().canReorder(position)) {
            dragPosition = position;
        }
        if (editModeChangeListener != null) {
            editModeChangeListener.onEditModeChanged(true);
        }
    }

    public void stopEditMode() {
        editMode = false;
        // Also ends any drag under way, without calling the drop listener.
        dragPosition = INVALID_POSITION;
        if (editModeChangeListener != null) {
            editModeChangeListener.onEditModeChanged(false);
        }
    }

    private BaseDynamicGridAdapter getDynamicAdapter() {
        ListAdapter adapter = getAdapter();
        return adapter instanceof BaseDynamicGridAdapter ? (BaseDynamicGridAdapter) adapter : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The grid's own scrolling and clicks apply unless an item is being dragged.
        if (!editMode || dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Between items this is INVALID_POSITION, and then nothing moves.
                int target = pointToPosition((int) event.getX(), (int) event.getY());
                BaseDynamicGridAdapter adapter = getDynamicAdapter();
                if (target != INVALID_POSITION && target != dragPosition && adapter != null && adapter.canReorder(target)) {
                    adapter.reorderItems(dragPosition, target);
                    // The dragged item now sits at target. Example: dragging from 0 over 2 makes
                    // the old 0 the item at 2, so the next move starts from 2.
                    dragPosition = target;
                }
                // Move events are consumed so the grid does not scroll while dragging.
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the drag ends: edit mode stays on, and a new drag needs
                // startEditMode(position) again.
                dragPosition = INVALID_POSITION;
                if (onDropListener != null) {
                    onDropListener.onActionDrop();
                }
                return true;
            default:
                // Other events during a drag are consumed as well.
                return true;
        }
    }
}
