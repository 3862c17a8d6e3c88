/*
 * Single callback that receives the raw Result of a used-card detail request.
 */
package cn.qk365.usermodule.mimecard.view;

import com.qk365.a.qklibrary.bean.Result;

public interface FilmexchangeView {
    void getUsedCardDetailResult(Result result);
}
