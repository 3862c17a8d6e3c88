/*
 * Wraps each subclass layout in a shared frame with a back button, a title and a clickable
 * top-right area. BaseBarActivity.onCreate calls setBaseView, which inflates the frame, caches its
 * views and then places the subclass layout inside it. The title and visibility setters therefore
 * work only after that call. A back click runs onBackActionListener, which finishes the activity
 * unless overridden, and a top-right click runs the empty onTopRightListener hook.
 */
package com.qk365.a.qklibrary.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.githang.statusbar.StatusBarCompat;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public abstract class BaseBackActivity extends BaseBarActivity  {

    private TextView tvTitile;

    protected FrameLayout flTopRight;

    protected RelativeLayout rl_back;

    protected ImageView ivBack;

    protected RelativeLayout rl_back_title;

    protected FrameLayout flActivityContainer;

    private boolean isTitleShow = true;

    @Override
    protected void setBaseView(int layoutId) {
        // Replaces the plain inflation in BaseBarActivity: layoutId is not used as the content
        // view but is nested in activity_container further down.
        contentView = LayoutInflater.from(this).inflate(R.layout.activity_base_bar,null);
        setContentView(contentView);
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.white));
        ivBack = contentView.findViewById(R.id.iv_arrow_back);
        tvTitile = contentView.findViewById(R.id.tv_title);
        flTopRight = contentView.findViewById(R.id.fl_top_right);
        rl_back = contentView.findViewById(R.id.rl_back);
        //返回+标题布局
        rl_back_title = findViewById(R.id.rl_back_title);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Each click is first reported to the tracking hooks and then sent to the
                // overridable handler.
                CrashTrail.getInstance().onClickEventEnter(view, BaseBackActivity.class);
                VdsAgent.onClick(this, view);
                onBackActionListener();
            }
        });

        flTopRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, BaseBackActivity.class);
                VdsAgent.onClick(this, view);
                onTopRightListener();
            }
        });

        // Looking views up on the activity works here only because setContentView has already run
        // above.
        flActivityContainer = findViewById(R.id.activity_container);
        // The container is passed as parent so the root gets matching layout params, and
        // attachToRoot is false so that addView attaches it exactly once.
        flActivityContainer.addView(LayoutInflater.from(this).inflate(layoutId,flActivityContainer,false));
    }

    /**
     * GONE collapses the back-and-title row so that it takes no space.
     */
    protected void setTitleShow(boolean isTitleShow) {
        if (!isTitleShow){
            rl_back_title.setVisibility(View.GONE);
        }else {
            rl_back_title.setVisibility(View.VISIBLE);
        }
    }

    protected void setTitle(String title){
        tvTitile.setText(title);
    }

    /**
     * Resolves the string resource and then goes through setTitle, so an override of setTitle also
     * covers this path.
     */
    protected void setTitleRes(int title){
        setTitle(getResources().getString(title));
    }

    protected void onBackActionListener(){
        finish();
    }

    protected void onTopRightListener(){

    }

    protected void setBackShow(boolean show) {
        if (!show){
            rl_back.setVisibility(View.GONE);
        }else {
            rl_back.setVisibility(View.VISIBLE);
        }
    }



}
