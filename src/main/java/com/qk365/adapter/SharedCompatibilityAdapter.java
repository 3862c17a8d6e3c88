/*
 * Renders each SharedCompatibles question as a numbered prompt with radio buttons, one per
 * AnswerList entry, and writes the user's choice back into those entries. A new view is inflated
 * on every getView call and convertView is ignored. The tv_question, rb and rg1 fields are
 * overwritten each time, so they point only at the latest row. The checked listener instead
 * captures that row's own button array and question, so it updates the right answers.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.common.entites.AnswerList;
import com.qk365.common.entites.SharedCompatibles;

import java.util.ArrayList;

public class SharedCompatibilityAdapter  extends CommonListAdapter {

    private TextView tv_question;
    private RadioButton rb1,rb2,rb3,rb4,rb5;
    private RadioGroup rg1;

    public SharedCompatibilityAdapter(Context cx, ArrayList<?> dataList) {
        super(cx, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SharedCompatibles compatibility = (SharedCompatibles) dataList.get(position);
        View view = inflater.inflate(R.layout.item_sharedsompatibility, null);
        tv_question = (TextView) view.findViewById(R.id.tv_question);
        rb1 = (RadioButton) view.findViewById(R.id.rb1);
        rb2 = (RadioButton) view.findViewById(R.id.rb2);
        rb3 = (RadioButton) view.findViewById(R.id.rb3);
        rb4 = (RadioButton) view.findViewById(R.id.rb4);
        rb5 = (RadioButton) view.findViewById(R.id.rb5);
        rg1 = (RadioGroup) view.findViewById(R.id.rg1);
        // Answer i is shown on button i, so a question may carry at most five answers.
        final RadioButton[] button = {rb1, rb2, rb3, rb4, rb5};

        // The listener is set before the loop below, so the setChecked calls there also trigger
        // it; each call reads the buttons' current checked state.
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For the checked button, every answer whose key equals the button's tag is marked
                // true and all other answers false.
                for (int i = 0; i < button.length; i++) {
                    if (button[i].isChecked()) {
                        for (int j = 0; j < compatibility.getAnswerLists().size(); j++) {
                            if (button[i].getTag().equals(((AnswerList) compatibility.getAnswerLists().get(j)).getKey())) {
                                ((AnswerList) compatibility.getAnswerLists().get(j)).setaBoolean(true);
                            } else {
                                ((AnswerList) compatibility.getAnswerLists().get(j)).setaBoolean(false);
                            }
                        }
                    }
                }
            }

        });
        // Numbering is 1-based, so position 0 shows "1)" before the question text. The question id
        // is kept as an Integer tag.
        tv_question.setText(1 + position + ")" + compatibility.getQtText());
        tv_question.setTag(Integer.valueOf(compatibility.getQtId()));
        // Only as many buttons as there are answers get text, a key tag, a checked state and
        // visibility; the remaining buttons keep the layout's defaults.
        for (int i = 0; i < compatibility.getAnswerLists().size(); i++) {
            button[i].setText(((AnswerList) compatibility.getAnswerLists().get(i)).getValue());
            button[i].setTag(Integer.valueOf(((AnswerList) compatibility.getAnswerLists().get(i)).getKey()));
            button[i].setChecked(((AnswerList) compatibility.getAnswerLists().get(i)).isaBoolean());
            button[i].setVisibility(View.VISIBLE);
        }
        return view;
    }
}
