/*
 * Action sheet listener that hands the tapped button's index back to the owning activity for
 * transport processing.
 */
package cn.qk365.usermodule.profile.ui.activity;

import com.qk365.a.qklibrary.widget.ActionSheet;

class CommutingToolsActivity$2$1 implements ActionSheet.ActionSheetListener {
    final CommutingToolsActivity$2 owner;

    CommutingToolsActivity$2$1(CommutingToolsActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public void onOtherButtonClick(int index) {
        // The index is passed on unchanged.
        this.owner.activity.processTransport(index);
    }
}
