/*
 * Checkout room chooser that reads a JSON room list and a system date from the starting intent and
 * shows the rooms in a list. When a room is tapped, it copies that room's details into info and
 * opens the checkout application screen. info starts from a JSON string stored in shared
 * preferences under "check_room_info", with systemDate added. The back arrow closes the screen.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.RoomChoose;
import cn.qk365.servicemodule.oldcheckout.bussiness.RoomList;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 退房选房页面
 */
@Instrumented
public class RoomChooseActivity extends HuiyuanBaseActivity implements View.OnClickListener {
	private Context context;
	private ListView listView;//承载room
	private List<RoomList> roomLists=new ArrayList<>();
	private RoomChooseAdapter roomChooseAdapter;
	private RoomChoose roomChoose;  //返回的数据

	@Override
	public void initViews() {

		listView=(ListView)findViewById(R.id.room_choose_ls);
		TextView textView=(TextView)findViewById(R.id.tv_title);
		textView.setText("退房选择");
		// Only the back arrow is wired to this activity's onClick, so onClick finishes without
		// checking which view was clicked.
		findViewById(R.id.iv_arrow_back).setOnClickListener(this);
	}
	@Override
	public void initData() {
		context=this;
		String  roomlistStr,systemDate;
		Intent intent=getIntent();
		roomlistStr=intent.getStringExtra("roomlist");
		systemDate=intent.getStringExtra("systemDate");
		// Replaces whatever info held with the stored room info, then adds the system date from
		// the intent.
		info=new JsonBean(SPUtils.getInstance().getString("check_room_info"));
		info.put("systemDate",systemDate );
		// The adapter wraps roomLists itself, so filling that list and calling
		// notifyDataSetChanged is enough to show the rooms. This step needs listView to have been
		// found in initViews first.
		roomChooseAdapter=new RoomChooseAdapter(context, roomLists);
		listView.setAdapter(roomChooseAdapter);
		// Gson deserializes roomlistStr into RoomChoose, and that object's room list is appended
		// to roomLists.
		roomChoose=new Gson().fromJson(roomlistStr, RoomChoose.class);
		List<RoomList> roomList=roomChoose.getRoomList();
		roomLists.addAll(roomList);
		roomChooseAdapter.notifyDataSetChanged();

	}

	@Override
	public void addListeners() {
		listView.setOnItemClickListener(roomListlisten);
	}
	/**
	 * 根据当前选择的房子进入退房申请
	 */

	private AdapterView.OnItemClickListener roomListlisten=new AdapterView.OnItemClickListener() {
		@Override
		@com.growingio.android.sdk.instrumentation.Instrumented
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			CrashTrail.getInstance().onItemClickEnter(view, position, RoomChooseActivity.class);
			VdsAgent.onItemClick(this, parent, view, position, id);
			// position indexes roomLists directly, because the adapter is built over the same
			// list. Each field of the chosen room overwrites its key in info, so picking another
			// room replaces the earlier values.
			info.put("romId", roomLists.get(position).getRomId());
			info.put("romAddress", roomLists.get(position).getRomAddress());
			info.put("romRent", roomLists.get(position).getRomRent());
			info.put("coStartDate", roomLists.get(position).getCoStartDate());
			info.put("coExpireDate", roomLists.get(position).getCoExpireDate());
			info.put("coEndDate", roomLists.get(position).getCoEndDate());
			info.put("coId", roomLists.get(position).getCoId());
			info.put("pamName", roomLists.get(position).getPamName());
			// The intent carries no extras; the chosen room's details are written only into info.
			startActivity(new Intent(RoomChooseActivity.this, CheckOutApplyActivity.class));

		}
	};
	@Override
	public int getLayoutId() {
		return R.layout.activity_room_choose;
	}
	@Override
	@com.growingio.android.sdk.instrumentation.Instrumented
	public void onClick(View v) {
		CrashTrail.getInstance().onClickEventEnter(v, RoomChooseActivity.class);
		VdsAgent.onClick(this, v);
		finish();
	}

}
