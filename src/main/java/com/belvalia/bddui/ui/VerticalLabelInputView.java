/*
 * A LabelInputView that uses a vertical label-over-input layout, gives the base class its label
 * TextView and EditText by id, and passes every text setter straight to those two widgets. A tap
 * anywhere on the container is passed on to the input field. The setters use labelTv and inputEt
 * directly, so they must not run before those fields are filled from getLabelView and
 * getInputEtView.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VerticalLabelInputView extends LabelInputView {
	private static final Logger logger = LoggerFactory.getLogger(VerticalLabelInputView.class);

	@Override
	protected void onViewCreated(View view) {
		super.onViewCreated(view);

		// 使用 clickable view 於容器上, share click event 至 input et
		this.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// performClick runs the field's own click handling, so any listener set on inputEt
				// also fires for taps on the surrounding container.
				inputEt.performClick();
			}
		});
	}

	public VerticalLabelInputView(Context context) {
		super(context);
	}

	public VerticalLabelInputView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public VerticalLabelInputView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected int getLayoutResourcesId(Context context) {
		// Both ids looked up below must exist in this layout, or findViewById returns null and the
		// later setters fail.
		return R.layout.bdd_vertical_label_input;
	}

	@Override
	protected TextView getLabelView(View view) {
		return (TextView) view.findViewById(R.id.label_tv);
	}

	@Override
	protected EditText getInputEtView(View view) {
		return (EditText) view.findViewById(R.id.input_et);
	}

	@Override
	protected void setWidgetText(String labelText, String inputHint, String inputText) {
		labelTv.setText(labelText);
		inputEt.setHint(inputHint);
		inputEt.setText(inputText);
	}

	@Override
	public void setLabelText(String text) {
		labelTv.setText(text);
	}

	@Override
	public void setInputHint(String text) {
		inputEt.setHint(text);
	}

	@Override
	public void setInputText(String text) {
		inputEt.setText(text);
	}

	@Override
	public TextView getInput() {
		return inputEt;
	}
}
