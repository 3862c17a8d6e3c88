/* Stand-in for SmartRefreshLayout 1.x's classic footer: the same look as the header, for loading more. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class ClassicsFooter extends ClassicsHeader {

    public ClassicsFooter(Context context) {
        super(context);
        setText("上拉加载更多");
    }
}
