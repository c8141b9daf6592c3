/*
 * Static helpers that read app and device facts from Android system services. They cover the
 * installed package's version data, telephony identifiers, which build variant is running, the
 * active network kind and radio generation, Bluetooth on/off switching, and a debug flag kept in
 * shared preferences. The variant checks compare the package name to fixed strings. No state is
 * kept between calls: each method queries the system or preferences again, through the given
 * Context or, for isDEV, the application singleton. The connectivity helpers share a string code
 * ("0" no active network, "1" non-Wi-Fi, "2" Wi-Fi), and isWiFiConnection builds on it.
 */
package com.fenvitix.single.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.pref.STShareDataUtils;

public class STSystemUtils {

    /**
     * Returns the integer versionCode of the running package, not the versionName string, or 0
     * when the package manager cannot find the package. Flags value 0 requests no extra package
     * data.
     */
    public static int getVersionName(Context context){
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Does the same lookup as getVersionName but returns the code as a decimal string, so
     * versionCode 42 gives "42". It returns an empty string when the lookup fails.
     */
    public static String getBuildNumber(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns "1.0" only when the lookup throws. A package whose manifest sets no versionName
     * yields whatever PackageInfo holds for it.
     */
    public static String getVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "1.0";
    }

    /**
     * Returns "N/A" without READ_PHONE_STATE. With the permission it returns the device ID, or ""
     * when the telephony service is unavailable. The permission check runs before getDeviceId
     * because that call throws SecurityException without it.
     */
    public static String getIdentifyKey(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "N/A";
        }
        String deviceID = tm != null ? tm.getDeviceId() : "";

        return deviceID;
    }

    @SuppressLint("HardwareIds")
    public static String getMobilePhoneNumber(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String mobilePhoneNumber = "";
        // Returns the empty string only when both READ_SMS and READ_PHONE_STATE are denied. With
        // either one granted it goes on to getLine1Number, which can be null or empty when the SIM
        // stores no number.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return mobilePhoneNumber;
        }
        mobilePhoneNumber = tm != null ? tm.getLine1Number() : "";
        return mobilePhoneNumber;
    }

    /**
     * Each variant check compares the whole package name exactly, so at most one of the
     * Context-based checks is true for an install. isProd matches the bare base name and the
     * others add a suffix to it.
     */
    public static boolean isUAT(Context mContext) {
        return mContext.getPackageName().equals("com.fenvitix.single.sensor.uat");
    }

    public static boolean isDMC(Context mContext) {
        return mContext.getPackageName().equals("com.fenvitix.single.sensor.dmc");
    }

    /**
     * Takes no argument because it reads the package name from the application singleton, so that
     * instance must already exist. It compares against a name outside the base prefix the other
     * checks share.
     */
    public static boolean isDEV() {
        return STMainApplication.getInstance().getPackageName().equals("com.clockworkdelivery.combo.dev");
    }

    public static boolean isDMO(Context mContext) {
        return mContext.getPackageName().equals("com.fenvitix.single.sensor.dmo");
    }

    public static boolean isProd(Context mContext) {
        return mContext.getPackageName().equals("com.fenvitix.single.sensor");
    }

    public static boolean isFMS(Context mContext) {
        return mContext.getPackageName().equals("com.fenvitix.single.sensor.fms");
    }

    public static boolean isEFM(Context mContext) {
        return mContext.getPackageName().equals("com.fenvitix.single.sensor.efm");
    }

    public static boolean isBDP(Context mContext) {
        return mContext.getPackageName().equals("com.fenvitix.single.sensor.bdp");
    }

    public static boolean isSNR(Context mContext) {
        return mContext.getPackageName().equals("com.fenvitix.single.sensor.snr");
    }

    /**
     * Reduces the active network to a code: "0" when there is none, "2" for TYPE_WIFI, and "1" for
     * any other type, such as mobile or Ethernet.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return "0";
        } else {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                return "2";
            else
                return "1";
        }
    }

    /**
     * True only for code "2". A Wi-Fi network that is still connecting also counts, because
     * getNetworkType does not check isConnected.
     */
    public static boolean isWiFiConnection(Context context) {
        String value = getNetworkType(context);
        if (value.equals("2")) {
            return true;
        }
        return false;
    }

    /**
     * Unlike getNetworkType, it also requires isConnected, so a network that exists but is not yet
     * connected counts as offline here.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Return general class of network type, such as "3G" or "4G".
     */
    public static String getNetworkClass(Context context) {
        TelephonyManager telephonyManager =
                ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        // Anything not listed, including NETWORK_TYPE_UNKNOWN on a device with no mobile data
        // link, falls to the default "UNKNOWN".
        int networkType = telephonyManager.getNetworkType();

        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Reads the same TelephonyManager value as getNetworkClass, but returns a technology name
     * through the private int overload instead of a generation.
     */
    public static String getNetworkTypeName(Context context) {
        TelephonyManager telephonyManager =
                ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

        int networkType = telephonyManager.getNetworkType();
        return getNetworkType(networkType);
    }

    /**
     * Starts from "UNKNOWN" and overwrites it only for listed constants. 1xRTT and NR, which
     * getNetworkClass does classify, therefore stay "UNKNOWN" here.
     */
    private static String getNetworkType(int netType) {
        String networkName = "UNKNOWN";
        switch (netType) {
            case TelephonyManager.NETWORK_TYPE_CDMA:
                networkName = "CDMA";
                break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                networkName = "EDGE";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                networkName = "EVDO 0";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                networkName = "EVDO A";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                networkName = "EVDO B";
                break;
            case TelephonyManager.NETWORK_TYPE_GPRS:
                networkName = "GPRS";
                break;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                networkName = "HSDPA";
                break;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                networkName = "HSPA";
                break;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                networkName = "HSUPA";
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                networkName = "LTE";
                break;
            case TelephonyManager.NETWORK_TYPE_IDEN:
                networkName = "IDEN";
                break;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                networkName = "HSPAP";
                break;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                networkName = "EHRDP";
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                networkName = "UMTS";
                break;
        }
        return networkName;
    }


    /**
     * Acts only when the requested state differs from the current one. Example: requesting false
     * while the adapter is on calls disable() and returns its result. When the adapter is already
     * in the requested state it returns true. The lint permission warning is suppressed, so
     * callers must already hold the Bluetooth permissions.
     */
    @SuppressLint("MissingPermission")
    public static boolean setBluetoothEnable(boolean blueToothState)
    {
        System.out.println("IKT-Bluetooth enabled: " + blueToothState);

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean enableBTStatus = bluetoothAdapter.isEnabled();

        if(blueToothState && !enableBTStatus)
        {
            return bluetoothAdapter.enable();
        }
        else if(!blueToothState && enableBTStatus)
        {
            return bluetoothAdapter.disable();
        }
        return true;
    }

    /**
     * Reads the "debug_enabled" boolean from the "SENSOR_TRANSPORT_SP" preference store. What an
     * unset key yields depends on STShareDataUtils.
     */
    public static boolean isDebugEnabled(Context mContext) {
        boolean isEnabled = STShareDataUtils.getSharedBooleanData(mContext, "SENSOR_TRANSPORT_SP", "debug_enabled");
        return isEnabled;
    }

}
