/*
 * Keeps up to five in-memory selection records, one for each picture slot numbered 1 to 5, and
 * wraps the local "Qkhotel.db" tables of major and minor repair subjects. Storing a selection with
 * setSbSaveId also sets that minor row's index state to true, and the reset methods set it back to
 * false, so the in-memory records and the database flags move together. Every database helper
 * opens its own QkDb through DBUtils, and none keeps a handle between calls. Callers load the
 * tables with saveDataForSqlite, read them back with queryBig and clear them with
 * deleteDataProject.
 */
package cn.qk365.servicemodule.repair;

import android.content.Context;

import cn.qk365.servicemodule.repair.ImageBean.BigSubjectsBean;
import cn.qk365.servicemodule.repair.ImageBean.SbSaveId;
import cn.qk365.servicemodule.repair.ImageBean.SmallSujectsBean;

import com.qk.applibrary.db.QkDb;
import com.qk365.a.qklibrary.utils.DBUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 用于进行数据的存取
 */
public class DataBase {
    /**
     * Slot records for picture slots 1 to 5 in order; null means the slot has no chosen minor
     * subject.
     */
    private static SbSaveId sbSaveIdA;
    private static SbSaveId sbSaveIdB;
    private static SbSaveId sbSaveIdC;
    private static SbSaveId sbSaveIdD;
    private static SbSaveId sbSaveIdE;

    /**
     * 保存标记图标属于那张图片
     */
    public static void setSbSaveId(Context context,int keyId,int viewId,String smallId){
        // Slots outside 1 to 5 fall to default, so nothing is stored and no row is updated. The
        // slot's previous record is overwritten without resetting its row, which callers must do
        // themselves.
        switch (viewId) {
            case 1:
                sbSaveIdA = new SbSaveId();
                sbSaveIdA.setViewId(viewId);
                sbSaveIdA.setKeyId(keyId);
                sbSaveIdA.setSmallId(smallId);
                updateSmallProTrue(context,keyId,smallId);
                break;
            case 2:
                sbSaveIdB = new SbSaveId();
                sbSaveIdB.setViewId(viewId);
                sbSaveIdB.setKeyId(keyId);
                sbSaveIdB.setSmallId(smallId);
                updateSmallProTrue(context,keyId,smallId);
                break;
            case 3:
                sbSaveIdC = new SbSaveId();
                sbSaveIdC.setViewId(viewId);
                sbSaveIdC.setKeyId(keyId);
                sbSaveIdC.setSmallId(smallId);
                updateSmallProTrue(context,keyId,smallId);
                break;
            case 4:
                sbSaveIdD = new SbSaveId();
                sbSaveIdD.setViewId(viewId);
                sbSaveIdD.setKeyId(keyId);
                sbSaveIdD.setSmallId(smallId);
                updateSmallProTrue(context,keyId,smallId);
                break;
            case 5:
                sbSaveIdE = new SbSaveId();
                sbSaveIdE.setViewId(viewId);
                sbSaveIdE.setKeyId(keyId);
                sbSaveIdE.setSmallId(smallId);
                updateSmallProTrue(context,keyId,smallId);
                break;
            default:
                break;
        }
    }

    /**
     * 将指定图片已选中的小项状态重置为false，并清除保存的对象
     */
    public static void setSbSaveIdNullDelete(Context context,int viewId){
        // An empty slot returns early so the getters below are never called on null.
        if (viewId == 1 && sbSaveIdA == null){
            return;
        } else if(viewId == 2 && sbSaveIdB == null) {
            return;
        } else if(viewId == 3 && sbSaveIdC == null) {
            return;
        } else if(viewId == 4 && sbSaveIdD == null) {
            return;
        } else if(viewId == 5 && sbSaveIdE == null) {
            return;
        }
        // A viewId outside 1 to 5 passes the checks above and matches none of these branches, so
        // the call has no effect.
        if (viewId == 1) {
            updateSmallProFalse(context,sbSaveIdA.getKeyId(),sbSaveIdA.getSmallId());
            sbSaveIdA = null;
        } else if(viewId == 2) {
            updateSmallProFalse(context,sbSaveIdB.getKeyId(),sbSaveIdB.getSmallId());
            sbSaveIdB = null;
        } else if(viewId == 3) {
            updateSmallProFalse(context,sbSaveIdC.getKeyId(),sbSaveIdC.getSmallId());
            sbSaveIdC = null;
        } else if(viewId == 4) {
            updateSmallProFalse(context,sbSaveIdD.getKeyId(),sbSaveIdD.getSmallId());
            sbSaveIdD = null;
        } else if(viewId == 5) {
            updateSmallProFalse(context,sbSaveIdE.getKeyId(),sbSaveIdE.getSmallId());
            sbSaveIdE = null;
        }
    }

    /**
     * 将属于当前图片的小项id值返回
     */
    public static SbSaveId getSbSaveId(int viewId){
        // Returns null both for an empty slot and for any viewId outside 1 to 5.
        if (viewId == 1) {
            return sbSaveIdA;
        } else if (viewId == 2) {
            return sbSaveIdB;
        } else if (viewId == 3) {
            return sbSaveIdC;
        } else if (viewId == 4) {
            return sbSaveIdD;
        } else if (viewId == 5) {
            return sbSaveIdE;
        }
        return null;
    }

