/*
 * Generic over the binding type, so subclasses get typed view fields without casts.
 */
package ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** Screens built on a view binding: createBinding() makes it in onCreate and its root is shown. */
abstract class BaseBindingActivity<T : ViewBinding> : AppCompatActivity() {
    /**
     * Uninitialized until onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun createBinding(): T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built after super.onCreate, so the activity is already set up when createBinding runs.
        binding = createBinding()
        setContentView(binding.root)
    }
}
