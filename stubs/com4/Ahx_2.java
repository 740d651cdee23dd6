// Stand-in for androidx.multidex.MultiDexApplication (obfuscated as com4.Ahx_2).
package com4;

import android.app.Application;

public class Ahx_2 extends Application {
}
