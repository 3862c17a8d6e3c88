/*
 * A two-pane picker in which a form row chooses its repair subject: majors loaded from the local
 * database on the left, and the selected major's minors on the right. The opening row passes its
 * slot number as ViewId. Choosing a free minor records it in that DataBase slot, frees the slot's
 * earlier choice, sends a SubjectImgBean carrying both names and ids through DataChange, and
 * closes the screen. initData and addListeners use the views and lists that initViews sets up, so
 * initViews must run first.
 */
package com.qk365.bx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.bx.ImageBean.BigSubjectsBean;
import com.qk365.bx.ImageBean.SbSaveId;
import com.qk365.bx.ImageBean.SmallSujectsBean;
import com.qk365.bx.ImageBean.SubjectImgBean;
import com.qk365.bx.adapter.BigAdapter;
import com.qk365.bx.adapter.SmallAdapter;
import com.qk365.bx.observer.DataChange;

import java.util.ArrayList;
import java.util.List;

public class BxSujectActivity extends HuiyuanBaseActivity {
    private Context mContext;
    private TopbarView topbarView;
    private ListView listView;
    private ListView RightListView;
    private List<BigSubjectsBean> bigSubjectsBeen = new ArrayList<>();
    private List<SmallSujectsBean> smallSujectsBeen = new ArrayList<>();
    private BigAdapter bigAdapter;
    private SmallAdapter smallAdapter;
    /**
     * Slot number from the opening row, defaulting to 0 when the extra is absent; DataBase returns
     * no saved pick for 0.
     */
    private int viewId;
    private String bigID;
    private String bigName;

    @Override
    public void initViews() {
        mContext = this;
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(params);
        viewId = getIntent().getIntExtra("ViewId", 0);
        // Captures this slot's earlier pick before anything changes, so it can be released once a
        // new one is saved.
        tempSbSaveId = DataBase.getSbSaveId(viewId);
        listView = (ListView) findViewById(R.id.Sj_listView_item);
        RightListView = (ListView) findViewById(R.id.sj_gridView_item);
        bigSubjectsBeen.addAll(DataBase.queryBig(mContext));
        // The first major starts selected with its minors on the right, which matches
        // viewBigPosttion's default of 0.
        smallSujectsBeen.addAll(bigSubjectsBeen.get(0).getMinorSubjects());
        bigSubjectsBeen.get(0).setSelect(true);
    }

    @Override
    public void initData() {
        topbarView.setTopbarTitle("新增报修");
        bigAdapter = new BigAdapter(bigSubjectsBeen, mContext);
        listView.setAdapter(bigAdapter);
        smallAdapter = new SmallAdapter(smallSujectsBeen, mContext);
        RightListView.setAdapter(smallAdapter);
    }

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bigAdapter.setSelect(position);
                // Remembered so that right-list taps resolve against the major currently shown.
                viewBigPosttion = position;
                bigName = bigSubjectsBeen.get(position).getMajorSubjectName();
                bigID = bigSubjectsBeen.get(position).getMajorSubjectId();
                // Refilled in place because smallAdapter holds this same list object.
                smallSujectsBeen.clear();
                smallSujectsBeen.addAll(bigSubjectsBeen.get(position).getMinorSubjects());
                smallAdapter.notifyDataSetChanged();
            }
        });
        RightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // indexState true marks a minor already picked by some slot, as set by
                // DataBase.updateSmallProTrue, and such taps are ignored. The flags checked are
                // those loaded when the screen opened.
                if (bigSubjectsBeen.get(viewBigPosttion).getMinorSubjects().get(position).isIndexState() == false) {
                    bigID = bigSubjectsBeen.get(viewBigPosttion).getMajorSubjectId();
                    bigName = bigSubjectsBeen.get(viewBigPosttion).getMajorSubjectName();
                    String smallId = bigSubjectsBeen.get(viewBigPosttion).getMinorSubjects().get(position).getMinorSubjectId();
                    int keyId = bigSubjectsBeen.get(viewBigPosttion).getMinorSubjects().get(position).getId();
                    // The new choice is flagged taken first, then the slot's earlier choice is
                    // flagged free; the earlier one cannot be the same minor, since taken minors
                    // are ignored above.
                    DataBase.setSbSaveId(mContext, keyId, viewId, smallId);
                    if (tempSbSaveId != null) {
                        DataBase.updateSmallProFalse(mContext, tempSbSaveId.getKeyId(), tempSbSaveId.getSmallId());
                    }
                    String smallName = bigSubjectsBeen.get(viewBigPosttion).getMinorSubjects().get(position).getMinorSubjectName();
                    SubjectImgBean jept = new SubjectImgBean();
                    // Stores the slot number on the result.
                    jept.setDataChange(viewId);
                    jept.setSmallId(smallId);
                    jept.setSmallName(smallName);
                    jept.setBigName(bigName);
                    jept.setBigId(bigID);
                    // Delivers to the observers registered with DataChange, such as the watcher
                    // the opening row added, and the screen then closes.
                    DataChange.getInstance().notifyDataChange(jept);
                    finish();
                }
            }
        });
    }

    private SbSaveId tempSbSaveId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bx_suject;
    }

    /**
     * Index into bigSubjectsBeen of the major whose minors are listed on the right.
     */
    int viewBigPosttion;

    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            BxSujectActivity.this.finish();
        }
    };
}
