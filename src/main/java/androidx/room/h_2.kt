/*
 * Bundles many one-method callback interfaces into one class, and the constructor's type value
 * decides the branch in a, apply, b and then. The remaining methods ignore type and each forwards
 * its argument to one call. In b, type 9 flips an SDK feature flag, and type 10 loads app settings
 * into CloudBridgeFlags under CrashGuard. Any other type loads error report files from disk, keeps
 * the valid ones, sorts them and uploads a capped batch. Aside from the immutable type, the class
 * holds no state; these paths read and write static fields of other classes.
 */
package androidx.room

import android.animation.ValueAnimator
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.View
import animation.ViewUpdateListener
import collections.ListSorter
import com.applovin.impl.be_2
import com.applovin.impl.do_
import com.applovin.impl.k6_2
import com.applovin.impl.m2
import com.applovin.impl.od_2
import com.applovin.impl.ql
import com.applovin.impl.ta_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances
import db.Database
import errorreports.ErrorReport
import errorreports.ErrorReportFilter
import errorreports.ReportComparator
import events.EventSource
import flags.CloudBridgeFlags
import instrument.ErrorReportStore
import instrument.ReportUploadCallback
import java.io.File
import java.util.ArrayList
import mapping.Mapper
import org.json.JSONArray
import persistence.LockManager
import safety.CrashGuard
import sdk.FeatureChecker
import sdk.SdkSettings

// Shared callback implementation; [type] selects which behaviour runs.
class h_2(@JvmField public val type: Int) : Mapper, EventSource.Notifier, m2.a_2, ta_2.a_2, com.facebook.internal.l_2.a_2, LockManager.ErrorMapper, ViewUpdateListener.Listener, TextInputLayout.e_2, LibraryVersionComponent.VersionExtractor<Any?>, Continuation<Any?, Any?>, IInvocationCallbackInvoker {
    /**
     * Type 3 and type 4 each build the m2 with their own factory; every other type uses the od_2
     * factory.
     */
    public override fun a(bundle: Bundle): m2 {
        when (type) {
            3 -> {
                return do_.d(bundle)
            }
            4 -> {
                return k6_2.d_2.d(bundle)
            }
            else -> {
                return od_2.f_2.b(bundle)
            }
        }
    }

    /**
     * Type 0 returns the Database's path, and types 2, 6 and 7 pass a ql to three different static
     * converters. Any other type treats value as a Cursor.
     */
    public override fun apply(value: Any?): Any? {
        when (type) {
            0 -> {
                return (value as Database).path
            }
            2 -> {
                return be_2.y(value as ql)
            }
            6 -> {
                return com.applovin.impl.sdk.ad.b_2.U(value as ql)
            }
            7 -> {
                return com.applovin.impl.sdk.ad.b_2.O(value as ql)
            }
            else -> {
                val cursor: Cursor = value as Cursor
                val logger = LockManager.logger
                // The result is true only when the cursor has at least one row, so an empty cursor
                // gives false. This line neither moves nor closes the cursor.
                return cursor.count > 0
            }
        }
    }

