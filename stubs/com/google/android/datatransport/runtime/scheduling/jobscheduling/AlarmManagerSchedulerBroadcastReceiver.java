// Stand-in for Google datatransport's AlarmManagerSchedulerBroadcastReceiver: only the static field the code reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int aux;
}
