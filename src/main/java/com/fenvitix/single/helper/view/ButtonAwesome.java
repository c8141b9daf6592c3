package com.fenvitix.single.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The icon button of the GPS screen's title bar; it draws as a plain button.
 */
public class ButtonAwesome extends Button {

	public ButtonAwesome(Context context) {
		super(context);
	}

	public ButtonAwesome(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ButtonAwesome(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
