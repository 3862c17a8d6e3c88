/*
 * onAttach hands the host context to onAttachToContext, which keeps it as selectListener only if
 * it implements SelectListener. For any other host the field stays null, so a subclass must check
 * it before reporting a choice.
 */
package cn.qk365.seacherroommodule.filtratemap.fragment;

import android.content.Context;

import com.qk365.a.qklibrary.base.fragment.BaseFragment;

/**
 * Base of the filter fragments: the host activity that implements SelectListener receives each
 * choice the fragment makes (onSelect with a type code and the chosen objects).
 */
public abstract class BaseFiltrate extends BaseFragment {

    protected SelectListener selectListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    protected void onAttachToContext(Context context) {
        if (context instanceof SelectListener) {
            selectListener = (SelectListener) context;
        }
    }

    public interface SelectListener {
        void onSelect(int type, Object... objects);
    }
}
