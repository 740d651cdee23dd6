// Stand-in for androidx.fragment.app.Fragment: its FragmentManager inflates its view into a container.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity activity;
    View view;
    private Bundle arguments;

    public void onAttach(Context context) {}
    public void onCreate(Bundle savedInstanceState) {}
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
    public void onViewCreated(View view, Bundle savedInstanceState) {}
    public void onResume() {}
    public void onPause() {}
    public void onDestroyView() {}
    public void onDestroy() {}

    public final FragmentActivity getActivity() { return activity; }
    public final FragmentActivity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }
    public Context getContext() { return activity; }
    public final Context requireContext() { return requireActivity(); }
    public final Resources getResources() { return requireContext().getResources(); }
    public final String getString(int resId) { return requireContext().getString(resId); }
    public final Bundle getArguments() { return arguments; }
    public void setArguments(Bundle args) { arguments = args; }
    /**
     * Stays true after the manager removes the fragment, because activity is never cleared; the
     * library turns false once the fragment is removed.
     */
    public final boolean isAdded() { return activity != null; }
    public View getView() { return view; }
    public void startActivity(Intent intent) { requireActivity().startActivity(intent); }
    public final FragmentManager getParentFragmentManager() { return requireActivity().getSupportFragmentManager(); }
}
