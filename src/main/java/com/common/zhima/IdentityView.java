/*
 * Contract between the verification screen and its presenter: presenter methods start requests,
 * and the View callbacks receive each server Result.
 */
package com.common.zhima;

import com.qk365.a.qklibrary.bean.Result;

public interface IdentityView {
    interface View {
      void initializeResult(Result result);

      void initcertifyResult(Result result);

    }

    interface Presenter {
      void initializeUrl(String name,String cardNo, int clientType);

      void restPwdinitializeUrl(String name,String cardNo, int clientType);

      void certifyResult(String name,String cardNo,String certifyId);
    }

}
