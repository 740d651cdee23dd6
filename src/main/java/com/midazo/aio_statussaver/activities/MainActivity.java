// The main screen comes with its own issue; only the type that the more-apps and redirect screens open is here.
package com.midazo.aio_statussaver.activities;

public class MainActivity extends YJKfr.CoB_2 {
}
