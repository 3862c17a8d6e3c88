/*
 * A LinearLayout for one repair entry: a subject chosen on BxSujectActivity, a free-text note, and
 * a photo grid holding at most five pictures. The grid's data is list, which holds the photo rows
 * followed by one trailing add slot and is kept in step with addImgList of photo paths. Tapping
 * the add slot asks BxActivity.instance.takePhoto for a picture, which comes back through getPic.
 * Tapping the subject field registers watcher on the shared DataChange observable, which fills
 * SubjectImg when the picker publishes a choice. getSubjectResult merges subject, note and paths,
 * and the delete icon reports this view and ViewNumCount to the ProjectCleck listener.
 */
package cn.qk365.servicemodule.repair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.ImageBean.ImageTag;
import cn.qk365.servicemodule.repair.ImageBean.SubjectImgBean;
import cn.qk365.servicemodule.repair.adapter.AddPhotoJpgAdapter;
import cn.qk365.servicemodule.repair.observer.DataChange;
import cn.qk365.servicemodule.repair.observer.DataWatcher;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 新增报修项 view
 */
@Instrumented
public class BxSubject extends LinearLayout implements AddPhotoJpgAdapter.OnItemClickListener, AdapterView.OnItemClickListener, AddPhotoInterface, View.OnClickListener {
    private TextView Et_subject_item, photo_img_num;
    private MyEditText Et_subject_note;
    private FuGridView gridView;
    private ImageView suject_delet;
    private LinearLayout Rl_delet_item;
    /**
     * Grid rows: one ImageTag per photo with imgTag true, then a single add slot with imgTag
     * false; index i matches addImgList index i.
     */
    private List<ImageTag> list = new ArrayList<ImageTag>();
    private List<String> addImgList = new ArrayList<String>();//添加图片数据
    private AddPhotoJpgAdapter AddPhotoJpgAdapter;
    private Activity activity;
    /**
     * Null until the picker publishes a choice; getSubjectResult returns null while it is null.
     */
    private SubjectImgBean SubjectImg = null;//选中的报修主题
    /**
     * Taken in init, before this view has a parent, so getRootView returns this view itself; it is
     * what the delete callback reports.
     */
    private View viewId;
    private View view;
    /**
     * Position of this entry; index 0 hides the delete row, so the first entry cannot be removed.
     */
    private int index;
    /**
     * Identifier passed both to BxSujectActivity as the ViewId extra and to ProjectCleck.delte.
     */
    public int ViewNumCount;

    public int getViewNumCount() {
        return ViewNumCount;
    }

    public BxSubject(Activity activity, int index, int count) {
        super(activity);
        this.activity = activity;
        this.index = index;
        this.ViewNumCount = count;
        init();
    }

