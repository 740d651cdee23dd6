/*
 * Holds six public strings describing a device and its registration ids; it is Serializable and
 * has no logic.
 */
package com.midazo.aio_statussaver.models;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    public String device_id;
    public String device_name;
    public String os_version;
    public String app_version;
    public String regid;
    public String regid_one_signal;

}
