/*
 * Extends the spinner so callers can tell whether the user has ever clicked it open and can react
 * when it leaves the window; this state lives in a public flag and a single optional listener.
 */
package com.norvedex.locator.gps.gpstracker.phone.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * An {@link AppCompatSpinner} that records when its drop-down menu has been opened
 * and notifies a listener when it is detached from the window.
 */
public class CustomSpinner2 extends AppCompatSpinner {
    private ChattySpinnerListener chattyListener;
    /**
     * Set to true by the first click and never reset inside this class, so it stays true for the
     * rest of the view's life.
     */
    public boolean isDropDownMenuShown = false;

    public interface ChattySpinnerListener {
        void onDetach();
    }

    @Override
    public boolean performClick() {
        // The flag is raised before super handles the click, so it is already true while the
        // drop-down opens.
        this.isDropDownMenuShown = true;
        return super.performClick();
    }

    public void setSpinnerListener(ChattySpinnerListener listener) {
        // Replaces any earlier listener; passing null turns the detach notification off.
        this.chattyListener = listener;
    }

    @Override
    public void onDetachedFromWindow() {
        // The listener runs before the superclass detaches, while the view is still attached.
        if (this.chattyListener != null) {
            this.chattyListener.onDetach();
        }
        super.onDetachedFromWindow();
    }

    public CustomSpinner2(Context context) {
        super(context);
    }

    public CustomSpinner2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomSpinner2(Context context, AttributeSet attrs, int defStyle, int mode) {
        super(context, attrs, defStyle, mode);
    }

    public CustomSpinner2(Context context, int mode) {
        super(context, mode);
    }
}
