/*
 * Callback an adapter row uses to report a tap on its action, identified by row position.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.presenter;

/**
 * @desc: adapter里面的点击
 */
public interface AdapterItemClickBack {
      void toRewn(int pos);//去签署
}
