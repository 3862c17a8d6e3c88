/*
 * Connects a ProfileActivity's layout views to its fields and routes taps on nine rows to its
 * onClicks method, using Butterknife's runtime helpers. The constructor finds each view by
 * resource id under a root view, casts it into the matching field of the target, and gives each
 * clickable row a debouncing listener that forwards the tapped view. It keeps its own reference to
 * every clickable row so unbind can detach the listeners later. unbind works once per binding: it
 * clears the target's fields and the listeners, and a second call throws.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

/**
 * 个人信息
 *
 */

public class ProfileActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind, so a null here means the bindings were already
     * cleared.
     */
    private ProfileActivity target;

    /**
     * Own references to the clicked rows, because unbind nulls the target's fields before it
     * removes the listeners and needs another handle on the same views.
     */
    private View baseInfoView;
    private View professionalInformationView;
    private View photoView;
    private View qrCodeView;
    private View idCardView;
    private View highestDegreeView;
    private View contractTypeView;
    private View transportationTypeView;
    private View hobbyView;

    @UiThread
    public ProfileActivity_ViewBinding(ProfileActivity target) {
        // Searches from the window's decor view so ids anywhere in the window are found; the
        // content view must already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        this.target = target;

        // Finds and casts in one step; the quoted description names the field in the error raised
        // when the id is absent or has the wrong type.
        target.photoIv = Utils.findRequiredViewAsType(source, R.id.profile_photo, "field 'photoIv'", ImageView.class);
        target.qrCodeIv = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCodeIv'", ImageView.class);
        // Reused for each clickable row, since each row needs the raw view for the listener as
        // well as the cast field.
        View view;
        // The description names both the field and onClicks, so a missing id is reported against
        // both bindings.
        view = Utils.findRequiredView(source, R.id.base_info, "field 'baseInfo' and method 'onClicks'");
        // Checks that the found view is a RelativeLayout before it is stored in baseInfo.
        target.baseInfo = Utils.castView(view, R.id.base_info, "field 'baseInfo'", RelativeLayout.class);
        baseInfoView = view;
        // The debouncing listener ignores a click that arrives before the reset posted by the
        // previous click has run, so a quick double tap calls onClicks once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view so the single onClicks handler can tell the nine rows
                // apart, presumably by id.
                target.onClicks(p0);
            }
        });
        target.cardTv = Utils.findRequiredViewAsType(source, R.id.vertify_idcard, "field 'cardTv'", TextView.class);
        target.higestDegreeTv = Utils.findRequiredViewAsType(source, R.id.highest_degree, "field 'higestDegreeTv'", TextView.class);
        // Stored in a RelativeLayout field even though the field name suggests a text view; the
        // cast enforces RelativeLayout.
        view = Utils.findRequiredView(source, R.id.professional_information, "field 'professionInfoTv' and method 'onClicks'");
        target.professionInfoTv = Utils.castView(view, R.id.professional_information, "field 'professionInfoTv'", RelativeLayout.class);
        professionalInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        target.contractTypeTv = Utils.findRequiredViewAsType(source, R.id.contract_type, "field 'contractTypeTv'", TextView.class);
        target.transportTypeTv = Utils.findRequiredViewAsType(source, R.id.transportation_type, "field 'transportTypeTv'", TextView.class);
        target.hobbyTv = Utils.findRequiredViewAsType(source, R.id.hobby, "field 'hobbyTv'", TextView.class);
        // The photo_iv id is the tappable row; the image itself is the profile_photo view bound to
        // photoIv earlier.
        view = Utils.findRequiredView(source, R.id.photo_iv, "field 'photoRe' and method 'onClicks'");
        target.photoRe = Utils.castView(view, R.id.photo_iv, "field 'photoRe'", RelativeLayout.class);
        photoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qr_code_re, "field 'qrCodeRe' and method 'onClicks'");
        target.qrCodeRe = Utils.castView(view, R.id.qr_code_re, "field 'qrCodeRe'", RelativeLayout.class);
        qrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        // Row around the id card text bound to cardTv above; taps go to the same onClicks handler.
        view = Utils.findRequiredView(source, R.id.vertify_idcard_re, "field 'vertify_card_re' and method 'onClicks'");
        target.vertify_card_re = Utils.castView(view, R.id.vertify_idcard_re, "field 'vertify_card_re'", RelativeLayout.class);
        idCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.highest_degree_re, "field 'highestDegreeRe' and method 'onClicks'");
        target.highestDegreeRe = Utils.castView(view, R.id.highest_degree_re, "field 'highestDegreeRe'", RelativeLayout.class);
        highestDegreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contract_type_re, "field 'contractTypeRe' and method 'onClicks'");
        target.contractTypeRe = Utils.castView(view, R.id.contract_type_re, "field 'contractTypeRe'", RelativeLayout.class);
        contractTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.transportation_type_re, "field 'transportationTypeRe' and method 'onClicks'");
        target.transportationTypeRe = Utils.castView(view, R.id.transportation_type_re, "field 'transportationTypeRe'", RelativeLayout.class);
        transportationTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hobby_re, "field 'hobbyRe' and method 'onClicks'");
        target.hobbyRe = Utils.castView(view, R.id.hobby_re, "field 'hobbyRe'", RelativeLayout.class);
        hobbyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicks(p0);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this version so these fields and listeners are
     * still released.
     */
    @CallSuper
    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on the
        // view fields already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so that any later call hits the guard above.
        this.target = null;

        // Nulling the bound fields stops the activity from holding its views once unbind has run.
        target.photoIv = null;
        target.qrCodeIv = null;
        target.baseInfo = null;
        target.cardTv = null;
        target.higestDegreeTv = null;
        target.professionInfoTv = null;
        target.contractTypeTv = null;
        target.transportTypeTv = null;
        target.hobbyTv = null;
        target.photoRe = null;
        target.qrCodeRe = null;
        target.vertify_card_re = null;
        target.highestDegreeRe = null;
        target.contractTypeRe = null;
        target.transportationTypeRe = null;
        target.hobbyRe = null;

        // Removing each listener drops the anonymous classes that capture target; each view field
        // is nulled only after its listener is removed.
        baseInfoView.setOnClickListener(null);
        baseInfoView = null;
        professionalInformationView.setOnClickListener(null);
        professionalInformationView = null;
        photoView.setOnClickListener(null);
        photoView = null;
        qrCodeView.setOnClickListener(null);
        qrCodeView = null;
        idCardView.setOnClickListener(null);
        idCardView = null;
        highestDegreeView.setOnClickListener(null);
        highestDegreeView = null;
        contractTypeView.setOnClickListener(null);
        contractTypeView = null;
        transportationTypeView.setOnClickListener(null);
        transportationTypeView = null;
        hobbyView.setOnClickListener(null);
        hobbyView = null;
    }
}
