/*
 * A ListView that measures its height to fit every row instead of taking the height its parent
 * offers.
 */
package cn.qk365.servicemodule.repair;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class FuListView extends ListView{
	public FuListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FuListView(Context context) {
		super(context);
	}

	public FuListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 按全部内容测量高度，使列表完整展开
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
