/* Stand-in for afinal's image loader: hands each URL on to Glide (served) for the image view. */
package net.tsz.afinal;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class FinalBitmap {

    protected final Context context;

    protected FinalBitmap(Context context) {
        this.context = context;
    }

    public static FinalBitmap create(Context context) {
        return new FinalBitmap(context.getApplicationContext());
    }

    public void display(ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }
}
