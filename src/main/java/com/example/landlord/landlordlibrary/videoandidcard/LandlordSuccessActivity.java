/*
 * Shows the signing-success message passed in the "message" extra. Both the toolbar back action
 * and the system back key go through onBack, which opens LandlordHomeActivity with a "tag" extra
 * naming MyAgreementFragment and finishes this screen.
 */
package com.example.landlord.landlordlibrary.videoandidcard;

import alan.example.com.landlordlibrary.R;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.example.landlord.landlordlibrary.moudles.agreement.MyAgreementFragment;
import com.example.landlord.landlordlibrary.videoandidcard.presenter.LandlordSuccessPresenter;
import com.example.landlord.landlordlibrary.videoandidcard.view.LandlordSuccessView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

public class LandlordSuccessActivity extends BaseMVPBarActivity<LandlordSuccessView,LandlordSuccessPresenter>  implements LandlordSuccessView
{

    TextView tv_message;
    String message;

    @Override
    public int bindLayout()
    {
        return R.layout.activity_landlord_success;
    }

    @Override
    public void initView(View view)
    {
        tv_message = view.findViewById(R.id.tv_message);
    }



    @Override
    protected void initData()
    {
        setTitle("签约成功");
        message = getIntent().getStringExtra("message");
        // With no message the layout's default text remains.
        if(!TextUtils.isEmpty(message))
            tv_message.setText(message);
    }

    @Override
    protected void onBackActionListener()
    {
        super.onBackActionListener();
        onBack();
    }

    private void onBack()
    {
        Intent intent = new Intent(mContext, LandlordHomeActivity.class);
        // The extra carries the plain string "MyAgreementFragment" (the class's simple name), not
        // the class itself.
        intent.putExtra("tag", MyAgreementFragment.class.getSimpleName());
        startActivity(intent);
        // Finishing removes this screen, so back from home does not return to it.
        finish();
    }


    @Override
    public LandlordSuccessPresenter initPresenter()
    {
        return new LandlordSuccessPresenter();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        onBack();
    }
}
