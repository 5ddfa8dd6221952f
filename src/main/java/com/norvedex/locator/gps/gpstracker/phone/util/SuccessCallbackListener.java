/*
 * Adapts a Play services task success callback to a Kotlin function: each successful result is
 * passed, together with the stored function, to InAppUpdate.handleSuccess.
 */
package com.norvedex.locator.gps.gpstracker.phone.util;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackListener implements OnSuccessListener {
    public final Function1 callback;

    public SuccessCallbackListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        InAppUpdate.handleSuccess(obj, this.callback);
    }
}
