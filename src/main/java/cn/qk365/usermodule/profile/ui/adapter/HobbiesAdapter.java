/*
 * Renders each hobby item as an image button with a check-mark overlay. It keeps the user's choice
 * in the public selectHobbiesMap, keyed and valued by the item's interesting key as a String.
 * HobbiesActivity seeds that map before display and reads it when submitting, and each tap toggles
 * the key and the overlay together.
 */
package cn.qk365.usermodule.profile.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.adapter.CommonListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.FinalBitmap;

/**
 * Description : 兴趣／爱好
 */
public class HobbiesAdapter extends CommonListAdapter {

    /**
     * Used as a set: key and value are always the same string. It is public because the activity
     * writes and reads it directly.
     */
    public Map<String, String> selectHobbiesMap = new HashMap<String, String>();
    private FinalBitmap finalBitmap;

    public HobbiesAdapter(Context context, ArrayList<?> dataList) {
        super(context, dataList);
        finalBitmap = FinalBitmap.create(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        final ProfessionalBaseEntity.InterestingItemsBean hobbies = (ProfessionalBaseEntity.InterestingItemsBean) dataList.get(position);
        // A fresh row is inflated on every call, so all per-row state comes from the item and the
        // map below.
        convertView = inflater.inflate(R.layout.item_hobbies, null);
        ImageButton button = (ImageButton) convertView.findViewById(R.id.ib_ib1);
        final ImageView iv_hobby = ((ImageView) convertView.findViewById(R.id.iv_hobby));
        // The image is loaded only for a non-empty URL.
        if (!CommonUtil.isEmpty(hobbies.getInterestingUrl())) {
            finalBitmap.display(button, hobbies.getInterestingUrl());
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, HobbiesAdapter.class);
                VdsAgent.onClick(this, v);
                // "" + key turns the key into a String, so a key parsed from the activity's comma
                // list matches. Each tap flips map membership and overlay visibility together.
                if (selectHobbiesMap.containsKey("" + hobbies.getInterestingKey())) {
                    selectHobbiesMap.remove("" + hobbies.getInterestingKey());
                    iv_hobby.setVisibility(View.INVISIBLE);
                } else {
                    selectHobbiesMap.put("" + hobbies.getInterestingKey(), "" + hobbies.getInterestingKey());
                    iv_hobby.setVisibility(View.VISIBLE);

                }

            }
        });

        // Draws the overlay from the map, so seeded selections and earlier taps still show after
        // the grid redraws.
        if (selectHobbiesMap.containsKey( "" + hobbies.getInterestingKey())) {
            iv_hobby.setVisibility(View.VISIBLE);
        } else {
            iv_hobby.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
