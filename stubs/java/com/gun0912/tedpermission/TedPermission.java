/*
 * Stand-in for TedPermission: check() answers at once when every permission is granted; otherwise
 * it asks the system from a headless fragment of the activity and answers with the result (denied
 * when there is no activity to ask from). The rationale and denial texts are not shown.
 */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class TedPermission {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setRationaleMessage(CharSequence message) {
            return this;
        }

        public Builder setDeniedMessage(CharSequence message) {
            return this;
        }

        public Builder setRationaleConfirmText(CharSequence text) {
            return this;
        }

        public Builder setDeniedCloseButtonText(CharSequence text) {
            return this;
        }

        public Builder setGotoSettingButtonText(CharSequence text) {
            return this;
        }

        public void check() {
            // With no permissions set nothing is found denied, so onPermissionGranted is called,
            // and a missing listener gives a NullPointerException; TedPermission throws
            // IllegalArgumentException for either instead.
            List<String> denied = new ArrayList<String>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else if (context instanceof Activity) {
                RequestFragment fragment = new RequestFragment();
                fragment.listener = listener;
                fragment.permissions = denied.toArray(new String[0]);
                ((Activity) context).getFragmentManager().beginTransaction().add(fragment, "ted_permission").commitAllowingStateLoss();
            } else {
                // TedPermission asks from an activity of its own, so any Context works there; here
                // a non-activity Context gets every missing permission denied unasked.
                listener.onPermissionDenied(denied);
            }
        }
    }

    /** Asks for the permissions once it is attached and hands the result to the listener. */
    public static class RequestFragment extends Fragment {

        PermissionListener listener;
        String[] permissions;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            List<String> denied = new ArrayList<String>();
            for (int i = 0; i < asked.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(asked[i]);
                }
            }
            permissions = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) {
                return;
            }
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                listener.onPermissionDenied(denied);
            }
        }
    }
}
