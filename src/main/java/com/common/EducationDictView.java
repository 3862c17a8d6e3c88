/*
 * Contract for the education dictionary: the presenter is given a Context to make the request, and
 * the View receives the parsed item list.
 */
package com.common;

import android.content.Context;

import com.common.bean.EducationItems;

import java.util.List;

/**
 * 描述：学历字典
 */

public interface EducationDictView {

    interface View {
        void getEducationDictResult(List<EducationItems> arry);
    }

    interface Presenter {
        void setEducationDict(Context context);
    }

}