    /**
     * 清空所有已保存的标记
     */
    public static void setSbSaveIdANull(){
        // Clears only the in-memory records. Rows stay marked true unless setDataBaseFalse runs
        // first, because after this call setDataBaseFalse finds nothing to reset.
        sbSaveIdA = null;
        sbSaveIdB = null;
        sbSaveIdC = null;
        sbSaveIdD = null;
        sbSaveIdE = null;
    }

    /**
     * 将所有已保存标记对应的小项状态重置为false
     */
    public static void setDataBaseFalse(Context context){
        // Leaves the slot records in place, so a later setSbSaveIdNullDelete on a slot resets the
        // same row again.
        if (sbSaveIdA != null) {
            updateSmallProFalse(context,sbSaveIdA.getKeyId(),sbSaveIdA.getSmallId());
        }
        if (sbSaveIdB != null) {
            updateSmallProFalse(context,sbSaveIdB.getKeyId(),sbSaveIdB.getSmallId());
        }
        if (sbSaveIdC != null) {
            updateSmallProFalse(context,sbSaveIdC.getKeyId(),sbSaveIdC.getSmallId());
        }
        if (sbSaveIdD != null) {
            updateSmallProFalse(context,sbSaveIdD.getKeyId(),sbSaveIdD.getSmallId());
        }
        if (sbSaveIdE != null) {
            updateSmallProFalse(context,sbSaveIdE.getKeyId(),sbSaveIdE.getSmallId());
        }
    }

    /**
     * 批量保存数据，保存大小项的数据
     */
    public static void saveDataForSqlite(Context context, List<BigSubjectsBean> bigSubjectsBeen){
        DBUtils dbUtils = new DBUtils();
        QkDb qkDb;
        qkDb = dbUtils.createQkDb(context,"Qkhotel.db",true);
        // Major rows are saved first, then each major's minor list in its own batch call.
        qkDb.batchSave(bigSubjectsBeen,BigSubjectsBean.class);
        for (int i=0;i<bigSubjectsBeen.size();i++) {
            saveSmallSqlite(context,bigSubjectsBeen.get(i).getMinorSubjects());
        }
    }

    /**
     * 批量保存数据，保存小项的数据
     */
    public static void saveSmallSqlite(Context context, List<SmallSujectsBean> smallSujectsBeen){
        DBUtils dbUtils = new DBUtils();
        QkDb qkDb;
        qkDb = dbUtils.createQkDb(context,"Qkhotel.db",true);
        qkDb.batchSave(smallSujectsBeen,SmallSujectsBean.class);
    }

    /**
     * 将小项的选中状态更新为false
     */
    public static void updateSmallProFalse(Context context,int id,String smallId){
        // Only the id, minor subject id and index state are set on this bean before update.
        SmallSujectsBean smallSujectsBean = new SmallSujectsBean();
        smallSujectsBean.setId(id);
        smallSujectsBean.setMinorSubjectId(smallId);
        smallSujectsBean.setIndexState(false);
        DBUtils dbUtils = new DBUtils();
        QkDb qkDb;
        qkDb = dbUtils.createQkDb(context,"Qkhotel.db",true);
        qkDb.update(smallSujectsBean);
    }

    /**
     * 将小项的选中状态更新为true
     */
    public static void updateSmallProTrue(Context context,int id,String smallId){
        // Mirrors updateSmallProFalse but sets the index state to true; setSbSaveId calls it for
        // each stored choice.
        SmallSujectsBean smallSujectsBean = new SmallSujectsBean();
        smallSujectsBean.setId(id);
        smallSujectsBean.setMinorSubjectId(smallId);
        smallSujectsBean.setIndexState(true);
        DBUtils dbUtils = new DBUtils();
        QkDb qkDb;
        qkDb = dbUtils.createQkDb(context,"Qkhotel.db",true);
        qkDb.update(smallSujectsBean);
    }

    /**
     * 查询大数据和对应的小数据
     */
    public static List<BigSubjectsBean> queryBig(Context context){
        List<BigSubjectsBean> bigSj;
        DBUtils dbUtils = new DBUtils();
        QkDb qkDb;
        qkDb = dbUtils.createQkDb(context,"Qkhotel.db",true);
        // Minor lists are attached from the minor table by matching majorSubjectId; majors with a
        // null id are skipped and keep whatever findAll gave them.
        bigSj = qkDb.findAll(BigSubjectsBean.class);
        for (int i=0;i<bigSj.size();i++) {
            if (bigSj.get(i).getMajorSubjectId() != null) {
                HashMap<String,String> whereHashMap = new HashMap<>();
                whereHashMap.put("majorSubjectId",bigSj.get(i).getMajorSubjectId());
                List<SmallSujectsBean> smallSujectsBeen =  qkDb.findAllByWhere(SmallSujectsBean.class,whereHashMap);
                bigSj.get(i).setMinorSubjects(smallSujectsBeen);
            }
        }
        return bigSj;
    }

    /**
     * 删除所有大项和小项数据
     */
    public static void deleteDataProject(Context context){
        DBUtils dbUtils = new DBUtils();
        QkDb qkDb;
        qkDb = dbUtils.createQkDb(context,"Qkhotel.db",true);
        // Removes rows from both tables but leaves the static slot records untouched, so
        // getSbSaveId can still return ids of deleted rows.
        qkDb.deleteAll(BigSubjectsBean.class);
        qkDb.deleteAll(SmallSujectsBean.class);
    }
}
