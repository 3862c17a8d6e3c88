/*
 * Stand-in for the renamed online-chat SDK's launcher. The chat service is not here: the intent
 * opens a plain screen that says online consultation is not available.
 */
package cn.jalsavel.kssdk.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class KSIntentBuilder {

    private final Activity activity;

    public KSIntentBuilder(Activity activity) {
        this.activity = activity;
    }

    public Intent build() {
        return new Intent(activity, ChatActivity.class);
    }

    public static class ChatActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setGravity(Gravity.CENTER);
            text.setText("在线咨询暂不可用");
            setContentView(text);
        }
    }
}
