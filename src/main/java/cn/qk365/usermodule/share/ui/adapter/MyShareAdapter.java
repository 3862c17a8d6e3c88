/*
 * RecyclerView adapter for share records built on BaseQuickAdapter, which inflates the given
 * layout for each row and calls convert to fill it.
 */
package cn.qk365.usermodule.share.ui.adapter;

import android.support.annotation.Nullable;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.share.entity.MyShareEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyShareAdapter extends BaseQuickAdapter<MyShareEntity,BaseViewHolder> {



    public MyShareAdapter(int layoutResId, @Nullable List<MyShareEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyShareEntity item) {
        // Only the time is bound to the row; type and pick-up type are not shown.
        helper.setText(R.id.share_time,item.getTime());

    }
}
