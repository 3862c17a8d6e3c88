/*
 * Stores chat records in a local SQLite database named "ksSdk" and reads them back one page at a
 * time. saveDialogRecord and saveDialogRecords check hasDialogRecord before calling
 * insertDialogRecord, so a record already present is skipped. The list version works inside
 * transactions that commit in batches. queryDialogRecords pages backwards in time from a given
 * addTime, and getLatestAddTime gives the newest stored addTime. onCreate builds the dialogRecord
 * table these methods use, plus two other tables that nothing here reads or writes.
 */
package cn.jalsavel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.jalsavel.model.ModelDialogRecord;
import cn.jalsavel.util.KSUtil;
import cn.jalsavel.util.StringUtil;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class DialogDbHelper extends SQLiteOpenHelper {
    /**
     * 数据查询每页记录数
     */
    private static final int QUERY_SIZE = 20;

    /**
     * 数据库版本号
     */
    private static final int DB_VERSION = 1;
    
    /**
     * 数据库文件名
     */
    private static final String DB_NAME = "ksSdk";
    
    public DialogDbHelper(Context context) {
        // A null cursor factory selects the default one. With version 1, onCreate runs only when
        // the database file is first created, and onUpgrade is not called until DB_VERSION is
        // raised.
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * 最后消息的时间
     */
    public String getLatestAddTime(){
    	try{
	    	SQLiteDatabase db = getReadableDatabase();
	    	// Sorting by id after addTime picks the most recently inserted row when several rows
	    	// share the newest addTime. The query covers all visitors, not one.
	    	String sql="select addTime from dialogRecord order by addtime desc,id desc limit 1";
	    	Cursor c = SQLiteInstrumentation.rawQuery(db,sql, null);
	        c.moveToFirst();
	        String addTime="";
	        // An empty table returns an empty string, while any exception returns null, so callers
	        // can receive two different "no time" results.
	        if (c.getCount() > 0){
	    		addTime=c.getString(0);
	        }
	    	c.close();
	    	return addTime;
    	}catch(Exception e){
    		return null;
    	}
    }
    
    /**
     * 查询聊天记录
     * @param visitorId 访客编号
     * @param lastTime 上一条消息时间
     * @return 聊天记录列表
     */
    public List<ModelDialogRecord> queryDialogRecords(String visitorId, String lastTime) {
    	SQLiteDatabase db = getWritableDatabase();
    	List<ModelDialogRecord> records = new ArrayList<ModelDialogRecord>();
    	StringBuilder sql=new StringBuilder();
    	//使用子查询的原因，因为和lastTime比较，必须降序才好分页，但是屏幕显示需要升序显示。。。
    	sql.append("select * from(");
    	sql.append("select id,recId,customerId,senderName,recType,recContent,addTime,localId from ");
    	sql.append("dialogRecord");
    	sql.append(" where visitorId=?");
    	String[] selectionArgs = null;
    	
    	// Without lastTime the page holds the newest records for the visitor. With lastTime, only
    	// records strictly older are kept, so passing the addTime of the earliest record already
    	// shown fetches the next older page. datetime(?) converts the argument to SQLite's date
    	// text before it is compared.
    	if(StringUtil.isNotEmpty(lastTime)){
    		sql.append(" and addTime<datetime(?)");
    		selectionArgs=new String[]{visitorId,lastTime};
    	}
    	else{
    		selectionArgs=new String[]{visitorId};
    	}
    	sql.append(" order by addTime desc limit ");
    	sql.append(DialogDbHelper.QUERY_SIZE);
    	// The inner query keeps the 20 newest matching rows, and the outer query re-sorts them
    	// oldest first, with id breaking ties. For example, 30 matching rows yield rows 11 to 30
    	// in ascending time order.
    	sql.append(" ) order by addTime asc,id asc");
    	
    	KSUtil.print("查询本地聊天记录 visitorId:"+visitorId+"  lastTime:"+lastTime);
    	KSUtil.print("查询本地聊天记录 sql:"+sql.toString());
        Cursor c = SQLiteInstrumentation.rawQuery(db,sql.toString(),selectionArgs);
        if (c.moveToFirst()) {
        	// Column 0 (id) is selected only for the outer sort and is not copied into the model.
        	// Indexes 1 to 7 follow the order of the select list.
        	for (int i = 0; i < c.getCount(); i++) {
        		c.moveToPosition(i);
        		ModelDialogRecord record = new ModelDialogRecord();
        		record.setRecId(c.getLong(1));
                record.setCustomerId(c.getInt(2));
                record.setSenderName(c.getString(3));
                record.setRecType(c.getInt(4));
                record.setRecContent(c.getString(5));
                record.setAddTime(c.getString(6));
                record.setLocalId(c.getString(7));
                records.add(record);
            }

        }
        c.close();
        return records;
    }

    /**
     * 插入一条记录到本地 
     * @param record
     */
    public void insertDialogRecord(SQLiteDatabase db, ModelDialogRecord record) {
    	ContentValues values = new ContentValues();
    	values.put("recId", record.getRecId());
    	values.put("visitorId", record.getVisitorId());
    	values.put("compId", record.getRecId());
    	values.put("customerId", record.getCustomerId());
    	values.put("senderName", record.getSenderName());
    	values.put("recType", record.getRecType());
    	values.put("recContent", record.getRecContent());
    	values.put("addTime", record.getAddTime());
    	values.put("localId", record.getLocalId());
    	SQLiteInstrumentation.insert(db,"dialogRecord", null, values);
    }
    
    /**
     * 删除一条记录(语音文件上传失败的) 
     * @param localId
     */
    public void deleteDialogRecord(String localId) {
    	SQLiteDatabase db = getWritableDatabase();
        String selection = "localId=?";
        String[] selectionArgs = new String[]{localId};
        SQLiteInstrumentation.delete(db,"dialogRecord", selection, selectionArgs);
    }

    /**
     * 保存的记录是否存在
     */
    public boolean hasDialogRecord(SQLiteDatabase db,Long recId,String addTime,String senderName,String recContent,Integer recType,String localId) {
    	String sql="";
    	String[] selectionArgs = null;
    	if(StringUtil.isNotEmpty(localId)){
            // With a localId, a record matches on recId and localId only; otherwise it matches on
            // recId, addTime, recContent and recType. recId must be non-null, and so must recType
            // when localId is empty, because both are converted with toString().
            sql="select * from dialogRecord where recId=? and localId=?";
            selectionArgs = new String[]{recId.toString(),localId};
    	}
    	else{
        	sql="select * from dialogRecord where recId=? and addTime=? and recContent=? and recType=? ";
        	selectionArgs = new String[]{recId.toString(),addTime,recContent,recType.toString()};
    	}
        Cursor c = SQLiteInstrumentation.rawQuery(db,sql, selectionArgs);
        // Any matching row, even more than one, counts as existing.
        boolean result = c.getCount() <= 0 ? false : true;
        c.close();
        return result;
    }

    /**
     * 保存聊天记录
     */
    public boolean saveDialogRecord(ModelDialogRecord record) {
    	SQLiteDatabase db = getWritableDatabase();
    	
    	//记录已存在啦，不需要保存啦
    	boolean isExist=hasDialogRecord(db, record.getRecId(), record.getAddTime(), record.getSenderName(), record.getRecContent(), record.getRecType(), record.getLocalId());
    	// Returns false when nothing was inserted and true after an insert.
    	if(isExist){
    		return false;
    	}
    	else{
    		insertDialogRecord(db, record);
    		return true;
    	}
    }
    /**
     * 保存聊天记录(多个)
     */
    public boolean saveDialogRecords(List<ModelDialogRecord> records) {
    	SQLiteDatabase db = getWritableDatabase();
    	boolean result = false;
    	try {
    		db.beginTransaction();
			int i=0;
			// i counts inserts since the last commit and is checked before it is incremented. So
			// the first commit happens on the 51st new record, later commits every 50 records, and
			// each commit opens a fresh transaction.
			for(ModelDialogRecord record : records){
				boolean isExist=hasDialogRecord(db, record.getRecId(), record.getAddTime(), record.getSenderName(), record.getRecContent(), record.getRecType(), record.getLocalId());
				if(!isExist){
					insertDialogRecord(db, record);
					//分批提交
					if(i>=50){
		            	//设置事务成功，如果未调用此方法，事务将被回滚。
						db.setTransactionSuccessful();
						db.endTransaction();
						db.beginTransaction();
						i=0;
					}
					i++;
					result = true;
				}
			}
        	//设置事务成功，如果未调用此方法，事务将被回滚。
			db.setTransactionSuccessful();
		} catch (Exception e) {
			
		} finally{
			// An exception is swallowed, and this endTransaction rolls back only the current
			// uncommitted batch; batches committed earlier stay. result becomes true as soon as
			// any record is inserted.
			db.endTransaction();
		}
		
		return result;
    }


    /**
     * 创建数据库
     */
	@Override
	public void onCreate(SQLiteDatabase db) {
		System.out.println("======aaa");
        db.execSQL("CREATE TABLE sdkConfig (id INTEGER PRIMARY KEY,corePath VARCHAR(100),bsPath VARCHAR(100),filePath VARCHAR(100));");
        db.execSQL("CREATE TABLE appInfo (id INTEGER PRIMARY KEY,compId INTEGER,appId VARCHAR(100),appName VARCHAR(100),appKey VARCHAR(100),appSecret VARCHAR(100),appIcon VARCHAR(100));");
        // The AUTOINCREMENT id follows insertion order, which the queries above use as a
        // tie-breaker for equal addTime values.
        db.execSQL("CREATE TABLE dialogRecord (id INTEGER PRIMARY KEY AUTOINCREMENT,recId NUMERIC(16),visitorId VARCHAR(100),compId INTEGER,customerId INTEGER,senderName VARCHAR(100),recType INTEGER,recContent TEXT,addTime DATETIME,localId VARCHAR(50));");
	}

	/**
	 * 由于版本原因，数据库变更的地方。
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}


}
