/*
 * Runs a bar of four tabs and reports each tap to the host through FiltrateListener. setBg updates
 * tab colors and arrow icons and flips isRepeat when the same tab is tapped again, and onClick
 * then passes !isRepeat to filtrateWay. preCurrent remembers the last of the first three tabs
 * tapped, so moving to another tab starts a fresh toggle. The fourth tab changes no visuals, and
 * resetStatus returns every tab to its idle look.
 */
package cn.qk365.seacherroommodule.filtratemap.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.utils.ViewRef;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

@Instrumented
public class FiltrateBarFragment extends BaseFiltrate implements View.OnClickListener {

    private LinearLayout llBar1,llBar2,llBar3;
    private ImageView[] ivBars;
    private TextView[] tvBars;
    private FiltrateListener listener;
    private ViewRef viewRef=new ViewRef();
    /**
     * -1 means no tab has been tapped since creation or resetStatus. Only 0 to 2 are ever stored,
     * because setBg returns before the store when the fourth tab is tapped.
     */
    private int preCurrent=-1;
    /**
     * True while a tab shows its green text and up arrow after a tap. A second tap on that same
     * tab sets it back to false.
     */
    private boolean isRepeat=false;

    public LinearLayout getLlBar(int index) {
        // 0 and 1 give the first two tabs, and any other index gives the third tab's layout.
        return index==0?llBar1:index==1?llBar2:llBar3;
    }

    @Override
    protected void onAttachToContext(Context context) {
        // The host context must implement FiltrateListener, otherwise this cast throws
        // ClassCastException on attach.
        listener= (FiltrateListener) context;
        super.onAttachToContext(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.filtrate_bar;
    }

    @Override
    protected void initView() {
         llBar1  = (LinearLayout) mRootView.findViewById(R.id.ll_bar_1);
         llBar2  = (LinearLayout) mRootView.findViewById(R.id.ll_bar_2);
         llBar3  = (LinearLayout) mRootView.findViewById(R.id.ll_bar_3);
        // The fourth tab's layout is kept only locally, so getLlBar cannot return it.
        LinearLayout llBar4 = (LinearLayout) mRootView.findViewById(R.id.ll_bar_4);

        TextView tvBar1 = (TextView) mRootView.findViewById(R.id.tv_bar_1);
        TextView tvBar2 = (TextView) mRootView.findViewById(R.id.tv_bar_2);
        TextView tvBar3 = (TextView) mRootView.findViewById(R.id.tv_bar_3);
        TextView tvBar4 = (TextView) mRootView.findViewById(R.id.tv_bar_4);
        ImageView ivBar1 = (ImageView) mRootView.findViewById(R.id.iv_bar_1);
        ImageView ivBar2 = (ImageView) mRootView.findViewById(R.id.iv_bar_2);
        ImageView ivBar3 = (ImageView) mRootView.findViewById(R.id.iv_bar_3);
        ImageView ivBar4 = (ImageView) mRootView.findViewById(R.id.iv_bar_4);

        tvBars=new TextView[]{tvBar1,tvBar2,tvBar3,tvBar4};
        ivBars=new ImageView[]{ivBar1,ivBar2,ivBar3,ivBar4};

        for (ImageView ivBar : ivBars) {
            viewRef.setImage(ivBar,viewRef.getDrawableArrorDown());
        }
        tvBar1.setText(mContext.getString(R.string.room_address));
        tvBar2.setText(mContext.getString(R.string.room_price));
        tvBar3.setText(mContext.getString(R.string.room_filtrate));
        tvBar4.setText(mContext.getString(R.string.room_subscription));

        llBar1.setOnClickListener(this);
        llBar2.setOnClickListener(this);
        llBar3.setOnClickListener(this);
        llBar4.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @com.growingio.android.sdk.instrumentation.Instrumented
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, FiltrateBarFragment.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.ll_bar_1) {
            setBg(0);
            // setBg has already flipped isRepeat, so a tap that turns a tab green sends false and
            // the next tap on it sends true. For the fourth tab, preCurrent never equals 3, so
            // isRepeat is reset first and the value sent is always true.
            listener.filtrateWay(0,!isRepeat);
        } else if (id == R.id.ll_bar_2) {
            setBg(1);
            listener.filtrateWay(1,!isRepeat);
        } else if (id == R.id.ll_bar_3) {
            setBg(2);
            listener.filtrateWay(2,!isRepeat);
        } else if (id == R.id.ll_bar_4) {
            setBg(3);
            listener.filtrateWay(3,!isRepeat);
        }
    }

    private void setBg(int current) {
        //preCurrent不相等，代表两次点击的position不同，将isRepeat归位
        if (preCurrent!=current){isRepeat=false;}
        //如果点击的是Item4，就不重复点击，直接return
        if (current==3){return;}
        // Tabs other than the tapped one turn gray. The fourth gets the add icon instead of the
        // down arrow that initView and resetStatus give it.
        for (int i = 0; i <tvBars.length; i++) {
            if (current==i){
                //如果是重复点击则点击第二次的时候弹窗关闭
                if (isRepeat){
                    isRepeat=false;
                    viewRef.setTextColor(mActivity,tvBars[i],viewRef.getTextColorGray());
                    viewRef.setImage(ivBars[i],viewRef.getDrawableArrorDown());
                }else {//第一次点击打开弹框
                    isRepeat=true;
                    viewRef.setTextColor(mActivity,tvBars[i],viewRef.getTextColorGreen());
                    viewRef.setImage(ivBars[i],viewRef.getDrawableArrorUp());
                }
            }
            else {
                viewRef.setTextColor(mActivity,tvBars[i],viewRef.getTextColorGray());
                if (i==3){
                    viewRef.setImage(ivBars[i],viewRef.getDrawableroomAdd());
                }else {
                    viewRef.setImage(ivBars[i],viewRef.getDrawableArrorDown());
                }
            }
        }
        preCurrent=current;
    }



    /**
     * Clears preCurrent and isRepeat so the next tap on any tab counts as a first tap, and sets
     * all four tabs gray with the down arrow.
     */
    public void resetStatus() {
        preCurrent=-1;
        isRepeat=false;
        for (int i = 0; i < tvBars.length; i++) {
            viewRef.setTextColor(mActivity,tvBars[i],viewRef.getTextColorGray());
            viewRef.setImage(ivBars[i],viewRef.getDrawableArrorDown());
        }
    }

    public  interface FiltrateListener{
        /**
         * isOpen receives !isRepeat as it stands after setBg has run for the tapped tab.
         */
        public void filtrateWay(int index, boolean isOpen);
    }
}
