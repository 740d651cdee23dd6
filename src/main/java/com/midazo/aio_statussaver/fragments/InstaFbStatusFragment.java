package com.midazo.aio_statussaver.fragments;

/** The stories page of the main screen: screen comes with its own issue. */
public class InstaFbStatusFragment extends androidx.fragment.app.Fragment {
}
