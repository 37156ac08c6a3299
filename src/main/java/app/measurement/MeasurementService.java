/*
 * Binder interface through which the tasks in this package reach the measurement service, and
 * every method may throw RemoteException. All methods return void: queries pass a BundleCallback
 * that the service answers through. Most event and setter calls carry a long timestamp taken from
 * the calling task.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzcl;

public interface MeasurementService extends IInterface {
    /**
     * GetAppInstanceIdTask calls this; the id arrives through the callback, not as a return value.
     */
    void getAppInstanceId(BundleCallback callback) throws RemoteException;

    void getGmpAppId(BundleCallback callback) throws RemoteException;

    void getMaxUserProperties(String origin, BundleCallback callback) throws RemoteException;

    void getTestFlag(BundleCallback callback) throws RemoteException;

    /**
     * Takes the context wrapped in an ObjectWrapper plus a zzcl object, the type that
     * ParamsParcelCreator rebuilds from a Parcel.
     */
    void initialize(ObjectWrapper context, zzcl params, long timestamp) throws RemoteException;

    void logEvent(String name, String paramsString, Bundle bundle, boolean flag, boolean otherFlag, long timestamp) throws RemoteException;

    /**
     * ResetDataTask sends its startTime here, while SetConsentTask and
     * SetConditionalUserPropertyTask send the timestamp field.
     */
    void resetAnalyticsData(String name, long timestamp) throws RemoteException;

    void setConsent(Bundle bundle, long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle bundle, long timestamp) throws RemoteException;

    /**
     * SetSessionTimeoutTask passes its name string together with the inherited startTime.
     */
    void setSessionTimeoutDuration(String name, long timestamp) throws RemoteException;

    void setUserProperty(String name, String paramsString, ObjectWrapper activityWrapper, boolean flag, long timestamp) throws RemoteException;

    /**
     * Takes no timestamp. LogHealthDataTask fills the last two wrappers with wrapped nulls.
     */
    void logHealthData(String message, ObjectWrapper dataWrapper, ObjectWrapper secondWrapper, ObjectWrapper thirdWrapper) throws RemoteException;
    void setCurrentScreen(ObjectWrapper activityWrapper, String name, String origin, long timestamp) throws RemoteException;

    void getCurrentScreenName(BundleCallback callback) throws RemoteException;

    void getCachedAppInstanceId(BundleCallback callback) throws RemoteException;

    void getConditionalUserProperties(String name, String origin, BundleCallback callback) throws RemoteException;

    void getUserProperties(String name, String origin, boolean enabled, BundleCallback callback) throws RemoteException;

    /**
     * Unlike the other setters this takes no timestamp. SetDefaultEventParamsTask passes the
     * bundle first, then name and origin.
     */
    void setDefaultEventParameters(Bundle bundle, String name, String origin) throws RemoteException;

    /**
     * GetSavedInstanceStateTask passes its bundle, its callback and its inherited timestamp field.
     */
    void getSavedInstanceState(Bundle bundle, BundleCallback result, long timestamp) throws RemoteException;

    void onActivityCreated(ObjectWrapper activityWrapper, Bundle bundle, long timestamp) throws RemoteException;

    void onActivityDestroyed(ObjectWrapper activityWrapper, long timestamp) throws RemoteException;

    void onActivityPaused(ObjectWrapper activityWrapper, long timestamp) throws RemoteException;

    /**
     * The callback here is the one the listener's save-instance-state callback waits on. Any
     * bundle set on it is merged into that activity's outState.
     */
    void onActivitySaveInstanceState(ObjectWrapper activityWrapper, BundleCallback result, long time) throws RemoteException;

    void onActivityStarted(ObjectWrapper activityWrapper, long timestamp) throws RemoteException;

    void onActivityStopped(ObjectWrapper activityWrapper, long timestamp) throws RemoteException;

    void onActivityResumed(ObjectWrapper activityWrapper, long timestamp) throws RemoteException;
}
