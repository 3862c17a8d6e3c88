/*
 * Converts the user's per-subject entries into RepairItems for submission: it copies subject ids
 * and names, puts an empty string in place of a missing note, and turns each image path into a
 * Base64 string through PhotoUtil.
 */
package cn.qk365.servicemodule.repair.ImageBean;

import android.app.Activity;

import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

public class PostData {


    /**
     * 提交图片
     *
     * @param fileList
     * @param activity
     * @return
     */
    public static List<RepairItems> JsonResult(final List<SubjectImgBean> fileList, Activity activity) {
        List<RepairItems> repairItemss = new ArrayList<>();
        // Any entry lacking a minor or major id makes the whole call return null, discarding the
        // items already built; an empty input list yields an empty list.
        for (int i = 0; i < fileList.size(); i++) {
            RepairItems repairItems = new RepairItems();
            if (!CommonUtil.isEmpty(fileList.get(i).getNote())) {
                repairItems.setDescription(fileList.get(i).getNote());
            } else {
                repairItems.setDescription("");
            }
            if (CommonUtil.isEmpty(fileList.get(i).getSmallId())) {
                return null;
            }
            if (CommonUtil.isEmpty(fileList.get(i).getBigId())) {
                return null;
            }
            repairItems.setMajorSubjectId(fileList.get(i).getBigId());
            repairItems.setMinorSubjectId(fileList.get(i).getSmallId());
            repairItems.setMajorSubjectName(fileList.get(i).getBigName());
            repairItems.setMinorSubjectName(fileList.get(i).getSmallName());

            List<PhotoImage> photoItems = new ArrayList<>();
            // An entry with no images still gets one PhotoImage with an empty Base64 string; for
            // images ["a.jpg", ""] two photos result, the second blank. A null image list throws
            // NullPointerException here.
            if (fileList.get(i).getImgList().size() != 0) {
                for (int j = 0; j < fileList.get(i).getImgList().size(); j++) {
                    PhotoImage image = new PhotoImage();
                    if (!CommonUtil.isEmpty(fileList.get(i).getImgList().get(j))) {

                        image.setPhotoBase64(PhotoUtil.Bitmap2StrByBase64(fileList.get(i).getImgList().get(j)));
                    } else {
                        image.setPhotoBase64("");
                    }
                    photoItems.add(image);

                }
            } else {
                PhotoImage image = new PhotoImage();
                image.setPhotoBase64("");
                photoItems.add(image);
            }
            repairItems.setPhotoItems(photoItems);
            repairItemss.add(repairItems);
        }
        return repairItemss;
    }
}
