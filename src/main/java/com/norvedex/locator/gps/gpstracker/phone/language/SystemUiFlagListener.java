package com.norvedex.locator.gps.gpstracker.phone.language;

import android.view.View;

public final class SystemUiFlagListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public SystemUiFlagListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Passes the immersive flag set that onCreate applies along with the new visibility flags
        // to the activity.
        LanguageScreenActivity.onSystemUiVisibilityChange(this.view, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, visibility);
    }
}
