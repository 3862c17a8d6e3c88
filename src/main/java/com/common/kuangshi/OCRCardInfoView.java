/*
 * Contract between the ID card recognition screen and its presenter: image in, parsed OCRBean out.
 */
package com.common.kuangshi;

import com.common.bean.OCRBean;

public interface OCRCardInfoView {
    interface View {
        void onOCRBean(OCRBean ocrBean);
    }

    interface Presenter {
        void getIDcardInfo(String imageBase64);
    }
}
