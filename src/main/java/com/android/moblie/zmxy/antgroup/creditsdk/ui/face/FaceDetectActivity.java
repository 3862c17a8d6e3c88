/*
 * Shows a full-screen face detection screen whose only view is a FaceDetectView, and creates a
 * detector of type s, passing the activity itself. The launch intent goes to the detector once in
 * onCreate. After that, lifecycle calls are forwarded in order: a() on resume, b() on pause and
 * c() on destroy. The detector's callbacks move every UI change onto the main thread and drop it
 * once the activity is finishing.
 */
package com.android.moblie.zmxy.antgroup.creditsdk.ui.face;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.android.moblie.zmxy.antgroup.creditsdk.face.FaceDetectView;

public class FaceDetectActivity extends Activity implements ac {
    FaceDetectView faceDetectView;
    r detector;
    ProgressDialog progressDialog;
    /**
     * Set by the first a(int) call and never cleared here, so only one error tip and one delayed o
     * runnable are scheduled per instance. Being volatile makes the write visible to callbacks on
     * other threads.
     */
    volatile boolean errorHandled;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().addFlags(128);
        // createView must run before bindListeners, because it is what assigns faceDetectView; the
        // reverse order would throw a NullPointerException.
        setContentView(createView());
        detector = new s(this);
        bindListeners();
        detector.a(this.getIntent());
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
    }

    private void bindListeners() {
        faceDetectView.setOnClickListener(new a(this));
        faceDetectView.setSurfaceListener(new e(this));
    }

    private View createView() {
        faceDetectView = new FaceDetectView(this);
        return faceDetectView;
    }

    @Override
    public void b(final String result) {
        // Unlike the other callbacks, this one posts to the main looper without checking
        // isFinishing or whether the result is empty.
        new Handler(Looper.getMainLooper()).post(new d(this, result));
    }

    @Override
    public void a(final String message, final boolean success) {
        // Empty messages are dropped, and so are any calls that arrive once the activity is
        // finishing.
        if (this != null && !isFinishing() && !TextUtils.isEmpty(message)) {
            runOnUiThread(new f(this, message, success));
        }
    }

    @Override
    public void b() {
        if (this != null && !isFinishing()) {
            runOnUiThread(new n(this));
        }
    }

    @Override
    public void a() {
        if (this != null && !isFinishing()) {
            runOnUiThread(new m_2(this));
        }
    }

    @Override
    public void c() {
        finish();
    }

    @Override
    public void e() {
        if (this != null && !isFinishing()) {
            runOnUiThread(new b(this));
        }
    }

    @Override
    public void f() {
        if (this != null && !isFinishing()) {
            runOnUiThread(new c(this));
        }
    }

    @Override
    public void a(final String message) {
        if (this != null && !isFinishing() && !TextUtils.isEmpty(message)) {
            runOnUiThread(new j(this, message));
        }
    }

    @Override
    public void a(final int errorCode) {
        if (this != null && !isFinishing()) {
            if (errorHandled) {
                return;
            }
            errorHandled = true;
            // The no-argument Handler binds to the calling thread's Looper, so that thread must
            // have one. The o runnable runs 2000 ms later even if no tip is shown.
            new Handler().postDelayed(new o(this), (long) 2000);
            // A code that maps to an empty tip still counts as handled, so later errors stay
            // silent.
            final String errorTip = com.android.moblie.zmxy.antgroup.creditsdk.util.p.a(errorCode);
            if (!TextUtils.isEmpty(errorTip)) {
                runOnUiThread(new p(this, errorTip));
            }
        }
    }

    @Override
    public void d() {
        if (this != null && !isFinishing()) {
            runOnUiThread(new q(this));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        detector.b();
    }

    @Override
    protected void onResume() {
        super.onResume();
        detector.a();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detector.c();
    }

    public FaceDetectView getFaceDetectView() {
        return faceDetectView;
    }
}
