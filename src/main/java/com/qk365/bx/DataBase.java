/*
 * Static helpers over the huiyuanAPP.db QkDb store of repair subjects, plus five in-memory slots
 * recording which minor subject each form row has picked. A pick is kept in a slot and mirrored as
 * indexState true on that minor's database row, which the picker reads to refuse minors already
 * taken; releasing a pick sets the flag back to false. Each database method opens its QkDb through
 * DBUtils on every call. The slots are static fields, so they outlive any one screen, while the
 * flags persist in the database.
 */
package com.qk365.bx;

import android.content.Context;

import com.example.common.commonlibrary.utils.DBUtils;
import com.qk.applibrary.db.QkDb;
import com.qk365.bx.ImageBean.BigSubjectsBean;
import com.qk365.bx.ImageBean.SbSaveId;
import com.qk365.bx.ImageBean.SmallSujectsBean;

import java.util.HashMap;
import java.util.List;

public class DataBase {

    /**
     * Slots A to E hold the picks for view ids 1 to 5; each records the view id, row key and minor
     * subject id.
     */
    private static SbSaveId sbSaveIdA;
    private static SbSaveId sbSaveIdB;
    private static SbSaveId sbSaveIdC;
    private static SbSaveId sbSaveIdD;
    private static SbSaveId sbSaveIdE;

    public static void setSbSaveId(Context context, int keyId, int viewId, String smallId) {
        // Replaces the slot without releasing its old pick, which the picker does itself, then
        // flags the minor taken. For example, id 3 fills sbSaveIdC, while an id outside 1 to 5
        // changes nothing.
        switch (viewId) {
            case 1:
                sbSaveIdA = new SbSaveId();
                sbSaveIdA.setViewId(viewId);
                sbSaveIdA.setKeyId(keyId);
                sbSaveIdA.setSmallId(smallId);
                updateSmallProTrue(context, keyId, smallId);
                break;
            case 2:
                sbSaveIdB = new SbSaveId();
                sbSaveIdB.setViewId(viewId);
                sbSaveIdB.setKeyId(keyId);
                sbSaveIdB.setSmallId(smallId);
                updateSmallProTrue(context, keyId, smallId);
                break;
            case 3:
                sbSaveIdC = new SbSaveId();
                sbSaveIdC.setViewId(viewId);
                sbSaveIdC.setKeyId(keyId);
                sbSaveIdC.setSmallId(smallId);
                updateSmallProTrue(context, keyId, smallId);
                break;
            case 4:
                sbSaveIdD = new SbSaveId();
                sbSaveIdD.setViewId(viewId);
                sbSaveIdD.setKeyId(keyId);
                sbSaveIdD.setSmallId(smallId);
                updateSmallProTrue(context, keyId, smallId);
                break;
            case 5:
                sbSaveIdE = new SbSaveId();
                sbSaveIdE.setViewId(viewId);
                sbSaveIdE.setKeyId(keyId);
                sbSaveIdE.setSmallId(smallId);
                updateSmallProTrue(context, keyId, smallId);
                break;
        }
    }

    public static void setSbSaveIdNullDelete(Context context, int viewId) {
        // Looks up the slot the same way getSbSaveId does; an empty slot or an id outside 1 to 5
        // skips everything. Otherwise the pick is flagged free in the database before the slot is
        // cleared.
        if (!((viewId == 1 ? sbSaveIdA : viewId == 2 ? sbSaveIdB : viewId == 3 ? sbSaveIdC : viewId == 4 ? sbSaveIdD : viewId == 5 ? sbSaveIdE : null) == null)){
            if (viewId == 1) {
                updateSmallProFalse(context, sbSaveIdA.getKeyId(), sbSaveIdA.getSmallId());
                sbSaveIdA = null;
            } else if (viewId == 2) {
                updateSmallProFalse(context, sbSaveIdB.getKeyId(), sbSaveIdB.getSmallId());
                sbSaveIdB = null;
            } else if (viewId == 3) {
                updateSmallProFalse(context, sbSaveIdC.getKeyId(), sbSaveIdC.getSmallId());
                sbSaveIdC = null;
            } else if (viewId == 4) {
                updateSmallProFalse(context, sbSaveIdD.getKeyId(), sbSaveIdD.getSmallId());
                sbSaveIdD = null;
            } else if (viewId == 5) {
                updateSmallProFalse(context, sbSaveIdE.getKeyId(), sbSaveIdE.getSmallId());
                sbSaveIdE = null;
            }
        }
    }

