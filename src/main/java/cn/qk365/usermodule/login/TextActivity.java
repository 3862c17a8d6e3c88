/*
 * Test activity reached through the /test/activity1 route. It receives values through ARouter
 * field injection and shows a formatted summary of them in a TextView.
 */
package cn.qk365.usermodule.login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import cn.qk365.usermodule.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/test/activity1")
public class TextActivity extends AppCompatActivity {
    @Autowired
    String name = "jack";
    @Autowired
    int age = 10;
    @Autowired
    int height = 175;
    /**
     * Filled from the extra named "boy", not from a key that matches the field name.
     */
    @Autowired(name = "boy")
    boolean girl;
    @Autowired
    long high;
    @Autowired
    String url;
    @Autowired
    char ch = 'A';
    @Autowired
    float fl = 12f;
    @Autowired
    double dou = 12.01d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Injection has to run before the format call below; if it ran later, the text would show
        // only the initializer values.
        ARouter.getInstance().inject(this);
        // ch, fl and dou are injected but do not appear in this text.
        String childStr = String.format("name=%s,\n age=%s, \n height=%s,\n girl=%s,\n high=%s,\n url=%s ",name, age, height,girl,high,url);
        TextView textView = (TextView) findViewById(R.id.tv_test_activity);
        textView.setText(childStr);


    }

    private void login(){

    }
}
