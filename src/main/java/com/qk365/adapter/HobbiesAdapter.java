/*
 * Shows hobby icons, one per row, and lets the user toggle each hobby on or off. getView inflates
 * a fresh view on every call and loads the icon with FinalBitmap only when its URL is non-empty.
 * Selections are kept in the public selectHobbiesMap, keyed by the hobby key, so rows rebuilt
 * while scrolling restore their check mark and callers read the chosen hobbies from that map.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.qk365.a.R;
import com.qk365.common.entites.Hobbies;
import com.ta.utdid2.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.FinalBitmap;

/**
 * 兴趣爱好列表适配器
 *
 */
public class HobbiesAdapter extends CommonListAdapter {
    private FinalBitmap finalBitmap;
    /**
     * Used as a set: each key maps to itself, and a second tap on the same hobby removes it again.
     */
    public Map<String,String> selectHobbiesMap=new HashMap<String, String>();

    public HobbiesAdapter(Context cx, ArrayList<?> dataList) {
        super(cx, dataList);
        finalBitmap = FinalBitmap.create(cx);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Hobbies hobbies = (Hobbies) dataList.get(position);
        // convertView is ignored, so every call inflates a new row.
        View view = inflater.inflate(R.layout.item_hobbies, null);
        ImageButton ib_ib1 = (ImageButton) view.findViewById(R.id.ib_ib1);
        final ImageView iv_hobby = (ImageView) view.findViewById(R.id.iv_hobby);
        // An empty URL leaves the button without a loaded image.
        if(!StringUtils.isEmpty(hobbies.interestingUrl)) {
            finalBitmap.display(ib_ib1, hobbies.interestingUrl);
        }
        ib_ib1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectHobbiesMap.containsKey(hobbies.interestingKey)){
                    selectHobbiesMap.remove(hobbies.interestingKey);
                    iv_hobby.setVisibility(View.INVISIBLE);
                }else{
                    selectHobbiesMap.put(hobbies.interestingKey, hobbies.interestingKey);
                    iv_hobby.setVisibility(View.VISIBLE);
                }
            }
        });
        // Sets the mark from the map on every build, so a rebuilt row shows the current selection
        // state.
        if(selectHobbiesMap.containsKey(hobbies.interestingKey)){
            iv_hobby.setVisibility(View.VISIBLE);
        }else{
            iv_hobby.setVisibility(View.INVISIBLE);
        }
        return view;
    }

}
