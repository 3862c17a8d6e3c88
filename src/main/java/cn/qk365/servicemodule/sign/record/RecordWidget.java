/*
 * Adds nothing to CustomeRecordVideoView. Only the attribute constructor is offered, so the widget
 * is created from a layout or with an AttributeSet.
 */
package cn.qk365.servicemodule.sign.record;

import android.content.Context;
import android.util.AttributeSet;

import com.video.CustomeRecordVideoView;

/**
 * Preview of the front camera that records the tenant into a file while the notes video plays:
 * the signing videos' camera preview (a device), whose stand-in records a placeholder video.
 */
public class RecordWidget extends CustomeRecordVideoView {

    public RecordWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
