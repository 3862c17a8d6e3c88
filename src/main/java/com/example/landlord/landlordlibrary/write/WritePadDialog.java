/*
 * Builds a dialog in code: a pad view 600 px high above a clear button and a confirm button. The
 * pad collects finger moves into one Path and draws it; clear resets both the path and the empty
 * flag. Confirm renders the pad at its current size into a new bitmap and passes it to the
 * listener's refreshActivity before dismissing. When nothing has been drawn, confirm does nothing
 * and the dialog stays open.
 */
package com.example.landlord.landlordlibrary.write;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A signature pad: the user writes with a finger; "确定" hands the drawing to the listener as a
 * Bitmap and closes, "清除" wipes the pad. Nothing is handed back for an empty pad.
 */
public class WritePadDialog extends Dialog {
    private final DialogListener mListener;
    private final PadView mPad;

    public WritePadDialog(Context context, DialogListener listener) {
        super(context);
        mListener = listener;
        mPad = new PadView(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The height is fixed in pixels, so the pad is physically smaller on denser screens; the
        // width fills the dialog.
        root.addView(mPad, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        LinearLayout buttons = new LinearLayout(context);
        Button clear = new Button(context);
        clear.setText("清除");
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPad.clear();
            }
        });
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPad.isEmpty()) {
                    return;
                }
                // The bitmap is made before dismiss, while the pad still has its laid-out size.
                mListener.refreshActivity(mPad.toBitmap());
                dismiss();
            }
        });
        buttons.addView(clear);
        buttons.addView(ok);
        root.addView(buttons);
        setContentView(root);
    }

    /** The drawing surface: strokes follow the finger. */
    static final class PadView extends View {
        private final Path mPath = new Path();
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Becomes false only on a move, so a tap alone (down, then up) draws nothing and leaves
         * the pad empty.
         */
        private boolean mEmpty = true;

        PadView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            mPaint.setColor(Color.BLACK);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(6);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Each new touch starts a new contour in the same path, so earlier strokes stay on
                // the pad.
                mPath.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                mPath.lineTo(event.getX(), event.getY());
                mEmpty = false;
            }
            // Redraws on every event, including an up, which changes nothing.
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(mPath, mPaint);
        }

        void clear() {
            mPath.reset();
            mEmpty = true;
            invalidate();
        }

        boolean isEmpty() {
            return mEmpty;
        }

        Bitmap toBitmap() {
            // Math.max(1, …) keeps createBitmap from failing when the pad has not been laid out
            // and is 0 wide or high.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            // Calls draw rather than onDraw, so the white background is painted under the strokes.
            draw(new Canvas(bitmap));
            return bitmap;
        }
    }
}
