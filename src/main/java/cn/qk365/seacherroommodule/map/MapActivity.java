/*
 * Shows the map search screen as a back-bar activity whose layout holds one container, filled with
 * a single MapFragment, and which has no presenter or data loading of its own.
 */
package cn.qk365.seacherroommodule.map;

import android.view.View;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.mapcasetwo.MapFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseBackActivity;

/**
 * Map search page ("map" of the find-room tab): hosts MapFragment under the title bar.
 */
@Route(path = "/seacherroommodule/map/MapActivity")
public class MapActivity extends BaseBackActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_map_host;
    }

    @Override
    public void initView(View view) {
        setTitle(getString(R.string.room_map_title));
        // The check stops a second MapFragment from being stacked on the first when the activity
        // is recreated and the fragment manager has already restored the old one into fl_map.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_map) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_map, new MapFragment()).commit();
        }
    }

    @Override
    protected void initMvpPresenter() {
    }

    @Override
    protected void initData() {
    }
}
