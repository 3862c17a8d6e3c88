/*
 * Posts one status-bar notification that shows the first Message of a list in a custom RemoteViews
 * layout and opens NotificationActivity when tapped. getInstance creates a single instance on
 * first use and keeps it in a static field, and showCustomizeNotification keeps nothing between
 * calls.
 */
package com.qk365.common.utils.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.qk365.a.NotificationActivity;
import com.qk365.a.R;
import com.qk365.common.entites.Message;

import java.util.List;

public class CustomNotification {
	private static  CustomNotification instance = null;
	private CustomNotification(){
	}
	
	public static CustomNotification getInstance(){
		if(instance == null)
			instance = new CustomNotification();
		return instance;
	}
	
	public void showCustomizeNotification(Context context,List<Message> list){
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification();
		notification.icon = R.drawable.notification_icon_big;
		notification.tickerText="星寓消息提醒";
		Intent intent = new Intent(context, NotificationActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);
		notification.contentIntent = contentIntent;
		RemoteViews contentView = new RemoteViews(context.getPackageName(),R.layout.activity_custom_notification);
		// An empty list posts nothing.
		if(!list.isEmpty()){
			//list为通知列表数据，如果通知列表在通知前删除了，这里要对list判断，并且取到list中第一条的值赋值给RemoteView以避免报空。
			contentView.setTextViewText(R.id.tv_title, list.iterator().next().getTitle());
			contentView.setTextViewText(R.id.tv_content, list.iterator().next().getContent());
			// The time field comes from CalendarUtil with the HH:mm pattern.
			contentView.setTextViewText(R.id.tv_time, CalendarUtil.createInstance().getTime("HH:mm"));

			notification.contentView = contentView;
			notification.defaults = android.app.Notification.DEFAULT_SOUND;//设置一次提示音
			notification.flags = android.app.Notification.FLAG_AUTO_CANCEL;//点击后通知消失
			// Because the id is fixed at 100, each post replaces the previous one from this method
			// instead of adding another.
			nm.notify(100, notification);
		}
		
	}
}