    public static SbSaveId getSbSaveId(int viewId) {
        // Returns null for an empty slot or any id outside 1 to 5, such as the picker's default of
        // 0.
        return viewId == 1 ? sbSaveIdA : viewId == 2 ? sbSaveIdB : viewId == 3 ? sbSaveIdC : viewId == 4 ? sbSaveIdD : viewId == 5 ? sbSaveIdE : null;
    }

    public static void setSbSaveIdANull() {
        // Clears memory only; flags already written to the database stay as they are, so
        // setDataBaseFalse must run first if they should be released.
        sbSaveIdA = null;
        sbSaveIdB = null;
        sbSaveIdC = null;
        sbSaveIdD = null;
        sbSaveIdE = null;
    }

    public static void setDataBaseFalse(Context context) {
        // Flags the minor of every filled slot as free but keeps the slots themselves.
        if (sbSaveIdA != null) {
            updateSmallProFalse(context, sbSaveIdA.getKeyId(), sbSaveIdA.getSmallId());
        }
        if (sbSaveIdB != null) {
            updateSmallProFalse(context, sbSaveIdB.getKeyId(), sbSaveIdB.getSmallId());
        }
        if (sbSaveIdC != null) {
            updateSmallProFalse(context, sbSaveIdC.getKeyId(), sbSaveIdC.getSmallId());
        }
        if (sbSaveIdD != null) {
            updateSmallProFalse(context, sbSaveIdD.getKeyId(), sbSaveIdD.getSmallId());
        }
        if (sbSaveIdE != null) {
            updateSmallProFalse(context, sbSaveIdE.getKeyId(), sbSaveIdE.getSmallId());
        }
    }

    public static void saveDataForSqlite(Context context, List<BigSubjectsBean> bigList) {
        DBUtils dbUtil = new DBUtils();
        QkDb qkdb = dbUtil.createQkDb(context, "huiyuanAPP.db", true);
        // Majors are saved in one batch, then each major's minors in a separate batch per major.
        qkdb.batchSave(bigList, BigSubjectsBean.class);
        for (int i = 0; i < bigList.size(); i++) {
            saveSmallSqlite(context, bigList.get(i).getMinorSubjects());
        }
    }

    public static void saveSmallSqlite(Context context, List<SmallSujectsBean> minorSubjects) {
        DBUtils dbUtil = new DBUtils();
        QkDb qkdb = dbUtil.createQkDb(context, "huiyuanAPP.db", true);
        qkdb.batchSave(minorSubjects, SmallSujectsBean.class);
    }

    public static void updateSmallProFalse(Context context, int keyId, String smallId) {
        // Builds a bean carrying only the row key, the minor subject id and the new flag, and
        // passes it to QkDb.update; updateSmallProTrue differs only in the flag value.
        SmallSujectsBean smallBean = new SmallSujectsBean();
        smallBean.setId(keyId);
        smallBean.setMinorSubjectId(smallId);
        smallBean.setIndexState(false);
        DBUtils dbUtil = new DBUtils();
        QkDb qkdb = dbUtil.createQkDb(context, "huiyuanAPP.db", true);
        qkdb.update(smallBean);
    }

    public static void updateSmallProTrue(Context context, int keyId, String smallId) {
        SmallSujectsBean smallBean = new SmallSujectsBean();
        smallBean.setId(keyId);
        smallBean.setMinorSubjectId(smallId);
        smallBean.setIndexState(true);
        DBUtils dbUtil = new DBUtils();
        QkDb qkdb = dbUtil.createQkDb(context, "huiyuanAPP.db", true);
        qkdb.update(smallBean);
    }

    public static List<BigSubjectsBean> queryBig(Context context) {
        DBUtils dbUtil = new DBUtils();
        QkDb qkdb = dbUtil.createQkDb(context, "huiyuanAPP.db", true);
        // Minors are attached to each major by matching the majorSubjectId column; a major with a
        // null id is returned without that lookup.
        List<BigSubjectsBean> list = qkdb.findAll(BigSubjectsBean.class);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMajorSubjectId() !=null) {
                HashMap<String, String> map = new HashMap<>();
                map.put("majorSubjectId", list.get(i).getMajorSubjectId());
                List<SmallSujectsBean> smallSubjects = qkdb.findAllByWhere(SmallSujectsBean.class, map);
                list.get(i).setMinorSubjects(smallSubjects);
            }
        }
        return list;

    }

    public static void deleteDataProject(Context context) {
        DBUtils dbUtil = new DBUtils();
        QkDb qkdb = dbUtil.createQkDb(context, "huiyuanAPP.db", true);
        // Empties both tables; the slots are left as they are.
        qkdb.deleteAll(BigSubjectsBean.class);
        qkdb.deleteAll(SmallSujectsBean.class);
    }
}
