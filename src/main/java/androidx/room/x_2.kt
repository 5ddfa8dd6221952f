/*
 * Packages a deferred call as a Runnable: type picks the action, and target and payload carry its
 * two arguments, cast to whatever that branch needs. Most branches forward both values to one
 * static method. Type 9 arms a one-shot camera preview callback. Type 3 adds an app event to a
 * shared per-app collection, then either flushes at once or schedules a flush. A mismatch between
 * type and the runtime classes of target or payload fails in run with ClassCastException.
 */
package androidx.room

import android.hardware.Camera
import camera.CameraController
import camera.CameraSession
import camera.PreviewData
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.adapters.NimbusMediationAdapter
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.ConnectivityMonitor
import com.google.firebase.firestore.remote.RemoteStore
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ktx.`RemoteConfigKt$configUpdates$1$registration$1`
import java.util.Collections
import java.util.concurrent.TimeUnit
import safety.CrashGuard
import suggestions.ButtonTextProcessor
import updates.ConfigUpdateRegistration
import util.Consumer

// Deferred action; [type] selects what runs with [target] and [payload].
class x_2(@JvmField public val type: Int, @JvmField public val target: Any?, @JvmField public val payload: Any?) : Runnable {
    /**
     * Type 4 is fixed here, and the arguments swap places: buttonText becomes target and
     * queriedEvent becomes payload, which matches the casts in the type 4 branch.
     */
    public constructor(queriedEvent: String, buttonText: String) : this(4, buttonText, queriedEvent)

    public override fun run() {
        // These nested inequality checks act as a dispatch: values 0 through 9 each reach their
        // own else branch.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                if (type != 6) {
                                    if (type != 7) {
                                        if (type != 8) {
                                            if (type != 9) {
                                                // Reached for type 10 and for any type outside 0
                                                // through 9.
                                                com.vungle.ads.internal.platform.a_2.a(target as com.vungle.ads.internal.platform.a_2, payload as Consumer)
                                            } else {
                                                val cameraController: CameraController = target as CameraController
                                                val previewData: PreviewData = payload as PreviewData
                                                val session: CameraSession = cameraController.session
                                                val camera: Camera? = session.camera
                                                // The callback is armed only while a camera exists
                                                // and preview is running; otherwise previewData is
                                                // dropped. A one-shot callback delivers at most one
                                                // frame per run.
                                                if (camera != null && session.previewing) {
                                                    val callback: CameraSession.FramePreviewCallback = session.previewCallback
                                                    // The payload is stored on the session's shared
                                                    // callback before registration, so a later run
                                                    // replaces it.
                                                    callback.target = previewData
                                                    camera.setOneShotPreviewCallback(callback)
                                                }
                                            }
                                        } else {
                                            val registration: ConfigUpdateRegistration = target as ConfigUpdateRegistration
                                            val update: ConfigUpdate = payload as ConfigUpdate
                                            `RemoteConfigKt$configUpdates$1$registration$1`.a(registration, update)
                                        }
                                    } else {
                                        ImageDownload.a(target as ImageDownload, payload as TaskCompletionSource<*>)
                                    }
                                } else {
                                    RemoteStore.b(target as RemoteStore, payload as ConnectivityMonitor.NetworkStatus)
                                }
                            } else {
                                FirestoreClient.e(target as FirestoreClient, payload as User)
                            }
                        } else {
                            val queriedEvent: String = payload as String
                            val buttonText: String = target as String
                            // Here target holds the button text and payload holds the queried
                            // event, and an empty FloatArray is passed.
                            ButtonTextProcessor.TextMeasurer.process(queriedEvent, buttonText, FloatArray(0))
                        }
                    } else {
                        val accessTokenAppId: com.facebook.appevents.a_2 = target as com.facebook.appevents.a_2
                        val appEvent: com.facebook.appevents.d_2 = payload as com.facebook.appevents.d_2
                        val tag: String? = com.facebook.appevents.j_2.a
                        // The whole branch is skipped when CrashGuard reports j_2 disabled, and
                        // any Throwable inside goes to CrashGuard.handle.
                        if (!CrashGuard.isDisabled(com.facebook.appevents.j_2::class.java)) {
                            try {
                                val collection: com.facebook.appevents.e_2 = com.facebook.appevents.j_2.c
                                // The lookup and the add happen under the collection's lock. When
                                // c returns null for this app ID, the event is not added.
                                synchronized(collection) {
                                    val sessionEvents: com.facebook.appevents.v_2? = collection.c(accessTokenAppId)
                                    sessionEvents?.a(appEvent)
                                }
                                // The flush runs at once with EVENT_THRESHOLD when the flush
                                // behavior is not EXPLICIT_ONLY and the collection count exceeds
                                // j_2.b. Otherwise a flush of j_2.f is scheduled 15 seconds later,
                                // but only while j_2.e is null. The future is stored there, so
                                // later calls schedule nothing more while it is set.
                                if (com.facebook.appevents.n_2.a_2.b() != com.facebook.appevents.l_2.b_2.EXPLICIT_ONLY
                                        && com.facebook.appevents.j_2.c.b() > com.facebook.appevents.j_2.b) {
                                    com.facebook.appevents.j_2.d(com.facebook.appevents.q_2.EVENT_THRESHOLD)
                                } else if (com.facebook.appevents.j_2.e == null) {
                                    com.facebook.appevents.j_2.e = com.facebook.appevents.j_2.d.schedule(com.facebook.appevents.j_2.f, 15L, TimeUnit.SECONDS)
                                }
                            } catch (th: Throwable) {
                                CrashGuard.handle(com.facebook.appevents.j_2::class.java, th)
                            }
                        }
                    }
                } else {
                    NimbusMediationAdapter.NimbusAdapterAdViewListener.a(target as NimbusMediationAdapter.NimbusAdapterAdViewListener, payload as AppLovinAd)
                }
            } else {
                com.applovin.impl.sdk.nativeAd.b_2.e(target as com.applovin.impl.sdk.nativeAd.b_2, payload as AppLovinNativeAdImpl)
            }
        } else {
            val holder: z_2 = target as z_2
            Collections.emptyList<Any>()
            throw NullPointerException()
        }
    }

}
