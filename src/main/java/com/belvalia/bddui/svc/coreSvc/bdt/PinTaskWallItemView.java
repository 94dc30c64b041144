/*
 * Task wall row that adds a pin icon to the base row content. The icon is shown with the wall pin
 * image when the row's task has a pinTime, and is otherwise made invisible.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.belvalia.bddui.R;
import com.belvalia.bdt.android.data.TaskEbo;

public class PinTaskWallItemView extends TaskWallItemView {

    protected ImageView pin_view;

    public PinTaskWallItemView(Context context) {
        this(context, null);
    }

    public PinTaskWallItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void bindContent() {
        super.bindContent();
        // Runs after the base binding, so the pin state always matches the current data.
        setPinViewState(isPinItem());
    }

    protected void setPinViewState(boolean pin) {
        if (pin) {
            pin_view.setVisibility(View.VISIBLE);
            pin_view.setImageResource(R.drawable.ic_pin_wall);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so pinned and unpinned rows line
            // up.
            pin_view.setVisibility(View.INVISIBLE);
        }
    }

    protected boolean isPinItem() {
        // A task counts as pinned whenever pinTime is set, whatever its value.
        TaskEbo ebo = currentData;
        return ebo.pinTime != null;
    }
}
