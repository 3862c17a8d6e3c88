/*
 * Turns the subject sections of the repair form into the RepairItems list that is sent with a
 * submission, and turns each image into Base64 text on the way. It walks the input in order. It
 * stops at the first entry that lacks a minor or a major subject id and returns null for the whole
 * call instead of a partial list.
 */
package com.qk365.bx.ImageBean;

import cn.qk365.servicemodule.repair.ImageBean.SubjectImgBean;
import cn.qk365.servicemodule.repair.ImageBean.PhotoImage;
import android.app.Activity;

import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：格式化报修数据，返回报修项列表，科目ID缺失时返回null
 */
public class PostData {

    public static List<RepairItems> JsonResult(List<SubjectImgBean> bxSubjectList, Activity activity) {

        // An empty input list gives an empty result list, not null.
        List<RepairItems> repairItems = new ArrayList<>();
        for (int i = 0; i < bxSubjectList.size(); i++) {
            RepairItems repairItems1 = new RepairItems();
            // A note that CommonUtil.isEmpty reports as empty is sent as an empty string.
            if (!CommonUtil.isEmpty(bxSubjectList.get(i).getNote())) {
                repairItems1.setDescription(bxSubjectList.get(i).getNote());
            } else {
                repairItems1.setDescription("");
            }

            // Both ids must be present; the names are copied without a check. Example: with three
            // entries where the second lacks a big id, the call returns null and the first item
            // already built is dropped.
            if (!CommonUtil.isEmpty(bxSubjectList.get(i).getSmallId())) {
                if (!CommonUtil.isEmpty(bxSubjectList.get(i).getBigId())) {
                    repairItems1.setMajorSubjectId(bxSubjectList.get(i).getBigId());
                    repairItems1.setMinorSubjectId(bxSubjectList.get(i).getSmallId());
                    repairItems1.setMajorSubjectName(bxSubjectList.get(i).getBigName());
                    repairItems1.setMinorSubjectName(bxSubjectList.get(i).getSmallName());
                } else {
                    return null;
                }
            } else {
                return null;
            }
            // Each item gets at least one photo entry. An empty image list adds a single entry
            // with an empty Base64 string.
            List<PhotoImage> photoImages = new ArrayList<>();
            if (bxSubjectList.get(i).getImgList().size() != 0) {
                for (int j = 0; j < bxSubjectList.get(i).getImgList().size(); j++) {
                    PhotoImage photoImage = new PhotoImage();
                    // Each image entry is cast to String and passed to
                    // PhotoUtil.Bitmap2StrByBase64. An empty entry keeps its slot as an empty
                    // string, so photo positions match image positions.
                    if (!CommonUtil.isEmpty((String) bxSubjectList.get(i).getImgList().get(j))) {
                        photoImage.setPhotoBase64(PhotoUtil.Bitmap2StrByBase64((String) bxSubjectList.get(i).getImgList().get(j)));
                    } else {
                        photoImage.setPhotoBase64("");
                    }

                    photoImages.add(photoImage);
                }
            } else {
                PhotoImage photoImage = new PhotoImage();
                photoImage.setPhotoBase64("");
                photoImages.add(photoImage);
            }
            repairItems1.setPhotoItems(photoImages);
            repairItems.add(repairItems1);
        }
        return repairItems;
    }

}