    public override fun b(enabled: Boolean) {
        when (type) {
            9 -> {
                if (enabled) {
                    // Type 9 sets the flag only on true; the false case reads the instance and
                    // changes nothing.
                    SdkSettings.featureEnabled = true
                } else {
                    val settings: SdkSettings = SdkSettings.instance
                }
                return
            }
            10 -> {
                if (enabled) {
                    val flags: CloudBridgeFlags = CloudBridgeFlags.instance
                    // Each of the two CrashGuard checks skips its block when the guard reports
                    // that target disabled. A Throwable in either block goes to CrashGuard.handle
                    // instead of propagating.
                    if (!CrashGuard.isDisabled(CloudBridgeFlags::class.java)) {
                        try {
                            val flagsInstance: CloudBridgeFlags = CloudBridgeFlags.instance
                            if (!CrashGuard.isDisabled(flagsInstance)) {
                                try {
                                    val appSettingsManager: com.facebook.internal.p_2 = com.facebook.internal.p_2.a
                                    val appSettings: com.facebook.internal.o_2? = com.facebook.internal.p_2.h(SdkSettings.getApplicationId(), false)
                                    if (appSettings != null) {
                                        // The settings are copied only when a lookup for the
                                        // application ID returns non-null; null leaves any earlier
                                        // value in place.
                                        CloudBridgeFlags.settings = appSettings.o
                                    }
                                } catch (th: Throwable) {
                                    CrashGuard.handle(flagsInstance, th)
                                }
                            }
                            // This tests the static field, not this call's lookup, so a value left
                            // by an earlier call also turns enabled on.
                            if (CloudBridgeFlags.settings != null) {
                                CloudBridgeFlags.enabled = true
                            }
                        } catch (th: Throwable) {
                            CrashGuard.handle(CloudBridgeFlags::class.java, th)
                        }
                    }
                }
                return
            }
            else -> {
                // The upload runs only when enabled is true, FeatureChecker.isEnabled() returns
                // true and e0_2.y() returns false.
                if (enabled) {
                    val settings: SdkSettings = SdkSettings.instance
                    if (FeatureChecker.isEnabled() && !com.facebook.internal.e0_2.y()) {
                        val reportDirectory: File? = ErrorReportStore.getReportDir()
                        // With no report directory the array is empty, so an empty JSONArray and
                        // an empty list are still passed to sendReports.
                        val validReportFiles: Array<File> = if (reportDirectory == null) {
                            emptyArray()
                        } else {
                            reportDirectory.listFiles(ErrorReportFilter())
                        }
                        val validReports: ArrayList<ErrorReport> = ArrayList<ErrorReport>()
                        for (element: File in validReportFiles) {
                            val report: ErrorReport = ErrorReport(element)
                            // Reports missing a message or a timestamp are dropped before sorting
                            // and never reach the upload or the callback.
                            if (report.message != null && report.timestamp != null) {
                                validReports.add(report)
                            }
                        }
                        ListSorter.sortWith(validReports, ReportComparator(0))
                        val errorReportData: JSONArray = JSONArray()
                        var i: Int = 0
                        // At most the first 1000 sorted reports are put in the JSON array. For
                        // example, 1500 valid reports give 1000 entries, while the callback below
                        // still gets all 1500.
                        while (i < validReports.size && i < 1000) {
                            errorReportData.put(validReports[i])
                            i += 1
                        }
                        // The batch is sent under the name "error_reports", together with the
                        // complete validReports list for the callback.
                        ErrorReportStore.sendReports("error_reports", errorReportData, ReportUploadCallback(validReports, 1))
                    }
                }
                return
            }
        }
    }

    public override fun onAnimationUpdate(animator: ValueAnimator, view: View) {
        // The cast requires the animator to produce Float values, and each frame's value is
        // written straight to the view's alpha.
        view.alpha = animator.animatedValue as Float
    }

    public override fun extract(key: Any?): String {
        return FirebaseCommonRegistrar.a(key as Context)
    }

    public override fun invokeCallback(invocation: Invocation) {
        SharedInstances.a(invocation)
    }

    public override fun then(task: Task<Any?>): Any? {
        // Type 16 goes to the App Check token provider; any other type goes to
        // FcmBroadcastProcessor.
        return when (type) {
            16 -> {
                FirebaseAppCheckTokenProvider.a(task)
            }
            else -> {
                FcmBroadcastProcessor.d(task)
            }
        }
    }

    public override fun a(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        return ta_2.c(first, second, third, fourth, fifth)
    }

    public override fun notifyListener(listener: EventSource.Listener, source: EventSource, flag: Boolean) {
        // Only the source is passed on; the flag argument is ignored.
        listener.onEvent(source)
    }
}
