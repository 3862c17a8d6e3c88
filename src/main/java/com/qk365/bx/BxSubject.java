/*
 * A repair-form row made of a subject label, a note field, a photo grid holding up to five photos,
 * and a delete control. Tapping the label registers watcher with the DataChange singleton and
 * opens BxSujectActivity. The picked SubjectImgBean comes back through watcher.update, which
 * stores it in subject and shows its names. The grid's add tile asks BxActivity to take a photo,
 * and the photo returns through getPic into addImgList and list. getSubjectResult then merges the
 * note and photos into the stored bean.
 */
package com.qk365.bx;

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

import com.qk.applibrary.util.CommonUtil;
import com.qk365.a.R;
import com.qk365.bx.ImageBean.ImageTag;
import com.qk365.bx.ImageBean.SubjectImgBean;
import com.qk365.bx.adapter.AddPhotoJpgAdapter;
import com.qk365.bx.observer.DataChange;
import com.qk365.bx.observer.DataWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class BxSubject extends LinearLayout implements AddPhotoJpgAdapter.OnItemClickListener, AdapterView.OnItemClickListener, AddPhotoInterface, View.OnClickListener {
    private Activity activity;
    /**
     * Row position; 0 hides the delete control, so the first row cannot be removed.
     */
    private int index;
    private View view;
    private TextView Et_subject_item;
    private TextView photo_img_num;
    private LinearLayout Rl_delet_item;
    private ImageView suject_delet;
    private FuGridView gridView;
    /**
     * Adapter data: one tile per photo in addImgList order, followed by one add tile whose imgTag
     * is false.
     */
    private List<ImageTag> list = new ArrayList<ImageTag>();
    /**
     * Picked photo strings; index i here is tile i in list, which lets a tile removal delete the
     * same index from both lists.
     */
    private List<String> addImgList = new ArrayList<String>();

    private AddPhotoJpgAdapter addPhotoJpgAdapter;
    /**
     * Slot number sent to the picker as ViewId and passed to the delete listener; DataBase keeps
     * slots only for 1 to 5.
     */
    public int ViewNumCount;

    public int getViewNumCount() {
        return ViewNumCount;
    }

    private MyEditText Et_subject_note;
    private View viewId;

    public BxSubject(Activity activity, int dex, int ViewNumCount) {
        super(activity);
        this.activity = activity;
        this.index = dex;
        this.ViewNumCount = ViewNumCount;
        init();
    }

    public BxSubject(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init() {
        // Taken in the constructor before the row has a parent, so this is the row itself, and it
        // is what the delete listener receives.
        viewId = getRootView();
        view = LayoutInflater.from(activity).inflate(R.layout.suject_item, this);
        Et_subject_item = (TextView) view.findViewById(R.id.Et_subject_item);
        photo_img_num = (TextView) view.findViewById(R.id.photo_img_num);
        Et_subject_item.setOnClickListener(this);
        suject_delet = (ImageView) view.findViewById(R.id.suject_delet);
        Rl_delet_item = (LinearLayout) view.findViewById(R.id.Rl_delet_item);
        gridView = (FuGridView) view.findViewById(R.id.ptoto_gridView);
        Et_subject_note = (MyEditText) view.findViewById(R.id.Et_subject_note);
        initPhotoJpg();
        if (index == 0) {
            Rl_delet_item.setVisibility(GONE);
        } else {
            Rl_delet_item.setVisibility(VISIBLE);
        }
        suject_delet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectCleck != null) {
                    projectCleck.delte(viewId, ViewNumCount);
                }
            }
        });
    }

    private void initPhotoJpg() {
        // Starts with only the add tile, so an empty row still offers a way to add a photo.
        ImageTag tagb = new ImageTag();
        tagb.setImgTag(false);
        list.add(tagb);
        addPhotoJpgAdapter = new AddPhotoJpgAdapter(list, activity);
        gridView.setAdapter(addPhotoJpgAdapter);
        gridView.setOnItemClickListener(this);
        addPhotoJpgAdapter.setClickListener(this);
    }

    @Override
    public void onImageItemClick(ImageView view, int position) {
        // Both lists shift together, which keeps tile and photo indexes aligned; the counter then
        // shows the new photo count out of 5.
        list.remove(position);
        addImgList.remove(position);
        photo_img_num.setText("(" + addImgList.size() + "/5)");
        addPhotoJpgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the add tile reacts. Because list holds the photos plus that tile, size 6 means
        // five photos: with four photos the size is 5, so a fifth may still be taken.
        if (list.get(position).isImgTag() == false) {
            if (list.size() > 5) {
                CommonUtil.sendToast(activity, "最多只能上传5张图片！");
            } else {
                BxActivity.instance.takePhoto(this);
            }
        }
    }

    @Override
    public void getPic(String imgStr) {
        addImgList.add(imgStr);
        // Rebuilds list from scratch instead of inserting, so the add tile always ends up last
        // after the new photo.
        list.clear();
        photo_img_num.setText("(" + addImgList.size() + "/5)");
        for (int i = 0; i < addImgList.size(); i++) {
            ImageTag tag = new ImageTag();
            tag.setImageStr(addImgList.get(i));
            tag.setImgTag(true);
            list.add(tag);
        }
        ImageTag tagb = new ImageTag();
        tagb.setImgTag(false);
        list.add(tagb);
        addPhotoJpgAdapter.notifyDataSetChanged();
    }

    public SubjectImgBean getSubjectResult() {
        SubjectImgBean bean;
        // Returns null until the picker has delivered a subject; otherwise it fills that same bean
        // and returns it.
        if (subject != null) {
            if (!CommonUtil.isEmpty(Et_subject_note.getText().toString())) {
                subject.setNote(Et_subject_note.getText().toString());
            }
            // Copies the strings into a new list, so later edits in this row don't change the list
            // held by the returned bean.
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < addImgList.size(); i++) {
                stringList.add(addImgList.get(i));
            }
            subject.setImgList(stringList);
            bean = subject;
            return bean;
        } else {
            return null;
        }
    }

    private SubjectImgBean subject = null;

    //监听刷新二级标题名称
    private DataWatcher watcher = new DataWatcher() {
        @Override
        public void update(Observable observable, Object data) {
            super.update(observable, data);
            // The cast requires DataChange to deliver a SubjectImgBean or null. In both branches
            // the watcher unregisters after one delivery, so later notifications no longer reach
            // this row.
            subject = (SubjectImgBean) data;
            if (subject == null) {
                DataChange.getInstance().deleteObserver(watcher);
            } else {
                Et_subject_item.setText(subject.getBigName() + "-" + subject.getSmallName());
                DataChange.getInstance().deleteObserver(watcher);
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Et_subject_item:
                // Register before starting the picker so the picker's notifyDataChange reaches
                // this row. A watcher left by an earlier pick that ended without a choice is removed
                // first.
                if (pendingWatcher != null) {
                    DataChange.getInstance().deleteObserver(pendingWatcher);
                }
                pendingWatcher = watcher;
                DataChange.getInstance().addObserver(watcher);
                Intent intent = new Intent(activity, BxSujectActivity.class);
                intent.putExtra("ViewId", ViewNumCount);
                activity.startActivity(intent);
                break;
        }
    }

    /**
     * Implemented by the owner of the rows to remove one; delte receives the row view and its
     * ViewNumCount.
     */
    public interface ProjectCleck {
        public void delte(View v, int index);
    }

    private ProjectCleck projectCleck;

    /**
     * Static, so it is shared by every row: it keeps the last registered watcher so that the next
     * label tap on any row replaces it.
     */
    private static DataWatcher pendingWatcher;

    public ProjectCleck getProjectCleck() {
        return projectCleck;
    }

    public void setProjectCleck(ProjectCleck projectCleck) {
        this.projectCleck = projectCleck;
    }
}
