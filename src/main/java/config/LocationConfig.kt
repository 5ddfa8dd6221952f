/*
 * Shared settings read by LocationService: the sharing switch and the thresholds for GPS updates.
 */
package config

/** Location settings: whether this phone shares its position, and how often it is updated. */
object LocationConfig {
    var isSharingLocation = true

    /** Least time between GPS updates, in ms. */
    const val minTime = 5000L

    /** Least distance between GPS updates, in metres. */
    const val minDistance = 10f
}