    /**
     * Layout-inflation constructor; it does not run init, so no child views, adapter or listeners
     * are set up.
     */
    public BxSubject(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        viewId = getRootView();
        view = LayoutInflater.from(activity).inflate(R.layout.repair_suject_item, this);
        Et_subject_item = (TextView) view.findViewById(R.id.Et_subject_item);
        photo_img_num = (TextView) view.findViewById(R.id.photo_img_num);
        Et_subject_item.setOnClickListener(this);
        suject_delet = (ImageView) view.findViewById(R.id.suject_delet);
        Rl_delet_item = (LinearLayout) view.findViewById(R.id.Rl_delet_item);
        gridView = (FuGridView) view.findViewById(R.id.ptoto_gridView);
        Et_subject_note = (MyEditText) view.findViewById(R.id.Et_subject_note);
        initPhotoJpg();
        if (index == 0) {
            Rl_delet_item.setVisibility(View.GONE);
        } else {
            Rl_delet_item.setVisibility(View.VISIBLE);
        }

        suject_delet.setOnClickListener(new OnClickListener() {

            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BxSubject.class);
                VdsAgent.onClick(this, v);
                if (projectCleck != null) {
                    projectCleck.delte(viewId, ViewNumCount);
                }
            }
        });
    }

    private void initPhotoJpg() {
        // The grid starts with only the add slot, so a new entry shows one add cell.
        ImageTag imageproject = new ImageTag();
        imageproject.setImgTag(false);
        list.add(imageproject);
        AddPhotoJpgAdapter = new AddPhotoJpgAdapter(list, activity);
        gridView.setAdapter(AddPhotoJpgAdapter);
        gridView.setOnItemClickListener(this);
        AddPhotoJpgAdapter.setClickListener(this);
    }

    @Override
    public void onImageItemClick(ImageView view, int position) {
        // Both lists are trimmed at the same position, relying on the photo rows preceding the add
        // slot in the same order as addImgList.
        list.remove(position);
        addImgList.remove(position);
        photo_img_num.setText("(" + addImgList.size() + "/5)");
        AddPhotoJpgAdapter.notifyDataSetChanged();
    }

    @com.growingio.android.sdk.instrumentation.Instrumented
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, BxSubject.class);
        VdsAgent.onItemClick(this, parent, view, position, id);
        // Only the add slot opens the photo chooser; taps on photo cells do nothing here.
        if (!list.get(position).isImgTag()) {
            // list counts the add slot, so a size above 5 means five photos. With four photos the
            // size is 5 and a fifth may be added; after that the size is 6 and further adds are
            // refused.
            if (list.size() > 5) {
                CommonUtil.sendToast(activity, "最多只能上传5张图片！");
                return;
            }
            // The path comes back later through getPic on this view.
            BxActivity.instance.takePhoto(this);
        }
    }

    //照片回调
    @Override
    public void getPic(String picPathStr) {
        // The grid list is rebuilt from all paths and the add slot is appended last again, keeping
        // the index match that onImageItemClick relies on.
        addImgList.add(picPathStr);
        list.clear();
        photo_img_num.setText("(" + addImgList.size() + "/5)");
        for (int i = 0; i < addImgList.size(); i++) {
            ImageTag imageproject = new ImageTag();
            imageproject.setImageStr(addImgList.get(i));
            imageproject.setImgTag(true);
            list.add(imageproject);
        }
        ImageTag imageproject = new ImageTag();
        imageproject.setImgTag(false);
        list.add(imageproject);
        AddPhotoJpgAdapter.notifyDataSetChanged();
    }

    public SubjectImgBean getSubjectResult() {
        if (SubjectImg == null) {
            return null;
        }
        // An empty note leaves any note set earlier on the bean unchanged.
        if (!CommonUtil.isEmpty(Et_subject_note.getText().toString())) {
            SubjectImg.setNote(Et_subject_note.getText().toString());
        }
        // Paths are copied into a new list so the bean does not share addImgList with this view.
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < addImgList.size(); i++) {
            list.add(addImgList.get(i));
        }
        //添加 添加的图片进去
        if (SubjectImg != null) {
            SubjectImg.setImgList(list);
            return SubjectImg;
        } else {
            return null;
        }
    }

    @com.growingio.android.sdk.instrumentation.Instrumented
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, BxSubject.class);
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.Et_subject_item) {
            // Registered only for this pick; the watcher removes itself after its first update.
            // A watcher left by an earlier pick that ended without a choice is removed first.
            if (pendingWatcher != null) {
                DataChange.getInstance().deleteObserver(pendingWatcher);
            }
            pendingWatcher = watcher;
            DataChange.getInstance().addObserver(watcher);
            Intent intent = new Intent(activity, BxSujectActivity.class);
            intent.putExtra("ViewId", ViewNumCount);
            activity.startActivity(intent);
        }

    }


    public interface ProjectCleck {
        void delte(View pid, int dex);
    }

    private ProjectCleck projectCleck;

    /**
     * Static, so it is shared by every BxSubject: at most one entry's watcher waits for a pick at
     * a time, and a new pick unregisters the previous one.
     */
    private static DataWatcher pendingWatcher;

    public ProjectCleck getProjectCleck() {
        return projectCleck;
    }

    public void setProjectCleck(ProjectCleck projectCleck) {
        this.projectCleck = projectCleck;
    }

    /**
     * Fires once per registration: a null argument clears SubjectImg, and a non-null one shows the
     * big and small subject names joined by a dash. In both cases the watcher unregisters itself.
     */
    private DataWatcher watcher = new DataWatcher() {
        @Override
        public void update(Observable o, Object arg) {
            super.update(o, arg);
            SubjectImg = (SubjectImgBean) arg;
            if (SubjectImg == null) {
                DataChange.getInstance().deleteObserver(watcher);
                return;
            }
            Et_subject_item.setText(SubjectImg.getBigName() + "-" + SubjectImg.getSmallName());
            DataChange.getInstance().deleteObserver(watcher);
        }
    };
}
