package com.midazo.aio_statussaver.models.adminpanel;

/** An entry of the admin panel's AppSettings reply (Gson model; no fields are read). */
public class AdId {
}
