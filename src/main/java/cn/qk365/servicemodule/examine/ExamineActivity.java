/*
 * Shows the audit results of a contract's videos and keeps them refreshed. onResume starts a
 * repeating Timer and a 60-second on-screen countdown, then requests results for coId;
 * getAuditResult fills the list, or moves on to the payment bill screen when there is nothing to
 * show. Tapping a row either asks whether a notes video must be recorded or loads read-aloud
 * content and opens the matching recording screen, carrying romId, coId, bimId and func along. The
 * timer fields are shared by startTimer, downTime and closeTime, torn down on pause and rebuilt on
 * resume.
 */
package cn.qk365.servicemodule.examine;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.sign.ReadContentData;
import cn.qk365.servicemodule.contractvideo.SignReadContent;
import cn.qk365.servicemodule.contractvideo.SignReadContentImp;
import cn.qk365.servicemodule.examine.adapter.ExamineAdapter;
import cn.qk365.servicemodule.examine.presenter.ExaminePresenter;
import cn.qk365.servicemodule.examine.presenter.VideoAuditPresenter;
import cn.qk365.servicemodule.examine.view.ExamineView;
import cn.qk365.servicemodule.examine.view.VideoAuditView;
import cn.qk365.servicemodule.sign.ReadContent;
import cn.qk365.servicemodule.sign.ReadContentImp;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.kuangshi.IsNeedRecordVideoPresenter;
import com.common.kuangshi.IsNeedRecordVideoView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <p>描述：审核结果<p>
 */
@Route(path = "/service/examine/activity_examine")
public class ExamineActivity extends BaseMVPBarActivity<ExamineView, ExaminePresenter> implements ExamineView, VideoAuditView.View, ExamineAdapter.ClickLisenter ,SignReadContent.View, ReadContent.View {

    private RecyclerView rcycleView;
    /**
     * Filled from launch extras by the generated injector; these identifiers are forwarded on
     * every navigation out of this screen.
     */
    @Autowired
    int coId, romId, bimId, pamType;
    @Autowired
    String func;
    private ExamineAdapter adapter;
    private DialogLoad dialogLoad;
    private TextView down_time;
    private Timer timer = null;
    private ReadCount countDownTimer;
    private TimerTask task = null;


    /**
     * Injected from the "manCheng" extra, then overwritten in initView from the lowercase
     * "mancheng" extra, which defaults to false.
     */
    @Autowired
    boolean manCheng;
    /**
     * Backing list shared with ExamineAdapter; getAuditResult clears and refills it in place, and
     * clickItem indexes it by adapter position.
     */
    private List<VideoAuditListBean> list = new ArrayList<>();
    /**
     * pstId stays 0 and loanType stays -1 in this class; both are sent unchanged to the content
     * lookups.
     */
    int pstId = 0;
    /**
     * Server message from the last successful audit response, handed to each new adapter.
     */
    private String msg;
    int loanType = -1;

    @Override
    public int bindLayout() {
        return R.layout.activity_examine;
    }

    @Override
    public void initView(View view) {
        setTitle("审核结果");
        dialogLoad = new DialogLoad(mActivity, "LOADING");
        // The back button is hidden; together with onKeyDown this keeps the user here until a
        // navigation moves on.
        rl_back.setVisibility(View.GONE);
        rcycleView = findViewById(R.id.rcycleView);
        down_time = findViewById(R.id.down_time);
        this.manCheng = getIntent().getBooleanExtra("mancheng", false);
        initRightImg();
    }

    private void initRightImg() {

        // Clears the title bar's right slot first so only the refresh icon sits there; a tap on it
        // reaches onTopRightListener.
        flTopRight.removeAllViews();
        ImageView imgRefresh = new ImageView(mContext);
        imgRefresh.setImageDrawable(getResources().getDrawable(R.drawable.refresh));
        flTopRight.addView(imgRefresh);
    }

    @Override
    protected void initData() {
        rcycleView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Timers are rebuilt here because onPause tears them down; the fetch then runs at once
        // instead of waiting for the first countdown.
        startTimer();
        downTime();
        initDatas();
    }

    private void initDatas() {
        // A new presenter is made for each request; its answer comes back through getAuditResult.
        VideoAuditPresenter presenter = new VideoAuditPresenter(mContext, this);
        presenter.onVideoAudit(coId);
    }

