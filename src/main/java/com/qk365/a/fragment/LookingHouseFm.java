/*
 * Shows a fragment with a single text view; tapping it opens the screen at route
 * /seacherroommodule/map/MapHouseActivity through ARouter. ButterKnife binds the view in
 * onCreateView, and the returned Unbinder is released in onDestroyView, so the binding lasts only
 * as long as the view. Each lifecycle and visibility override calls the superclass first and then
 * reports the same event to the GrowingIO VdsAgent.
 */
package com.qk365.a.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.R;

@Instrumented
public class LookingHouseFm extends Fragment {


    @BindView(R.id.tv_looking_house)
    TextView tvLookingHouse;
    /**
     * Set in onCreateView; onDestroyView calls it without a null check, so the view must have been
     * created first.
     */
    Unbinder unbinder;

    /**
     * Android recreates fragments through this no-argument constructor, so it must stay public and
     * empty.
     */
    public LookingHouseFm() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_looking_house_fm, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.tv_looking_house)
    public void onViewClicked() {
        // navigation() is called without a context, so ARouter launches the screen from its own
        // initialised context.
        ARouter.getInstance().build("/seacherroommodule/map/MapHouseActivity")
                .navigation();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
