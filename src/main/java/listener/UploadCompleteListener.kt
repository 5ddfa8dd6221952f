/*
 * Completion callback for a database write. Success logs at debug level, and failure logs a
 * warning with the task's exception under the same tag. Nothing is retried or shown to the user.
 */
package listener

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs how an upload of this phone's position ended. */
class UploadCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            Log.d("UploadLocation", "position uploaded")
        } else {
            Log.w("UploadLocation", "position upload failed", task.exception)
        }
    }
}
