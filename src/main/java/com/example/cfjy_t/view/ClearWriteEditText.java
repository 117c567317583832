/*
 * Shows a clear icon at the end of the field while it holds text, and empties the field when that
 * icon is tapped. Text changes drive the icon's visibility, and touch handling reads it back.
 */
package com.example.cfjy_t.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.example.cfjy_t.R;

/**
 * An EditText with a clear button at its end, shown while it holds text. Tapping it empties the field.
 */
public class ClearWriteEditText extends EditText implements TextWatcher {

    private final Drawable clear;

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clear = context.getDrawable(R.mipmap.ic_clear);
        // setCompoundDrawables draws a drawable at its current bounds, so without this the icon
        // would have zero size.
        clear.setBounds(0, 0, clear.getIntrinsicWidth(), clear.getIntrinsicHeight());
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right-hand drawable, which is non-null only while text is shown.
        // getTotalPaddingRight includes the icon's width, so any release to the right of the text
        // area counts as a tap on it.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
            // Consuming the event keeps the tap from also moving the cursor.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This also runs after setText(""), so clearing hides the icon again.
        setCompoundDrawables(null, null, s.length() > 0 ? clear : null, null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
