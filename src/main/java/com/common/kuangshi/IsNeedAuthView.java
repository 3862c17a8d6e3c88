/*
 * Links an auth-check presenter, keyed by func, to a view that receives the isNeed integer.
 */
package com.common.kuangshi;

public interface IsNeedAuthView {
    public interface View{
        void getResult(int isNeed);
    }

    public interface  Presenter{
        void isNeedAuth(String func);
    }
}
