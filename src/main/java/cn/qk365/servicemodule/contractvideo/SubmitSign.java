/*
 * Defines the request that submits the recorded contract video with its voice and face data, and
 * the callback that returns the raw result.
 */
package cn.qk365.servicemodule.contractvideo;

import android.content.Context;
import android.support.annotation.NonNull;

import com.qk365.a.qklibrary.bean.Result;

public interface SubmitSign {
    interface View {
        void getSubmitSign(Result result);
    }

    interface Presenter {
        void setSubmitSignReadContent(@NonNull Context context,String videoUrl,String voiceWord,String pcmUrl,String faceSimilarity,int coId, String func, int romId, String pstId,String title);

    }
}