    @Override
    public void getAuditResult(Result result) {
        // Emptying and notifying first removes old rows even when this response fails or leads
        // away from the screen.
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (result.code == 0) {
            // The server may send the literal text "null" as well as no data; both count as no
            // videos.
            if (result.dataJson != null && !result.dataJson.equals("null")) {
                msg = result.message;
                List<VideoAuditListBean> videoAuditListBeans = GsonUtil.parseJsonToListWithGson(result.dataJson, VideoAuditListBean.class);
                if (videoAuditListBeans.size() > 0) {
                    list.addAll(videoAuditListBeans);
                    // A fresh adapter each time carries the latest msg and rebinds the click
                    // listener.
                    adapter = new ExamineAdapter(mContext, list,msg);
                    rcycleView.setAdapter(adapter);
                    adapter.setClick(this);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty list means nothing awaits review, so the flow goes on to the
                    // payment bill screen with the same identifiers; the missing-data branch below
                    // does likewise.
                    ARouter.getInstance().build("/service/sign/PaymentBillActivity").withInt("romId", romId).withString("func", func).withInt("coId", coId).withInt("bimId", bimId)
                            .withBoolean("mancheng", manCheng).navigation();
                }
            } else {
                ARouter.getInstance().build("/service/sign/PaymentBillActivity").withInt("romId", romId).withString("func", func).withInt("coId", coId).withInt("bimId", bimId)
                        .withBoolean("mancheng", manCheng).navigation();
            }

        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    public void clickItem(int position) {
        // The type picks the path: "notes" (any case) checks whether recording is needed, "sign"
        // loads signing content, and every other type loads general read content.
        String videoType = list.get(position).getType();
        if (videoType.equalsIgnoreCase("notes")) {

            final IsNeedRecordVideoPresenter isNeedRecordVideoPresenter = new IsNeedRecordVideoPresenter((ExamineActivity) mContext, new IsNeedRecordVideoView.View() {
                @Override
                public void getResult(int code) {

                    // Code 0 means a recording is required and opens the record screen; any other
                    // code opens this audit route again, this time without extras.
                    if (code == 0) {
                        initStartVideo("/service/sign/SignRecordActivity");
                    } else {
                        ARouter.getInstance().build("/service/examine/activity_examine").navigation();
                    }
                }
            });
            isNeedRecordVideoPresenter.isNeedRecordVideo(func,romId+"", "notes");
        } else  if(videoType.equalsIgnoreCase("sign")){
            // The loading dialog is dismissed in the content callbacks, on success and on failure
            // alike.
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            SignReadContentImp signReadContentImp = new SignReadContentImp(this, this);
            signReadContentImp.findRecordVideoContent(pstId, func,loanType, coId,"","","","","");
        }else{
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            ReadContentImp readContentImp = new ReadContentImp(this, this);
            readContentImp.findRecordVideoContent(pstId, func,loanType, coId);
        }

    }

    private void initStartVideo(String url) {
        // The record screen gets getType 2; manCheng is not forwarded on this route.
        ARouter.getInstance().build(url).withInt("romId", romId).withString("func", func).withInt("coId", coId).withInt("bimId", bimId)
                .withInt("getType", 2)
                .navigation();
    }


    @Override
    public void clickNext() {
        // The adapter's next action goes to the same payment bill screen as an empty audit list.
        ARouter.getInstance().build("/service/sign/PaymentBillActivity").withInt("romId", romId).withString("func", func).withInt("coId", coId).withInt("bimId", bimId)
                .withBoolean("mancheng", manCheng).navigation();
    }

    @Override
    public void getfindRecordVideoContent(int code, String message, ReadContentData readContentData) {
        dialogLoad.dismiss();
        // Both content callbacks need code 0 and non-null data before opening a recording screen;
        // they differ in target route, and only getRecordVideoContent adds pamType.
        if (code == 0 && readContentData != null) {
            ARouter.getInstance().build("/service/video/activity_startvideo").withInt("romId", romId).withInt("pstId", pstId).withString("func", func)
                    .withString("content", readContentData.getReadContent())
                    .withString("disclaimer", readContentData.getDisclaimer())
                    .withInt("coId", coId).withInt("bimId", bimId).navigation();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, code, message);
        }
    }

    @Override
    public void getRecordVideoContent(int code, String message, ReadContentData readContentData) {
        dialogLoad.dismiss();
        if (code == 0 && readContentData != null) {
            ARouter.getInstance().build("/service/contractvideo/activity_contractstart")
                    .withInt("romId", romId).withInt("coId", coId).withInt("bimId", bimId)
                    .withString("func", func).withInt("pstId", pstId)
                    .withString("content", readContentData.getReadContent()).withString("disclaimer", readContentData.getDisclaimer())
                    .withInt("pamType",pamType)
                    .navigation();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, code, message);
        }
    }

    @Override
    public ExaminePresenter initPresenter() {
        return new ExaminePresenter();
    }

    @Override
    protected void onTopRightListener() {
        super.onTopRightListener();
        restartTimer();
        initDatas();

    }

    /**
     * Restarts the cycle: it cancels everything, then schedules a fresh task and countdown, so a
     * manual refresh resets the 60 s wait.
     */
    public void restartTimer() {
        closeTime();
        startTimer();
        downTime();
    }

    int num;
    /**
     * Both are 60000 ms: the first task runs a minute after scheduling and then every minute,
     * matching the countdown length downTime uses.
     */
    private static int delay = 1000 * 60;  //延时执行
    private static int period = 1000 * 60;  //循环间隔60秒执行

    /**
     * Reuses timer and task only while they are non-null, so it relies on closeTime having cleared
     * them; onResume follows onPause, and restartTimer calls closeTime first.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on a background thread, so the counter update and the new
                    // countdown are moved to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            num++;
                            downTime();
                        }
                    });
                }
            };
        }
        timer.schedule(task, delay, period);
    }

    public void downTime() {
        // Counts down one period in 1000 ms steps; each tick updates down_time and the finish
        // triggers a reload.
        countDownTimer = new ReadCount(period, 1000);
        countDownTimer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all ticking and scheduled reloads while the screen is hidden.
        closeTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeTime();
    }

    /**
     * Null-checked and nulled, so it can run repeatedly. onPause, onDestroy and restartTimer all
     * call it.
     */
    public void closeTime() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    class ReadCount extends CountDownTimer {

        public ReadCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds by integer division: 59500 ms shows "59s后自动刷新页面".
            down_time.setText(millisUntilFinished / 1000 + "s后自动刷新页面");
        }

        @Override
        public void onFinish() {
            // Each finished countdown reloads the audit results for coId.
            initDatas();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super is skipped and false is returned, so the default back handling
        // does not run and the screen stays.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
