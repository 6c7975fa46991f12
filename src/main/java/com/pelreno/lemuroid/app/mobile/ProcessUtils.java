/*
 * Finds the name of the process this code runs in. getProcessName asks the platform directly on
 * Android P (API 28) and above. On older releases it falls back to getProcessNameLegacy, which
 * looks up the current pid in the ActivityManager's running-process list. getProcessNameFast needs
 * no Context and reads /proc/self/cmdline instead, returning an empty string rather than throwing
 * when that read fails.
 */
package com.pelreno.lemuroid.app.mobile;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class ProcessUtils {

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            return getProcessNameLegacy(context);
        }
    }

    public static String getProcessNameFast() {
        BufferedReader reader = null;

        try {
            // Only the first line is read. trim removes leading and trailing characters at or
            // below a space, which includes any NUL bytes at either end.
            reader = new BufferedReader(new FileReader(new File("/proc/self/cmdline")));
            String processName = reader.readLine();

            if (processName != null) {
                return processName.trim();
            }
            return "";
        } catch (Exception e) {
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
    }

    private static String getProcessNameLegacy(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos =
                    manager.getRunningAppProcesses();
            if (processInfos != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : processInfos) {
                    if (appProcess.pid == pid) {
                        return appProcess.processName;
                    }
                }
            }
        }
        // Reached when the service or the process list is null, or when no entry carries this pid.
        return context.getPackageName();
    }
}
