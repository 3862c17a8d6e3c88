/*
 * Contract for fetching the privacy statement and delivering its Result to a view.
 */
package com.common.statement;

import android.content.Context;

import com.qk365.a.qklibrary.bean.Result;

public interface StatementView {


    interface Presenter {
        void onStatement(Context context);
    }

    interface View {
        void getStatementResult(Result result);
    }
}
