/*
 * ButterKnife binder that fills a SignProtocolChooseActivity's view fields from a root view and
 * clears them again. The constructor looks up each view by id and casts it to the declared widget
 * type. unbind nulls the same fields and then drops the target, so each binding can be unbound
 * only once.
 */
package cn.qk365.servicemodule.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.FuGridView;

public class SignProtocolChooseActivity_ViewBinding<T extends SignProtocolChooseActivity> implements Unbinder {
    /**
     * Set in the constructor and set to null at the end of unbind; null afterwards marks the
     * binding as cleared.
     */
    protected T target;

    /**
     * Every lookup is required. A missing id or a widget of the wrong class makes
     * findRequiredViewAsType throw, and the error names the field from its description string.
     * Fields below the failing one are then never assigned.
     */
    public SignProtocolChooseActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tvRoomAddress = Utils.findRequiredViewAsType(source, R.id.tv_room_address, "field 'tvRoomAddress'", TextView.class);
        target.tvCheckInDate = Utils.findRequiredViewAsType(source, R.id.tv_check_in_date, "field 'tvCheckInDate'", TextView.class);
        target.llCheckInDate = Utils.findRequiredViewAsType(source, R.id.ll_check_in_date, "field 'llCheckInDate'", LinearLayout.class);
        // tvSale is bound to tv_recommend, an id that does not match its name, so a layout id
        // rename must keep this pairing.
        target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvSale'", TextView.class);
        target.llSales = Utils.findRequiredViewAsType(source, R.id.ll_sales, "field 'llSales'", LinearLayout.class);
        target.tvProtocolDeadline = Utils.findRequiredViewAsType(source, R.id.tv_protocol_deadline, "field 'tvProtocolDeadline'", TextView.class);
        target.tvCoEndDate = Utils.findRequiredViewAsType(source, R.id.tv_coEndDate, "field 'tvCoEndDate'", TextView.class);
        target.tv_specialnotice = Utils.findRequiredViewAsType(source, R.id.tv_specialnotice, "field 'tv_specialnotice'", TextView.class);
        target.llPayStyle = Utils.findRequiredViewAsType(source, R.id.ll_pay_style, "field 'llPayStyle'", LinearLayout.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        // Likewise, etSale is bound to edit_recommend.
        target.etSale = Utils.findRequiredViewAsType(source, R.id.edit_recommend, "field 'etSale'", EditText.class);
        target.llInputRecommend = Utils.findRequiredViewAsType(source, R.id.ll_input_recommend, "field 'llInputRecommend'", LinearLayout.class);
        target.llRecommendP = Utils.findRequiredViewAsType(source, R.id.ll_recommend_p, "field 'llRecommendP'", LinearLayout.class);
        target.tvRecommendP = Utils.findRequiredViewAsType(source, R.id.tv_recommend_p, "field 'tvRecommendP'", TextView.class);
        // Both tag grids use FuGridView from the repair package, not a platform widget.
        target.tagGridView = Utils.findRequiredViewAsType(source, R.id.tagGridView, "field 'tagGridView'", FuGridView.class);
        target.tagDutyGridView = Utils.findRequiredViewAsType(source, R.id.tagDutyGridView, "field 'tagDutyGridView'", FuGridView.class);
        target.llNoDuty = Utils.findRequiredViewAsType(source, R.id.llNoDuty, "field 'llNoDuty'", LinearLayout.class);
        target.llNoDutyInfo = Utils.findRequiredViewAsType(source, R.id.llNoDutyInfo, "field 'llNoDutyInfo'", LinearLayout.class);
        target.tvDescribeA = Utils.findRequiredViewAsType(source, R.id.tvDescribeA, "field 'tvDescribeA'", TextView.class);
        target.tvDescribeB = Utils.findRequiredViewAsType(source, R.id.tvDescribeB, "field 'tvDescribeB'", TextView.class);
    }

    /**
     * Nulls every field the constructor set, so the activity holds no view references after
     * unbinding. Any field added to the constructor must be cleared here too.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails fast here, because the first call set target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvRoomAddress = null;
        target.tvCheckInDate = null;
        target.llCheckInDate = null;
        target.tvSale = null;
        target.llSales = null;
        target.tvProtocolDeadline = null;
        target.tvCoEndDate = null;
        target.tv_specialnotice = null;
        target.llPayStyle = null;
        target.etEmail = null;
        target.tvTip = null;
        target.tvNext = null;
        target.ivCancel = null;
        target.etSale = null;
        target.llInputRecommend = null;
        target.llRecommendP = null;
        target.tvRecommendP = null;
        target.tagGridView = null;
        target.tagDutyGridView = null;
        target.llNoDuty = null;
        target.llNoDutyInfo = null;
        target.tvDescribeA = null;
        target.tvDescribeB = null;

        // Clearing this reference is what makes the guard above reject repeat calls.
        this.target = null;
    }
}
