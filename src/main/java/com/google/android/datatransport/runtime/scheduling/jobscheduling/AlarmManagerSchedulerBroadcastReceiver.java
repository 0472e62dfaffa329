package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// The transport runtime's alarm receiver, under the obfuscated field that AlarmTask (a merged
// library lambda) reads. The library isn't served; written small, only so that AlarmTask
// compiles. No app job runs it.
public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("library body");
    }
}
