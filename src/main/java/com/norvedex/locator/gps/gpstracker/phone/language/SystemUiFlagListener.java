package com.norvedex.locator.gps.gpstracker.phone.language;

import android.view.View;

public final class SystemUiFlagListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public SystemUiFlagListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        // Passes the fixed value 5894 along with the new visibility flags to the activity.
        LanguageScreenActivity.onSystemUiVisibilityChange(this.view, 5894, i);
    }
}
