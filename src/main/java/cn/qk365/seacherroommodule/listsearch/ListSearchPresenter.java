/*
 * Turns guide messages from the page into calls on ListSearchActivity. handleGuide reads an
 * integer type and code from a JSON string. For types 1 to 3 it opens filter tab 0 to 2 when code
 * is -1, and otherwise passes the code to guideUpdateIndex.
 */
package cn.qk365.seacherroommodule.listsearch;

import org.json.JSONException;
import org.json.JSONObject;

public class ListSearchPresenter {

    private ListSearchActivity mActivity;

    public ListSearchPresenter(ListSearchActivity activity){
        mActivity = activity;
    }


    /**
     * 处理JS传递的引导数据
     */
    public void handleGuide(String data){
        // Both start at -1, so unparsable JSON falls through to default and does nothing. A valid
        // type with no code, such as {"type":2}, keeps code -1 and opens tab 1.
        int type = -1;
        int code = -1;
        try {
            JSONObject object = new JSONObject(data);
            type = object.getInt("type");
            code = object.getInt("code");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        switch (type){
            case 1: //地址
                if (code == -1)
                    mActivity.guideOpenFiltrate(0);
                else
                    mActivity.guideUpdateIndex(0, code);
                break;
            case 2: //价格
                if (code == -1)
                    mActivity.guideOpenFiltrate(1);
                else
                    mActivity.guideUpdateIndex(1, code);
                break;
            case 3: //筛选
                if (code == -1)
                    mActivity.guideOpenFiltrate(2);
                else
                    mActivity.guideUpdateIndex(2, code);
                break;
            default:
                break;
        }
    }

}
