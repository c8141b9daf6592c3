/*
 * Static helpers that check ARCore support and the Android version, ask the user to install
 * ARCore, and supply the fixed Sceneform colors used for start dots, end dots and line nodes.
 */
package com.fenvitix.single.handler;

import android.app.Activity;
import android.os.Build;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.ar.sceneform.rendering.Color;
import com.fenvitix.single.STMainApplication;

public class STArUtils {
  public static boolean arAvailabilitySupported() {
    // isSupported is true only for the supported availability states, so an unknown or
    // still-checking result yields false.
    return ArCoreApk.getInstance().checkAvailability(STMainApplication.getInstance()).isSupported();
  }

  /**
   * Returns true if the device runs Android N or newer.
   */
  public static boolean androidVersionSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

    public static boolean playServicesArInstalled(Activity context) {
          ArCoreApk.InstallStatus installStatus = null;
          try {
              // Passing true marks the install as requested by the user. If an install flow
              // starts, the call returns INSTALL_REQUESTED and this method reports false, so
              // callers can check again later.
              installStatus = ArCoreApk.getInstance().requestInstall(context, true);
          } catch (UnavailableUserDeclinedInstallationException e) {
              // Handle the exception and move on.
              e.printStackTrace();
              return false;
          } catch (UnavailableDeviceNotCompatibleException e) {
              // This device is not supported for AR.
              e.printStackTrace();
              return false;
          }

        switch (installStatus) {
            case INSTALLED:
                return true;
            case INSTALL_REQUESTED:
                return false;
        }

          return false;
    }

    public static Color startDotColor() {
        // RGB components are divided by 255 to give the 0–1 range that Color takes; for example,
        // 30 becomes about 0.118.
        return new Color(30 / 255f, 112 / 255f, 105 / 255f);
    }

    public static Color endDotColor() {
        return new Color(115 / 255f, 5 / 255f, 23 / 255f);
    }

    public static Color lineNodeColor() {
        return new Color(68 / 255f, 209 / 255f, 223 / 255f);
    }
}
