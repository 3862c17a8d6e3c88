/*
 * Lets the user pick a repair subject for one picture slot. The left list shows major subjects
 * loaded from the local database, and the right list shows the minor subjects of the selected
 * major one. The slot number arrives as the "ViewId" intent extra, and the slot's earlier choice
 * is read from DataBase before any click. Choosing a minor subject records it for the slot, marks
 * it chosen in the database, unmarks the slot's earlier choice, broadcasts the result through
 * DataChange and closes the screen.
 */
package cn.qk365.servicemodule.repair;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.ImageBean.BigSubjectsBean;
import cn.qk365.servicemodule.repair.ImageBean.SbSaveId;
import cn.qk365.servicemodule.repair.ImageBean.SmallSujectsBean;
import cn.qk365.servicemodule.repair.ImageBean.SubjectImgBean;
import cn.qk365.servicemodule.repair.adapter.BigAdapter;
import cn.qk365.servicemodule.repair.adapter.SmallAdapter;
import cn.qk365.servicemodule.repair.observer.DataChange;

import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

public class BxSujectActivity extends BaseMVPBarActivity<RepairView,RepairPresenter> {
    private ListView listView;
    private ListView RightListView;
    private Context mContext;
    private BigAdapter bigAdapter;
    private SmallAdapter smallAdapter;
    private int viewId;
    private List<BigSubjectsBean> bigSubjectsBeen = new ArrayList<>();
    private List<SmallSujectsBean> smallSujectsBeen = new ArrayList<>();
    /**
     * Index of the major subject whose minors fill the right list; it starts at 0 to match the
     * entry preselected in initView.
     */
    int viewBigPosttion;
    private String bigName;
    private String bigID;
    /**
     * Selection this slot held when the screen opened, or null; it is unmarked in the database
     * after a new choice is saved.
     */
    private SbSaveId tempSbSaveId;
    private DialogLoad mDialogLoad;

    @Override
    public int bindLayout() {
        return R.layout.repair_bx_suject;
    }

    @Override
    public void initView(View view) {
        mContext = BxSujectActivity.this;
        mDialogLoad = new DialogLoad(mContext, "LOADING");
        viewId = getIntent().getIntExtra("ViewId",0);
        // Read before any click so the old choice can still be unmarked after setSbSaveId replaces
        // the slot's record.
        tempSbSaveId = DataBase.getSbSaveId(viewId);
        listView = findViewById(R.id.Sj_listView_item);
        RightListView = findViewById(R.id.sj_gridView_item);
        bigSubjectsBeen.addAll(DataBase.queryBig(mContext));
        // Index 0 is read unconditionally, so queryBig must return at least one major subject
        // here.
        smallSujectsBeen.addAll(bigSubjectsBeen.get(0).getMinorSubjects());
        bigSubjectsBeen.get(0).setSelect(true);
    }

    @Override
    public void initData() {
        setTitle("新增报修");
        bigAdapter = new BigAdapter(bigSubjectsBeen,mContext);
        listView.setAdapter(bigAdapter);
        smallAdapter = new SmallAdapter(smallSujectsBeen,mContext);
        RightListView.setAdapter(smallAdapter);
    }

    @Override
    public RepairPresenter initPresenter() {
        return new RepairPresenter();
    }

    @Override
    protected void addListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bigAdapter.setSelect(position);
                viewBigPosttion = position;
                bigName = bigSubjectsBeen.get(position).getMajorSubjectName();
                bigID = bigSubjectsBeen.get(position).getMajorSubjectId();
                // The list object handed to smallAdapter is refilled in place rather than
                // replaced, so notifyDataSetChanged redraws the new minors.
                smallSujectsBeen.clear();
                smallSujectsBeen.addAll(bigSubjectsBeen.get(position).getMinorSubjects());
                smallAdapter.notifyDataSetChanged();
            }
        });
        RightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A minor subject whose stored index state is true is already taken, so clicking
                // it does nothing.
                if (bigSubjectsBeen.get(viewBigPosttion).getMinorSubjects().get(position).isIndexState()) {
                    return;
                }
                //点击当前小列表的同时 还保存被点击item的大项的id和名称
                bigID = bigSubjectsBeen.get(viewBigPosttion).getMajorSubjectId();
                bigName  = bigSubjectsBeen.get(viewBigPosttion).getMajorSubjectName();
                String smallID = bigSubjectsBeen.get(viewBigPosttion).getMinorSubjects().get(position).getMinorSubjectId();
                int keyId = bigSubjectsBeen.get(viewBigPosttion).getMinorSubjects().get(position).getId();
                // Marks the new choice true and stores it for this slot before the old one is
                // reset to false.
                DataBase.setSbSaveId(mContext,keyId,viewId,smallID);
                if (tempSbSaveId != null) {
                    DataBase.updateSmallProFalse(mContext,tempSbSaveId.getKeyId(),tempSbSaveId.getSmallId());
                }
                String smallName = bigSubjectsBeen.get(viewBigPosttion).getMinorSubjects().get(position).getMinorSubjectName();
                SubjectImgBean subjectImgBean = new SubjectImgBean();
                subjectImgBean.setDataChange(viewId);
                subjectImgBean.setSmallId(smallID);
                subjectImgBean.setSmallName(smallName);
                subjectImgBean.setBigName(bigName);
                subjectImgBean.setBigId(bigID);
                // Observers receive the slot number with the chosen ids and names; finish then
                // returns to the calling screen.
                DataChange.getInstance().notifyDataChange(subjectImgBean);
                BxSujectActivity.this.finish();
            }
        });
    }
}
